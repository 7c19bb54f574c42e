/*
 * Shows one wallpaper item's image. setWallpaperInfo stores the item, sets bit 0x1 under
 * synchronized(this) and requests a rebind. executeBindings then passes the item's url to
 * ImageBindingAdapter.loadImage. Bit 0x2 marks a full invalidation, which the constructor sets
 * through invalidateAll so that the first pass always loads.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brarefen.basics.adapter.ImageBindingAdapter;
import com.brarefen.basics.bean.WallpaperInfo;

/**
 * Binds item_wallpaper. Slots: 0 root, 1 the image, which shows the wallpaper's url.
 */
public class ItemWallpaperBindingImpl extends ItemWallpaperBinding {

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatImageView mboundView1;

    public ItemWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views, the root and the image, are collected by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    protected void executeBindings() {
        long dirtyFlags;
        WallpaperInfo wallpaperInfo;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The item is read after the lock is released, so a setter that runs now has set its own
        // bit and gets a later pass.
        wallpaperInfo = this.mWallpaperInfo;

        // 0x3 = wallpaperInfo (0x1) or full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item still calls loadImage, with a null url, instead of skipping the call.
            ImageBindingAdapter.loadImage(this.mboundView1, wallpaperInfo != null ? wallpaperInfo.getUrl() : null, 8);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 selects the only branch in executeBindings.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id that setWallpaperInfo notifies; any other id returns false.
        if (9 == variableId) {
            setWallpaperInfo((WallpaperInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWallpaperInfo(@Nullable WallpaperInfo WallpaperInfo) {

        this.mWallpaperInfo = WallpaperInfo;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    private ItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) map[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (AppCompatImageView) map[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first load, even before any item has been set.
        invalidateAll();
    }
}
