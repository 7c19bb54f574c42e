/*
 * Abstract binding for the home screen that only exposes views: with no variables there are no
 * setters, so anything shown in these views has to be set on the fields directly.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_main: the home top include, the clothing type tabs and the three wallpaper
 * entries. It has no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Nested binding of the home top include, invalidated and checked for pending work together
     * with this one.
     */
    @NonNull
    public final IncludeHomeTopBinding includeHomeTop;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView tvCloakroomWallpaper;

    @NonNull
    public final AppCompatTextView tvCollectWallpaper;

    @NonNull
    public final AppCompatTextView tvOutfitWallpaper;

    /**
     * The Impl passes slots 4, 5 and 3 for cloakroom, collect and outfit, so these parameters are
     * in name order rather than layout order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeHomeTopBinding includeHomeTop, TabLayout tabLayout, AppCompatTextView tvCloakroomWallpaper,
        AppCompatTextView tvCollectWallpaper, AppCompatTextView tvOutfitWallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHomeTop = includeHomeTop;
        this.tabLayout = tabLayout;
        this.tvCloakroomWallpaper = tvCloakroomWallpaper;
        this.tvCollectWallpaper = tvCollectWallpaper;
        this.tvOutfitWallpaper = tvOutfitWallpaper;
    }
}
