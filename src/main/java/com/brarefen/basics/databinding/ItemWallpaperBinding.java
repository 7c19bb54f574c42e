/*
 * Declares the binding contract for a wallpaper list item, which exposes no view fields and one
 * bindable WallpaperInfo whose setter subclasses implement. Every inflate and bind overload
 * resolves to the item_wallpaper layout and falls back to the default binding component when none
 * is given.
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

import com.twmt.sdq.R;
import com.brarefen.basics.bean.WallpaperInfo;

public abstract class ItemWallpaperBinding extends ViewDataBinding {
    /**
     * Stays null until setWallpaperInfo runs, and getWallpaperInfo returns it unchanged.
     */
    @Bindable
    protected WallpaperInfo mWallpaperInfo;

    /**
     * No view references are passed, because this class exposes none. Only the component, the root
     * and the local field count reach the base class.
     */
    protected ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWallpaperInfo(@Nullable WallpaperInfo wallpaperInfo);

    @Nullable
    public WallpaperInfo getWallpaperInfo() {
        return mWallpaperInfo;
    }

    @NonNull
    public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, root, attachToRoot, component);
    }

    public static ItemWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the item_wallpaper binding class and throws ClassCastException when
        // another layout's binding is returned.
        return (ItemWallpaperBinding)bind(component, view, R.layout.item_wallpaper);
    }
}
