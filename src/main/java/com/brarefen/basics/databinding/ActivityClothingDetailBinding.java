/*
 * Abstract holder for the clothing detail screen: the constructor receives every view already
 * located by the generated Impl, and the two abstract setters store a variable and schedule a
 * rebind that pushes it into those views.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.bean.ClothingInfo;

/**
 * Binding for activity_clothing_detail: one ClothingInfo drives the image and the five fields.
 */
public abstract class ActivityClothingDetailBinding extends ViewDataBinding {
    /**
     * Nested binding of the included title bar; its back click and title are set through this
     * object, not through its views.
     */
    @NonNull
    public final IncludeTitlebarBinding includeTitleBar;

    @NonNull
    public final AppCompatImageView ivPath;

    @NonNull
    public final AppCompatTextView tvBrand;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvSize;

    @NonNull
    public final AppCompatTextView tvType;

    /**
     * Read on the next executeBindings; storing it alone changes no view until that pass runs.
     */
    @Bindable
    protected ClothingInfo mClothingInfo;

    /**
     * Handed on to the title bar's own listener during executeBindings.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityClothingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeTitlebarBinding includeTitleBar, AppCompatImageView ivPath, AppCompatTextView tvBrand,
        AppCompatTextView tvName, AppCompatTextView tvPrice, AppCompatTextView tvSize, AppCompatTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.ivPath = ivPath;
        this.tvBrand = tvBrand;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSize = tvSize;
        this.tvType = tvType;
    }

    public abstract void setClothingInfo(@Nullable ClothingInfo clothingInfo);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
