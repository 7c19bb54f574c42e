/*
 * Declares the binding contract for a clothing list item: an image view, three text views for
 * price, size and title, and one bindable ClothingInfo whose setter subclasses implement. The
 * static inflate and bind overloads all resolve to the item_clothing layout and supply the default
 * binding component when the caller gives none. A caller needs only a LayoutInflater or an
 * existing view to get a typed binding.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twmt.sdq.R;
import com.brarefen.basics.bean.ClothingInfo;

public abstract class ItemClothingBinding extends ViewDataBinding {
    @Bindable
    protected ClothingInfo mClothingInfo;
    @NonNull
    public final AppCompatImageView ivPath;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvSize;

    @NonNull
    public final AppCompatTextView tvTitle;

    protected ItemClothingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivPath
        , AppCompatTextView tvPrice
        , AppCompatTextView tvSize
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPath = ivPath;
        this.tvPrice = tvPrice;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    public abstract void setClothingInfo(@Nullable ClothingInfo clothingInfo);

    @Nullable
    public ClothingInfo getClothingInfo() {
        // Returns null until setClothingInfo has been called, because the field starts unset.
        return mClothingInfo;
    }

    @NonNull
    public static ItemClothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false gives the view that parent's layout params but leaves
        // attaching it to the caller, as RecyclerView adapters need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemClothingBinding>inflateInternal(inflater, R.layout.item_clothing, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemClothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClothingBinding>inflateInternal(inflater, R.layout.item_clothing, root, attachToRoot, component);
    }

    public static ItemClothingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClothingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the item_clothing binding class and throws ClassCastException if
        // another class comes back.
        return (ItemClothingBinding)bind(component, view, R.layout.item_clothing);
    }
}
