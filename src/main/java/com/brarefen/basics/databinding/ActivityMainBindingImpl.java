/*
 * Maps the home layout into six slots and keeps the included home top in step: invalidateAll and
 * hasPendingBindings also consult the include, and executeBindings only forwards to it, since the
 * home layout binds no expressions of its own.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.twmt.sdq.R;

/**
 * Binds the home layout. Slots: 0 root, 1 the included home top, 2 to 5 the views found by id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the root (slot 0) holds one include_home_top whose binding object lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_home_top"},
            new int[] {1},
            new int[] {R.layout.include_home_top});
        // Views without binding expressions are found by resource id instead of by tag; each value
        // is the slot that view lands in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.tv_outfit_wallpaper, 3);
        sViewsWithIds.put(R.id.tv_cloakroom_wallpaper, 4);
        sViewsWithIds.put(R.id.tv_collect_wallpaper, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 3 fill cloakroom, collect and outfit, following ActivityMainBinding's
        // parameter order rather than slot order.
        super(bindingComponent, root, 1
            , (com.brarefen.basics.databinding.IncludeHomeTopBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the home top binding as contained, so its rebinds are driven from this
        // binding's pass.
        setContainedBinding(this.includeHomeTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; with no variables, it and the include flag are
                // the only bits.
                mDirtyFlags = 0x2L;
        }
        includeHomeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeHomeTop.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are dropped without being read because no view here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound: only the included home top's pending bindings run.
        executeBindingsOn(includeHomeTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTop
        flag 1 (0x2L): null
    flag mapping end*/
}
