/*
 * Robolectric tests that drive the wallpaper screens from MainActivity by clicking views and
 * opening each started intent. openList turns a click on a main-screen wallpaper entry into a
 * WallpaperListActivity, and openDetail turns a click on a grid cell into a
 * WallpaperDetailActivity, so the tests chain main, list and detail in that order. The collect
 * test checks favourite rows through the same WallpaperInfoDao the screens use. The save tests
 * swap MediaStore for AlbumProvider to see what a save writes.
 */
package com.brarefen.basics.ui.wallpaper;

import static com.brarefen.basics.Screens.idle;
import static com.brarefen.basics.Screens.idleUntil;
import static com.brarefen.basics.Screens.open;
import static com.brarefen.basics.Screens.text;
import static com.brarefen.basics.Screens.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.bean.WallpaperInfo;
import com.brarefen.basics.db.WallpaperInfoDao;
import com.brarefen.basics.db.WardrobeDatabase;
import com.brarefen.basics.ui.MainActivity;
import com.twmt.sdq.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private MainActivity main;
    private WallpaperInfoDao favourites;

    @Before
    public void setUp() {
        favourites = WardrobeDatabase.getDatabaseInstance(RuntimeEnvironment.getApplication()).getWallpaperInfoDao();
        // Emptied before MainActivity is built, so every test starts with no favourites; the
        // collect list's 0 items and the later single row rely on this.
        WardrobeDatabase.getDatabaseInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /**
     * Takes the oldest intent main started that no earlier call has taken, so each entry click
     * must be opened here before the next click, or the wrong screen opens.
     */
    private WallpaperListActivity openList(int entry) {
        main.findViewById(entry).performClick();
        return open(WallpaperListActivity.class, shadowOf(main).getNextStartedActivity());
    }

    private static RecyclerView grid(WallpaperListActivity list) {
        return list.findViewById(R.id.recyclerview);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, so the grid
     * must already have bound this position; otherwise the click throws.
     */
    private static WallpaperDetailActivity openDetail(WallpaperListActivity list, int position) {
        grid(list).findViewHolderForAdapterPosition(position).itemView.performClick();
        return open(WallpaperDetailActivity.class, shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void eachListShowsItsTitleAndItemsInThreeColumns() {
        WallpaperListActivity outfit = openList(R.id.tv_outfit_wallpaper);
        assertEquals("穿搭壁纸", text(outfit, R.id.tv_bar_title));
        assertEquals(3, ((GridLayoutManager) grid(outfit).getLayoutManager()).getSpanCount());
        assertEquals(2, grid(outfit).getAdapter().getItemCount());

        WallpaperListActivity cloakroom = openList(R.id.tv_cloakroom_wallpaper);
        assertEquals("衣橱壁纸", text(cloakroom, R.id.tv_bar_title));
        assertEquals(2, grid(cloakroom).getAdapter().getItemCount());
        // The detail opened from the cloakroom list shows the cloakroom title, so the title
        // travels from list to detail.
        assertEquals("衣橱壁纸", text(openDetail(cloakroom, 1), R.id.tv_bar_title));

        WallpaperListActivity collect = openList(R.id.tv_collect_wallpaper);
        assertEquals("我的收藏", text(collect, R.id.tv_bar_title));
        assertEquals(0, grid(collect).getAdapter().getItemCount());
    }

    @Test
    public void collectInsertsThenDeletesEveryRowOfTheUrlAndFavouritesReload() {
        main.findViewById(R.id.tv_collect_wallpaper).performClick();
        Intent collectIntent = shadowOf(main).getNextStartedActivity();
        // Built directly from the intent rather than through openList, so the test keeps the
        // controller and can later cycle this list's lifecycle.
        ActivityController<WallpaperListActivity> collect = Robolectric.buildActivity(WallpaperListActivity.class, collectIntent).setup();
        idle();

        // Position 0 of the outfit list is the wallpaper_outfit_1.png asset checked below.
        WallpaperDetailActivity detail = openDetail(openList(R.id.tv_outfit_wallpaper), 0);
        assertEquals("穿搭壁纸", text(detail, R.id.tv_bar_title));
        View collectButton = detail.findViewById(R.id.tv_collect);
        // The selected state shows whether the url has a favourite row: off before the click, on
        // after it.
        assertFalse(collectButton.isSelected());
        collectButton.performClick();
        assertTrue(collectButton.isSelected());
        String url = "file:///android_asset/images/wallpaper_outfit_1.png";
        assertEquals(1, favourites.getWallpaperInfosByUrl(url).size());

        // The collect list stayed open behind the other screens; stopping and restarting it must
        // make it read the new favourite, going from 0 items to 1.
        collect.pause().stop().restart().start().resume();
        idle();
        assertEquals(1, grid(collect.get()).getAdapter().getItemCount());

        WallpaperDetailActivity reopened = openDetail(collect.get(), 0);
        View reopenedButton = reopened.findViewById(R.id.tv_collect);
        // Selected on opening because a row for the url already exists.
        assertTrue(reopenedButton.isSelected());
        // A second row with the same url is added before unselecting, so 0 rows afterwards (from
        // 2) shows that one click removes every row of the url.
        WallpaperInfo twin = new WallpaperInfo();
        twin.setUrl(url);
        twin.setClasses("outfit");
        favourites.insert(twin);
        reopenedButton.performClick();
        assertFalse(reopenedButton.isSelected());
        assertEquals(0, favourites.getAllWallpaperInfos().size());

        collect.pause().stop().restart().start().resume();
        idle();
        assertEquals(0, grid(collect.get()).getAdapter().getItemCount());
    }

    /**
     * Stands for the system's album: keeps the rows inserted and the bytes written to each, or
     * refuses every row.
     */
    public static class AlbumProvider extends ContentProvider {
        final List<ContentValues> inserted = new ArrayList<>();
        boolean refuses;

        /**
         * Backs each row with a cache file named by the uri's last segment, so row 1 maps to
         * album-1 whatever the rest of the uri is.
         */
        private File file(Uri uri) {
            return new File(getContext().getCacheDir(), "album-" + uri.getLastPathSegment());
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (refuses) {
                return null;
            }
            inserted.add(new ContentValues(values));
            // The new id is the count after adding, so the first insert gets id 1.
            return ContentUris.withAppendedId(uri, inserted.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the row's file in the mode the caller asks for, so the bytes the app writes
            // land there and can be read back.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Taps save on the first cloakroom wallpaper, with storage granted, and waits for its toast.
     */
    private void saveTheFirstCloakroomWallpaper() throws Exception {
        // Both storage permissions are granted first, so the tap goes straight to saving rather
        // than to a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WallpaperDetailActivity detail = openDetail(openList(R.id.tv_cloakroom_wallpaper), 0);
        detail.findViewById(R.id.tv_save).performClick();
        // Waits for the toast, because both save tests read its text as the outcome.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void saveWritesThePngToTheAlbumAndSaysSo() throws Exception {
        // Registered under MediaStore.AUTHORITY, so the app's inserts into MediaStore reach this
        // provider.
        AlbumProvider album = Robolectric.buildContentProvider(AlbumProvider.class).create(MediaStore.AUTHORITY).get();
        saveTheFirstCloakroomWallpaper();

        assertEquals("壁纸已保存到相册", toastText());
        assertEquals(1, album.inserted.size());
        assertTrue(album.inserted.get(0).getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".PNG"));
        // Only the last segment counts in file(), so this uri points at album-1, the file of the
        // first inserted row.
        byte[] saved = Files.readAllBytes(album.file(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)).toPath());
        // Bytes 1 to 3 of a PNG file, after the first signature byte, spell PNG, so the written
        // file really is a PNG.
        assertEquals("PNG", new String(saved, 1, 3, StandardCharsets.US_ASCII));
    }

    @Test
    public void saveThatTheAlbumRefusesSaysItFailed() throws Exception {
        AlbumProvider album = Robolectric.buildContentProvider(AlbumProvider.class).create(MediaStore.AUTHORITY).get();
        // insert now returns null, which the app must report with the failure toast.
        album.refuses = true;
        saveTheFirstCloakroomWallpaper();

        assertEquals("壁纸保存失败", toastText());
    }
}
