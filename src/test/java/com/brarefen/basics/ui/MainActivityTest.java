/*
 * Robolectric tests of the home screen. They check the top section, the tabs and the wallpaper
 * entries, that switching tabs swaps the fragment, and that each entry starts the right screen
 * with the right extras. setUp empties the database before building the activity, so the
 * favourites count starts at zero.
 */
package com.brarefen.basics.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.brarefen.basics.db.WardrobeDatabase;
import com.brarefen.basics.ui.videolearn.VideoPlayActivity;
import com.brarefen.basics.ui.wallpaper.WallpaperListActivity;
import com.brarefen.basics.ui.wardrobe.WardrobeAddActivity;
import com.brarefen.basics.ui.wardrobe.WardrobeFragment;
import com.brarefen.basics.ui.wardrobe.WardrobeNewsActivity;
import com.google.android.material.tabs.TabLayout;
import com.twmt.sdq.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // The database instance is kept in a static field that may outlive a single test, so its
        // tables are emptied first. The zero-favourites assertion depends on this.
        WardrobeDatabase.getDatabaseInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the fragment transaction that initView committed, so the container holds a fragment
        // before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        // Each call returns the next recorded intent, so every tap must be followed by its own
        // read.
        return shadowOf(activity).getNextStartedActivity();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTopTabsAndWallpaperEntries() {
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_banner)).getDrawable());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_add).getVisibility());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Five tabs, matching the five entries of WARDROBE_TYPES.
        assertEquals(5, tabs.getTabCount());
        assertEquals("上衣", tabs.getTabAt(0).getText().toString());
        assertEquals("穿搭壁纸", text(R.id.tv_outfit_wallpaper));
        assertEquals("衣橱壁纸", text(R.id.tv_cloakroom_wallpaper));
        assertEquals("我的收藏", text(R.id.tv_collect_wallpaper));

        WardrobeFragment fragment = (WardrobeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // "param1" is the argument key that this test expects newInstance to store the type under.
        assertEquals(WardrobeFragment.WARDROBE_TYPE_SY, fragment.getArguments().getInt("param1"));
        // Position 4 maps to WARDROBE_TYPE_PS, and the looper has to be idled because the
        // replacing commit is asynchronous.
        tabs.getTabAt(4).select();
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (WardrobeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(WardrobeFragment.WARDROBE_TYPE_PS, fragment.getArguments().getInt("param1"));
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        assertEquals(WardrobeNewsActivity.class.getName(), tap(R.id.iv_news).getComponent().getClassName());
        assertEquals(WardrobeAddActivity.class.getName(), tap(R.id.iv_add).getComponent().getClassName());

        Intent video = tap(R.id.iv_banner);
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
        // The banner opens the first entry of the bundled video list.
        assertEquals("一周通勤穿搭", new JSONObject(video.getStringExtra("INTENT_DATA")).getString("title"));

        Intent outfit = tap(R.id.tv_outfit_wallpaper);
        assertEquals(WallpaperListActivity.INTENT_TYPE_CDBZ, outfit.getIntExtra(WallpaperListActivity.INTENT_KEY_TYPE, 0));
        // The bundled wallpaper.json holds two wallpapers each for "outfit" and "cloakroom".
        assertEquals(2, ((List<?>) outfit.getSerializableExtra(WallpaperListActivity.INTENT_KEY_DATA)).size());
        Intent cloakroom = tap(R.id.tv_cloakroom_wallpaper);
        assertEquals(WallpaperListActivity.INTENT_TYPE_YCBZ, cloakroom.getIntExtra(WallpaperListActivity.INTENT_KEY_TYPE, 0));
        assertEquals(2, ((List<?>) cloakroom.getSerializableExtra(WallpaperListActivity.INTENT_KEY_DATA)).size());
        Intent collect = tap(R.id.tv_collect_wallpaper);
        assertEquals(WallpaperListActivity.INTENT_TYPE_COLLECT, collect.getIntExtra(WallpaperListActivity.INTENT_KEY_TYPE, 0));
        // Zero because setUp emptied the tables.
        assertEquals(0, ((List<?>) collect.getSerializableExtra(WallpaperListActivity.INTENT_KEY_DATA)).size());
    }
}
