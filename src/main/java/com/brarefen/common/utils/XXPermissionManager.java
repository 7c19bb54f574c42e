/*
 * Asks for runtime permissions and reports through the listener whether all of them were granted.
 * requestPersmissionsOnConfirmPopupPrompt first checks which permissions are already held and
 * optionally shows a confirm dialog. It then calls request, which registers a one-off launcher
 * with the activity's result registry and launches the system request. That launcher unregisters
 * itself when the answer arrives. requestCount is static and shared, so each registration gets its
 * own key.
 */
package com.brarefen.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Asks for runtime permissions, first through a confirm popup, and tells the listener whether all
 * of them were granted.
 */
public class XXPermissionManager {
    /**
     * Goes up by one with every request and is never reset, so keys never repeat within the
     * process.
     */
    private static int requestCount;

    public interface PermissionListener {
        void requestResult(boolean success);
    }

    /**
     * Permissions already granted answer true at once. Otherwise, when isConfirmPopup is set, a
     * popup with the title and content asks first (its cancel answers false); then the system
     * asks. A refusal shows refusePrompt when isShowRefusePrompt is set, and answers false.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity activity, boolean isConfirmPopup,
            boolean isShowRefusePrompt, String title, String content, boolean cancelable, String refusePrompt,
            PermissionListener listener, String... permissions) {
        // An empty permissions array counts as granted and answers true without asking.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        // Kept as a Runnable so that the dialog's confirm button and the no-dialog path start the
        // same request.
        Runnable request = () -> request(activity, isShowRefusePrompt, refusePrompt, listener, permissions);
        if (!isConfirmPopup) {
            request.run();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> request.run())
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .show();
    }

    private static void request(ComponentActivity activity, boolean isShowRefusePrompt, String refusePrompt,
            PermissionListener listener, String... permissions) {
        // The callback needs the launcher that register returns, which does not exist yet when the
        // lambda is created, so it is passed in through this holder.
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        // A launcher registered on the registry directly is not tied to a lifecycle, so the
        // callback has to unregister it.
        launcher.set(activity.getActivityResultRegistry().register("XXPermissionManager#" + requestCount++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    // An empty result, as when the request is cancelled, counts as refused.
                    // Example: {CAMERA: true, STORAGE: false} gives false.
                    boolean granted = !result.isEmpty() && !result.containsValue(false);
                    if (!granted && isShowRefusePrompt) {
                        ToastUtils.showLong(refusePrompt);
                    }
                    listener.requestResult(granted);
                }));
        launcher.get().launch(permissions);
    }
}
