/*
 * Robolectric tests of the wardrobe flow reached from MainActivity: the empty-type label, the add
 * form's check for missing fields, and the refused storage permission. They also cover choosing a
 * photo through PictureSelector and saving a cropped item, which then shows under its type's tab
 * and in its detail screen. setUp empties the database before MainActivity is built, so the list
 * starts with no rows. openAddForm opens the form from the main screen's add button, and type
 * fills its fields directly.
 */
package com.brarefen.basics.ui.wardrobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.brarefen.basics.Screens.idle;
import static com.brarefen.basics.Screens.idleUntil;
import static com.brarefen.basics.Screens.open;
import static com.brarefen.basics.Screens.text;
import static com.brarefen.basics.Screens.toastText;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.db.WardrobeDatabase;
import com.brarefen.basics.ui.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.twmt.sdq.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WardrobeTest {
    /**
     * Granted in the photo test and handed back as denied in the refusal test; two entries, to
     * match the two results given there.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private MainActivity main;

    @Before
    public void setUp() {
        WardrobeDatabase.getDatabaseInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private WardrobeAddActivity openAddForm() {
        main.findViewById(R.id.iv_add).performClick();
        return open(WardrobeAddActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /**
     * Sets the text directly, so no key events or focus changes reach the form.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void typeWithNoRowsShowsTheNoDataLabel() {
        // With the tables empty the current type has no rows, so the label shows and the list is
        // empty.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_nodata).getVisibility());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void emptyFieldShowsToastAndSavesNothing() {
        WardrobeAddActivity add = openAddForm();
        type(add, R.id.edit_name, "白衬衫");
        type(add, R.id.edit_brand, "优衣库");
        type(add, R.id.edit_size, "M");
        // The price and the photo are left unset, so the form must refuse to save.
        add.findViewById(R.id.btn_confirm).performClick();

        assertEquals("请填充完整数据", toastText());
        assertFalse(add.isFinishing());
        // Nothing is stored under 上衣, and the form stays open.
        assertEquals(0, WardrobeDatabase.getDatabaseInstance(add).getClothingInfoDao().getClothingInfosByType("上衣").size());
    }

    @Test
    public void pickedPhotoIsCroppedSavedListedUnderItsTypeAndOpensTheDetail() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // READ_MEDIA_IMAGES is granted too, so the picker opens whichever permission the app asks
        // for on the emulated API level.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        WardrobeAddActivity add = openAddForm();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        add.findViewById(R.id.iv_img).performClick();
        PictureSelectorSupporterActivity picker = open(PictureSelectorSupporterActivity.class, shadowOf(add).getNextStartedActivity());
        PictureSelectorFragment gallery = (PictureSelectorFragment) picker.getSupportFragmentManager().getFragments().get(0);
        File photo = new File(add.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Selects the written photo in the gallery fragment without going through its list; the
        // complete button below confirms it.
        gallery.confirmSelect(LocalMedia.generateLocalMedia(picker, photo.getAbsolutePath()), false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        idle();
        ImageView preview = add.findViewById(R.id.iv_img);
        // The preview is filled later, so this waits for its drawable before asserting.
        idleUntil(() -> preview.getDrawable() != null);
        assertNotNull(preview.getDrawable());
        assertTrue(picker.isFinishing());

        type(add, R.id.edit_name, "帆布鞋");
        ((Spinner) add.findViewById(R.id.spinner_type)).setSelection(2);
        type(add, R.id.edit_brand, "匡威");
        type(add, R.id.edit_size, "40");
        type(add, R.id.edit_price, "299");
        add.findViewById(R.id.btn_confirm).performClick();
        // With every field and the photo set, confirming closes the form.
        assertTrue(add.isFinishing());

        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        idle();
        RecyclerView list = main.findViewById(R.id.recyclerview);
        // The no-data label is hidden as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tv_nodata).getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("帆布鞋", text(row, R.id.tv_title));

        row.performClick();
        ClothingDetailActivity detail = open(ClothingDetailActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("帆布鞋", text(detail, R.id.tv_name));
        assertEquals("鞋子", text(detail, R.id.tv_type));
        assertEquals("匡威", text(detail, R.id.tv_brand));
        assertEquals("40", text(detail, R.id.tv_size));
        assertEquals("299", text(detail, R.id.tv_price));
        // The stored path is the cropped file: the 600×400 photo keeps its full height and is cut
        // to 300 wide.
        String cutPath = WardrobeDatabase.getDatabaseInstance(add).getClothingInfoDao().getClothingInfosByType("鞋子").get(0).getPath();
        Bitmap cut = BitmapFactory.decodeFile(cutPath);
        assertEquals(300, cut.getWidth());
        assertEquals(400, cut.getHeight());
    }

    @Test
    public void refusedStoragePermissionShowsThePromptAndOpensNoPicker() {
        WardrobeAddActivity add = openAddForm();
        // Without storage granted, the tap shows a confirm prompt instead of the picker.
        add.findViewById(R.id.iv_img).performClick();

        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("当前功能需要使用存储权限,点击确定获取", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Replies with the request code the activity actually used, so its result handler takes
        // the answer.
        int requestCode = shadowOf(add).getLastRequestedPermission().requestCode;
        add.onRequestPermissionsResult(requestCode, STORAGE,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();

        assertEquals(add.getString(R.string.permissions_prompt), toastText());
        // The only started intent is the permission request made from the prompt; the null after
        // it shows that the denial opened no picker.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(add).getNextStartedActivity().getAction());
        assertNull(shadowOf(add).getNextStartedActivity());
    }
}
