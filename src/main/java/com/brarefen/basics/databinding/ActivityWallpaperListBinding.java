/*
 * Declares the binding for the wallpaper list layout: the included title bar, a RecyclerView, and
 * two bindable variables, a click listener and a title string. The subclass implements the
 * setters, and the getters read the protected fields. All static inflate and bind overloads target
 * the same layout resource. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.twmt.sdq.R;

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {

    /**
     * The include's binding object. The title and listener set here are forwarded into it.
     */
    @NonNull
    public final IncludeTitlebarBinding includeTitleBar;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Read back by getOnClickListener; the implementation's setter writes it and schedules a
     * rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected String mTitleStr;


    /**
     * The subclass passes views it has already located. _localFieldCount is the number of observed
     * fields.
     */
    protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeTitlebarBinding includeTitleBar, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.recyclerview = recyclerview;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The title reaches the title bar only when bindings next execute.
     */
    public abstract void setTitleStr(@Nullable String titleStr);

    @Nullable
    public String getTitleStr() {
        return mTitleStr;
    }

    @NonNull
    public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and casts the resulting binding to this type.
        return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_list, null, false, component);
    }

    public static ActivityWallpaperListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (ActivityWallpaperListBinding)bind(component, view, R.layout.activity_wallpaper_list);
    }
}
