/*
 * Shows one wallpaper passed as a Serializable extra, lets the user mark it as a favourite in the
 * local database, and saves its image to the album. initView reads the extra, picks a title from
 * its classes value, and looks up rows with the same URL to set the initial favourite state. The
 * click handler inserts or deletes rows by that URL. The save action first requests storage
 * permission, then downloads the file with Glide and writes it to the album once the callback
 * passed to c.d().m fires.
 */
package com.brarefen.basics.ui.wallpaper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.twmt.sdq.R;
import com.brarefen.basecore.c;
import com.brarefen.basics.bean.WallpaperInfo;
import com.brarefen.basics.databinding.ActivityWallpaperDetailBinding;
import com.brarefen.basics.db.WardrobeDatabase;
import com.brarefen.basics.utils.VTBStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;

import java.io.File;
import java.util.List;

public class WallpaperDetailActivity extends BaseActivity<ActivityWallpaperDetailBinding, BasePresenter> {

    /**
     * Extra key under which the launcher stores the WallpaperInfo; it must be Serializable to
     * travel in the intent.
     */
    public static final String INTENT_WALLPAPER = "INTENT_WALLPAPER";

    /**
     * Set in initView and read on every click; a missing extra leaves it null, and the getClasses
     * call in initView then throws NullPointerException.
     */
    private WallpaperInfo wallpaperInfo;
    //查询集合
    private List<WallpaperInfo> wallpaperInfosByUrl;

    public static void goWallpaperDetailActivity(Context context, WallpaperInfo wallpaperInfo) {
        Intent intent = new Intent(context, WallpaperDetailActivity.class);
        intent.putExtra(INTENT_WALLPAPER, wallpaperInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        wallpaperInfo = (WallpaperInfo) getIntent().getSerializableExtra(INTENT_WALLPAPER);
        // Any other classes value leaves the title unset.
        if (StringUtils.equals(wallpaperInfo.getClasses(), "outfit")) {
            binding.setTitleStr("穿搭壁纸");
        } else if (StringUtils.equals(wallpaperInfo.getClasses(), "cloakroom")) {
            binding.setTitleStr("衣橱壁纸");
        }
        binding.setWallpaperInfo(wallpaperInfo);
        wallpaperInfosByUrl = WardrobeDatabase.getDatabaseInstance(mContext).getWallpaperInfoDao().getWallpaperInfosByUrl(wallpaperInfo.getUrl());
        // isNotEmpty is false for both null and an empty list, so either leaves the favourite
        // state at its binding default.
        if (ObjectUtils.isNotEmpty(wallpaperInfosByUrl)) {
            binding.setIsCollect(true);
        }
        c.d().k(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_left_back) {
            onBackPressed();
        } else if (id == R.id.tv_collect) {
            // The view's selected flag decides the direction: selected means stored, so all
            // matching rows are deleted; otherwise the wallpaper is inserted and the view is
            // marked selected.
            if (v.isSelected()) {
                wallpaperInfosByUrl = WardrobeDatabase.getDatabaseInstance(mContext)
                        .getWallpaperInfoDao().getWallpaperInfosByUrl(wallpaperInfo.getUrl());
                // Deletes by URL match rather than by this object, so duplicate rows with that URL
                // all go.
                WardrobeDatabase.getDatabaseInstance(mContext).getWallpaperInfoDao().delete(wallpaperInfosByUrl);
                v.setSelected(false);
            } else {
                WardrobeDatabase.getDatabaseInstance(mContext).getWallpaperInfoDao().insert(wallpaperInfo);
                v.setSelected(true);
            }
        } else if (id == R.id.tv_save) {
            // Only a successful grant starts the download. A refusal does nothing here and never
            // shows the loading dialog, so no dialog is left open.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                    true,
                    true,
                    "",
                    "当前功能需要使用存储权限,点击确定获取",
                    true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean success) {
                            if (success) {
                                showLoadingDialog();
                                //执行图片下载
                                Glide.with(mContext).downloadOnly().load(wallpaperInfo.getUrl()).listener(new RequestListener<File>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                        // Returning false keeps Glide's normal failure handling
                                        // after the dialog is hidden.
                                        hideLoadingDialog();
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                        // The album write and the dialog dismissal run only when
                                        // a() is called on the listener handed over here.
                                        c.d().m(WallpaperDetailActivity.this, new c.h() {
                                            @Override
                                            public void a() {
                                                // The file is decoded to a Bitmap and stored as PNG,
                                                // whatever format the source was. The album may refuse it.
                                                File saved = ImageUtils.save2Album(ImageUtils.getBitmap(resource), Bitmap.CompressFormat.PNG);
                                                ToastUtils.showLong(saved != null ? "壁纸已保存到相册" : "壁纸保存失败");
                                                hideLoadingDialog();
                                            }
                                        });
                                        // False lets Glide complete the request normally after the
                                        // listener.
                                        return false;
                                    }
                                }).submit();
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
}
