/*
 * Binds the wardrobe fragment layout, which is a FrameLayout root holding a RecyclerView and a
 * no-data text view. Its only binding work is one size adjustment of that text view. Construction
 * maps the inflated views into a three-slot array, stores them and calls invalidateAll. The
 * adjustment therefore runs on the first executeBindings, and again only after another full
 * invalidation.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.twmt.sdq.R;
import com.brarefen.basics.adapter.ViewSizeBindingAdapter;

public class FragmentWardrobeBindingImpl extends FragmentWardrobeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The RecyclerView carries an id rather than a binding tag, so this table tells
        // mapBindings to put it in slot 2. The root and the text view in slots 0 and 1 are found
        // by their tags, which the constructor clears once it holds the references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    private long mDirtyFlags = -1L;

    private final FrameLayout mboundView0;

    public FragmentWardrobeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag this class uses, and only invalidateAll sets it. Passing
        // variables never reruns this call.
        if ((dirtyFlags & 1) != 0) {
            ViewSizeBindingAdapter.setViewSize(this.tvNodata, 120, 128);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private FragmentWardrobeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        super(bindingComponent,root,0
            , (RecyclerView) map[2]
            , (AppCompatTextView) map[1]
        );
        this.mboundView0 =  (FrameLayout) map[0];
        this.mboundView0.setTag(null);
        this.tvNodata.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
