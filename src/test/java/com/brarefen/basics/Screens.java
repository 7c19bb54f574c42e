/*
 * Robolectric test helpers. idle runs the paused main looper until it is empty. idleUntil
 * alternates sleeping and idling until a condition holds. open checks that an intent targets the
 * expected activity, then builds that activity through its whole start-up. The text helpers and
 * toastText read shown text from views.
 */
package com.brarefen.basics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * What the tests do as a user would: open the screen that a tap started, read texts and toasts.
 */
public final class Screens {
    private Screens() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until Glide's work, done on its own threads, has made this true, for
     * five seconds at most.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 100 rounds of 50 ms make the five seconds. The loop ends without failing, so the
        // caller's own assertion reports a timeout.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /**
     * Opens the screen that the intent starts, after checking that it is of this type.
     */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and being made visible.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        // The id must name a TextView inside that root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The text of the last toast; utilcode's toasts carry it in their view.
     */
    public static String toastText() {
        // Reads the standard message view of the latest toast.
        return text(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }
}
