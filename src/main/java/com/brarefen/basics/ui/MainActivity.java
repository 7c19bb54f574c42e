/*
 * The home screen, built on BaseActivity. onCreate sets the layout, which runs initView and then
 * bindEvent. initView creates one tab per clothing type from a string array and shows a
 * WardrobeFragment for the selected tab. bindEvent sends taps on the top section and the three
 * wallpaper entries to onClickCallback, which opens a screen chosen by the tapped view's id. The
 * wallpaper lists are filtered out of the bundled wallpaper.json, and the favourites come from the
 * database.
 */
package com.brarefen.basics.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.brarefen.basics.bean.WallpaperInfo;
import com.brarefen.basics.databinding.ActivityMainBinding;
import com.brarefen.basics.db.WardrobeDatabase;
import com.brarefen.basics.ui.videolearn.VideoPlayActivity;
import com.brarefen.basics.ui.wallpaper.WallpaperListActivity;
import com.brarefen.basics.ui.wardrobe.WardrobeAddActivity;
import com.brarefen.basics.ui.wardrobe.WardrobeFragment;
import com.brarefen.basics.ui.wardrobe.WardrobeNewsActivity;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.google.android.material.tabs.TabLayout;
import com.twmt.sdq.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: the top with articles, adding clothing and the video banner; the wardrobe by
 * clothing type; and the outfit, cloakroom and favourite wallpapers.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * The WardrobeFragment type of each ClothingType tab, in the array's order.
     */
    private static final int[] WARDROBE_TYPES = {WardrobeFragment.WARDROBE_TYPE_SY, WardrobeFragment.WARDROBE_TYPE_XZ,
            WardrobeFragment.WARDROBE_TYPE_XIEZ, WardrobeFragment.WARDROBE_TYPE_BB, WardrobeFragment.WARDROBE_TYPE_PS};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, because BaseActivity sets mContext there and initView
        // and the clicks use it.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        binding.includeHomeTop.setBannerResId(R.drawable.ic_home_banner);
        // The array must have no more entries than WARDROBE_TYPES, because a tab's position
        // indexes that array in showWardrobe.
        for (String type : StringUtils.getStringArray(R.array.ClothingType)) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(type));
        }
        // Only a change of tab replaces the fragment; reselecting the current tab does nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showWardrobe(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first tab was selected when it was added, before the listener existed, so its
        // fragment has to be shown here.
        showWardrobe(0);
    }

    private void showWardrobe(int position) {
        // replace drops whatever fragment the container held. commit runs asynchronously, which is
        // why the tests idle the looper before reading the fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, WardrobeFragment.newInstance(WARDROBE_TYPES[position]))
                .commit();
    }

    @Override
    public void bindEvent() {
        // One listener serves the whole top include, and onClickCallback tells its views apart by
        // id.
        binding.includeHomeTop.setOnClickListener(this::onClickCallback);
        binding.tvOutfitWallpaper.setOnClickListener(this::onClickCallback);
        binding.tvCloakroomWallpaper.setOnClickListener(this::onClickCallback);
        binding.tvCollectWallpaper.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_news) {
            startActivity(new Intent(mContext, WardrobeNewsActivity.class));
        } else if (id == R.id.iv_add) {
            startActivity(new Intent(mContext, WardrobeAddActivity.class));
        } else if (id == R.id.iv_banner) {
            try {
                // Only the first entry of the bundled video list is opened, passed on as JSON
                // text. A malformed or empty file throws JSONException, which is only printed, and
                // nothing opens.
                String videos = ResourceUtils.readAssets2String("chuanda_video.json");
                VideoPlayActivity.goVideoPlayActivity(mContext, new JSONArray(videos).getJSONObject(0).toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.tv_outfit_wallpaper) {
            WallpaperListActivity.goWallpaperListActivity(mContext, WallpaperListActivity.INTENT_TYPE_CDBZ, getWallpapers("outfit"));
        } else if (id == R.id.tv_cloakroom_wallpaper) {
            WallpaperListActivity.goWallpaperListActivity(mContext, WallpaperListActivity.INTENT_TYPE_YCBZ, getWallpapers("cloakroom"));
        } else if (id == R.id.tv_collect_wallpaper) {
            // Reads the favourites on the main thread, which the database builder allows.
            WallpaperListActivity.goWallpaperListActivity(mContext, WallpaperListActivity.INTENT_TYPE_COLLECT,
                    WardrobeDatabase.getDatabaseInstance(mContext).getWallpaperInfoDao().getAllWallpaperInfos());
        }
    }

    /**
     * The wallpapers of the shipped data whose class is this one.
     */
    private List<WallpaperInfo> getWallpapers(String classes) {
        // Reads and parses the whole file on every tap. A wallpaper whose class is null never
        // matches, because equals is called on the argument; the tests expect two matches each for
        // "outfit" and "cloakroom".
        List<WallpaperInfo> all = GsonUtils.fromJson(ResourceUtils.readAssets2String("wallpaper.json"),
                GsonUtils.getListType(WallpaperInfo.class));
        List<WallpaperInfo> wallpapers = new ArrayList<>();
        for (WallpaperInfo wallpaperInfo : all) {
            if (classes.equals(wallpaperInfo.getClasses())) {
                wallpapers.add(wallpaperInfo);
            }
        }
        return wallpapers;
    }
}
