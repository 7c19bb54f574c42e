/*
 * Shows a three-column grid of wallpapers from a list passed in the intent, titled by an integer
 * type that is also passed in. initdata reads both extras, sets the title and fills the adapter.
 * For the favourites type, onStart replaces the contents with every row in the database each time
 * the screen becomes visible, so returning from the detail screen after changing a favourite
 * refreshes the grid. Tapping a tile opens the detail screen for that wallpaper.
 */
package com.brarefen.basics.ui.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.twmt.sdq.R;
import com.brarefen.basecore.c;
import com.brarefen.basics.adapter.RecyclerModelAdapter;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.bean.WallpaperInfo;
import com.brarefen.basics.databinding.ActivityWallpaperListBinding;
import com.brarefen.basics.db.WardrobeDatabase;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.io.Serializable;
import java.util.List;

public class WallpaperListActivity extends BaseActivity<ActivityWallpaperListBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<WallpaperInfo> {


    /**
     * Extra key for one of the INTENT_TYPE_* values; a missing value defaults to INTENT_TYPE_CDBZ.
     */
    public static final String INTENT_KEY_TYPE = "INTENT_KEY_TYPE";
    /**
     * Extra key for the wallpaper list shown before any database reload.
     */
    public static final String INTENT_KEY_DATA = "INTENT_KEY_DATA";

    // 穿搭壁纸
    public static final int INTENT_TYPE_CDBZ = 111;
    // 衣橱壁纸
    public static final int INTENT_TYPE_YCBZ = 222;
    // 收藏壁纸
    public static final int INTENT_TYPE_COLLECT = 333;

    /**
     * Set by initdata and compared in onStart; until initdata sets it, it holds 0, which matches
     * none of the three types.
     */
    private int intentType;

    private RecyclerModelAdapter<WallpaperInfo> recyclerModelAdapter;

    /**
     * The cast to Serializable throws ClassCastException if the list implementation is not
     * Serializable.
     */
    public static void goWallpaperListActivity(Context context, int type, List<WallpaperInfo> list) {
        Intent intent = new Intent(context, WallpaperListActivity.class);
        intent.putExtra(INTENT_KEY_TYPE, type);
        intent.putExtra(INTENT_KEY_DATA, (Serializable) list);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Three columns; the decoration below adds 5dp on every side, giving 10dp between
        // neighbours and 5dp at the grid edges.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = ConvertUtils.dp2px(5);
                outRect.bottom = ConvertUtils.dp2px(5);
                outRect.left = ConvertUtils.dp2px(5);
                outRect.right = ConvertUtils.dp2px(5);
            }
        });
        recyclerModelAdapter = new RecyclerModelAdapter<>(mContext);
        recyclerModelAdapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerview.setAdapter(recyclerModelAdapter);

        //初始化数据
        initdata();
        c.d().k(this);
    }


    private void initdata() {
        intentType = getIntent().getIntExtra(INTENT_KEY_TYPE, INTENT_TYPE_CDBZ);
        // Unchecked cast of the extra; it is null when the launcher passed no list.
        List<WallpaperInfo> wallpaperInfoList = (List<WallpaperInfo>) getIntent().getSerializableExtra(INTENT_KEY_DATA);
        // An unknown type leaves the title unset but still shows the list.
        switch (intentType) {
            case INTENT_TYPE_CDBZ:
                binding.setTitleStr("穿搭壁纸");
                break;
            case INTENT_TYPE_YCBZ:
                binding.setTitleStr("衣橱壁纸");
                break;
            case INTENT_TYPE_COLLECT:
                binding.setTitleStr("我的收藏");
                break;
        }
        recyclerModelAdapter.addAllAndClear(wallpaperInfoList);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only the favourites type reloads, and it drops the intent list in favour of all stored
        // rows.
        if (intentType == INTENT_TYPE_COLLECT) {
            List<WallpaperInfo> wallpaperInfos = WardrobeDatabase.getDatabaseInstance(mContext).getWallpaperInfoDao().getAllWallpaperInfos();
            recyclerModelAdapter.addAllAndClear(wallpaperInfos);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }

    @Override
    public void onItemClick(View view, int position, WallpaperInfo model) {
        // The detail screen receives the tapped WallpaperInfo through its Serializable extra.
        WallpaperDetailActivity.goWallpaperDetailActivity(mContext, model);
    }
}
