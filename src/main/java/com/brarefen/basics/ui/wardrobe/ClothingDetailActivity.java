/*
 * Displays one saved ClothingInfo. The static launcher puts the object into the Intent under
 * INTENT_DATA. initView then reads it back with getSerializableExtra and hands it to the
 * data-binding layout, which renders its fields. The only click it handles is the back arrow.
 */
package com.brarefen.basics.ui.wardrobe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.twmt.sdq.R;
import com.brarefen.basics.bean.ClothingInfo;
import com.brarefen.basics.databinding.ActivityClothingDetailBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

public class ClothingDetailActivity extends BaseActivity<ActivityClothingDetailBinding, BasePresenter> {
    /**
     * Extra key shared by the launcher and initData; both sides must use the same key for the
     * garment to arrive.
     */
    private static final String INTENT_DATA = "INTENT_DATA";

    public static void goClothingDetailActivity(Context context, ClothingInfo clothingInfo) {
        Intent intent = new Intent(context, ClothingDetailActivity.class);
        // initData reads this back with getSerializableExtra, so the object has to travel through
        // the Intent in serialized form.
        intent.putExtra(INTENT_DATA, clothingInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clothing_detail);
    }

    private void initData() {
        Intent intent = getIntent();
        ClothingInfo clothingInfo =(ClothingInfo) intent.getSerializableExtra(INTENT_DATA);
        binding.setClothingInfo(clothingInfo);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initData();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_left_back) {
            onBackPressed();
        }
    }
}
