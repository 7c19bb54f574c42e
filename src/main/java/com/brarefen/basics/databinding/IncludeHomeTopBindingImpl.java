/*
 * Implements the home top header binding by tracking dirty bits and pushing only changed values to
 * the views. Each setter stores its value, sets its bit, notifies property observers and requests
 * a rebind. executeBindings then snapshots and clears the bits under the lock and applies the
 * click listener to three image views. It also hides the add button when no listener is set and
 * loads the banner image. Bit 0x1 marks the banner id, 0x2 the listener and 0x4 a full refresh.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.twmt.sdq.R;

public class IncludeHomeTopBindingImpl extends IncludeHomeTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views carry ids instead of binding tags, so the table places them at slots 4
        // and 5 of the six-slot array.
        sViewsWithIds.put(R.id.layout_welcome, 4);
        sViewsWithIds.put(R.id.iv_welcome_title, 5);
    }

    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public IncludeHomeTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        long dirtyFlags;
        int bannerResId;
        View.OnClickListener onClickListener;
        int ivAddVisibility;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit on the fresh value and triggers its own rebind. No change is lost that way.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        bannerResId = this.mBannerResId;
        onClickListener = this.mOnClickListener;

        // Mask 0x6 covers the listener bit and the full-refresh bit. For example, after only
        // setBannerResId the flags are 0x1, so this test fails and the listener and visibility
        // stay as they were. Only the 0x5 test below then reloads the image.
        if (((dirtyFlags & 0x6) != 0)) {
            if ((dirtyFlags & 0x6) != 0) {
                if (onClickListener == null) {
                    dirtyFlags |= 0x10L;
                } else { // onClickListener != null
                    dirtyFlags |= 0x8L;
                }
            }
            // A null listener hides ivAdd as GONE, which frees its layout space; any non-null
            // listener makes it VISIBLE.
            ivAddVisibility = ((onClickListener == null) ? android.view.View.GONE : android.view.View.VISIBLE);
        } else {
            ivAddVisibility = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivAdd.setOnClickListener(onClickListener);
            this.ivAdd.setVisibility(ivAddVisibility);
            this.ivBanner.setOnClickListener(onClickListener);
            this.ivNews.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5) != 0) {
            this.ivBanner.setImageResource(bannerResId);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Unboxing a null Integer here throws NullPointerException, and a value of another
            // type throws ClassCastException.
            setBannerResId((Integer) variable);
        }
        else if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBannerResId(int BannerResId) {

        this.mBannerResId = BannerResId;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {

        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    private IncludeHomeTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        super(bindingComponent, root, 0,
            (AppCompatImageView) map[1]
            , (AppCompatImageView) map[3]
            , (AppCompatImageView) map[2]
            , (AppCompatImageView) map[5]
            , (ConstraintLayout) map[4]
        );
        this.ivAdd.setTag(null);
        this.ivBanner.setTag(null);
        this.ivNews.setTag(null);
        this.rootLayout = (ConstraintLayout) map[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
