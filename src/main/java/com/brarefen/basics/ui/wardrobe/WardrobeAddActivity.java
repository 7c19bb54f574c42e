/*
 * Form screen for adding a garment. The image click asks for storage permissions, then opens a
 * one-image gallery picker; the picked image is cropped, previewed and its crop path kept in
 * mCutPath. On confirm, that path and the name, type, brand, size and price fields must all be
 * non-empty. The values are then copied into a new ClothingInfo, inserted through the
 * WardrobeDatabase DAO, and the screen finishes. mCutPath is the state shared between the picker
 * callback and the confirm step.
 */
package com.brarefen.basics.ui.wardrobe;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.twmt.sdq.R;
import com.brarefen.basecore.c;
import com.brarefen.basics.bean.ClothingInfo;
import com.brarefen.basics.databinding.ActivityWardrobeAddBinding;
import com.brarefen.basics.db.WardrobeDatabase;
import com.brarefen.basics.utils.GlideEngine;
import com.brarefen.basics.utils.ImageFileCropEngine;
import com.brarefen.basics.utils.VTBStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;

import java.util.ArrayList;

public class WardrobeAddActivity extends BaseActivity<ActivityWardrobeAddBinding, BasePresenter> {
    /**
     * 裁剪路径
     */
    private String mCutPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wardrobe_add);
    }

    /**
     * ObjectUtils.isEmpty treats a null or zero-length Editable or String as empty. So a missing
     * image or any blank field shows a toast and returns without saving, while whitespace-only
     * text still counts as filled.
     */
    private void confirmWardrobe() {
        Editable text1 = binding.editName.getText();
        // The selected spinner item is cast to String, so the spinner entries must be strings.
        // WardrobeFragment later queries by a name from its ClothingType array, so this value must
        // equal one of those names for the garment to be listed there.
        String type = (String) binding.spinnerType.getSelectedItem();
        Editable text2 = binding.editBrand.getText();
        Editable text3 = binding.editSize.getText();
        Editable text4 = binding.editPrice.getText();
        if (ObjectUtils.isEmpty(mCutPath) || ObjectUtils.isEmpty(text1) || ObjectUtils.isEmpty(type) || ObjectUtils.isEmpty(text2) || ObjectUtils.isEmpty(text3) || ObjectUtils.isEmpty(text4)) {
            ToastUtils.showLong("请填充完整数据");
            return;
        }
        // Every text field is copied as a plain String, price included, so no numeric parsing or
        // range check happens here.
        ClothingInfo clothingInfo = new ClothingInfo();
        clothingInfo.setPath(mCutPath);
        clothingInfo.setName(text1.toString());
        clothingInfo.setType(type);
        clothingInfo.setBrand(text2.toString());
        clothingInfo.setSize(text3.toString());
        clothingInfo.setPrice(text4.toString());
        // finish runs only after the insert call returns. WardrobeFragment reloads its list in
        // onResume, so the new garment appears when the user comes back to it.
        WardrobeDatabase.getDatabaseInstance(mContext).getClothingInfoDao().insert(clothingInfo);
        finish();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        c.d().k(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_left_back) {
            onBackPressed();
        } else if (id == R.id.iv_img) {
            // The picker is opened only from inside the permission listener, and only when it
            // reports success; a denied request leaves mCutPath untouched.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                    this,
                    true,
                    true,
                    "",
                    "当前功能需要使用存储权限,点击确定获取", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean success) {
                            if (success){
                                // The gallery is restricted to images, allows a single selection
                                // and hides the camera entry. Each pick is passed through
                                // ImageFileCropEngine and rendered by the Glide-based image
                                // engine.
                                PictureSelector.create(mContext)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setMaxSelectNum(1)
                                        .setCropEngine(new ImageFileCropEngine(mContext, 228, 303))
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .isDisplayCamera(false)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> arrayList) {
                                                // With at most one selection, the first list entry
                                                // is the picked image. Its crop output path, not the
                                                // original file, is what gets stored and then
                                                // previewed with Glide.
                                                mCutPath = arrayList.get(0).getCutPath();
                                                RequestOptions options = new RequestOptions();
                                                Glide.with(binding.ivImg)
                                                        .load(mCutPath)
                                                        .apply(options)
                                                        .into(binding.ivImg);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }
                        }
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE
            );
        } else if (id == R.id.btn_confirm) {
            confirmWardrobe();
        }
    }

}
