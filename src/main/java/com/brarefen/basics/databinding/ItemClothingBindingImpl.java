/*
 * Implements the clothing item binding. setClothingInfo stores the item, sets dirty bit 0x1,
 * notifies observers and requests a rebind; executeBindings later reads size, price, name and path
 * from the item in one pass. The path goes to an image loader and the three strings go to the
 * price, size and title views. Bit 0x2 marks a full refresh, which invalidateAll sets and the
 * constructor therefore triggers, so the first pass runs even before any item is set.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarefen.basics.adapter.ImageBindingAdapter;
import com.brarefen.basics.bean.ClothingInfo;

public class ItemClothingBindingImpl extends ItemClothingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, mapBindings finds all five views by their binding tags.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public ItemClothingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        long dirtyFlags;
        String size;
        ClothingInfo clothingInfo;
        String price;
        String name;
        String path;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        clothingInfo = this.mClothingInfo;

        // Mask 0x3 is the item bit or the full-refresh bit. A null item skips the getters, so
        // every view receives null instead of the code throwing.
        if (((dirtyFlags & 0x3) != 0) && (clothingInfo != null)) {
            size = clothingInfo.getSize();
            price = clothingInfo.getPrice();
            name = clothingInfo.getName();
            path = clothingInfo.getPath();
        }
        else {
            size = null;
            price = null;
            name = null;
            path = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image and all three texts are set together, so each rebind refreshes the whole
            // row from one snapshot of the item.
            ImageBindingAdapter.loadImage(this.ivPath, path, 8);
            TextViewBindingAdapter.setText(this.tvPrice, price);
            TextViewBindingAdapter.setText(this.tvSize, size);
            TextViewBindingAdapter.setText(this.tvTitle, name);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. A value that is not a ClothingInfo throws
        // ClassCastException, while null is accepted and stored.
        if (2 == variableId) {
            setClothingInfo((com.brarefen.basics.bean.ClothingInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClothingInfo(@Nullable ClothingInfo ClothingInfo) {

        this.mClothingInfo = ClothingInfo;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    private ItemClothingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // Slot 1 is the image, 2 the title, 3 the size and 4 the price. Passing them in another
        // order would point the fields at the wrong views.
        super(bindingComponent, root, 0
            , (AppCompatImageView) map[1]
            , (AppCompatTextView) map[4]
            , (AppCompatTextView) map[3]
            , (AppCompatTextView) map[2]
        );
        this.ivPath.setTag(null);
        this.rootLayout = (ConstraintLayout) map[0];
        this.rootLayout.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSize.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
