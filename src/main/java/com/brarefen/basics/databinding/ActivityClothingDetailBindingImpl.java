/*
 * Fills the clothing detail layout from a ClothingInfo and a click listener. Setters record which
 * variable changed as a bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock, updates only the views whose inputs changed, then runs the
 * included title bar's pending bindings. The constructor maps all eight slots from the inflated
 * root first and ends with invalidateAll, so the first pass binds everything.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.twmt.sdq.R;

/**
 * Binds the clothing detail layout. Slots: 0 root, 1 ivPath, 2 tvName, 3 tvType, 4 tvBrand,
 * 5 tvSize, 6 tvPrice, 7 the included title bar.
 */
public class ActivityClothingDetailBindingImpl extends ActivityClothingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Eight slots; the root (slot 0) contains one include_titlebar, and its binding object,
        // not a plain view, is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar"},
            new int[] {7},
            new int[] { R.layout.include_titlebar});
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClothingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array; no views are looked
        // up by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private ActivityClothingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar (flag 0x1). The casts follow the abstract
        // constructor's parameter order, which is why the slot numbers are out of order.
        super(bindingComponent, root, 1
            , (com.brarefen.basics.databinding.IncludeTitlebarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        setContainedBinding(this.includeTitleBar);
        this.ivPath.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrand.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSize.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and the fixed title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 is the full-invalidation bit, and every branch
                // of executeBindings tests it.
                mDirtyFlags = 0x8L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeTitleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 5 are the BR ids of clothingInfo and onClickListener; any other id returns false
        // so the caller knows nothing was set.
        if (2 == variableId) {
            setClothingInfo((com.brarefen.basics.bean.ClothingInfo) variable);
        }
        else if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClothingInfo(@Nullable com.brarefen.basics.bean.ClothingInfo ClothingInfo) {
        this.mClothingInfo = ClothingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole included binding changed, which marks flag 0x1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.basics.bean.ClothingInfo clothingInfo = mClothingInfo;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xa = clothingInfo (0x2) or full invalidation (0x8). A null item shows no image and
        // empty fields.
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after setClothingInfo alone, dirtyFlags is 0x2; 0x2 & 0xa is nonzero, so
            // this block runs, while 0x2 & 0xc and 0x2 & 0x8 are 0, so the title bar is left
            // alone.
            boolean hasInfo = clothingInfo != null;

            com.brarefen.basics.adapter.ImageBindingAdapter.loadImage(this.ivPath, hasInfo ? clothingInfo.getPath() : null, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, hasInfo ? clothingInfo.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, hasInfo ? clothingInfo.getType() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, hasInfo ? clothingInfo.getBrand() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, hasInfo ? clothingInfo.getSize() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, hasInfo ? clothingInfo.getPrice() : null);
        }
        // 0xc = onClickListener (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            // This goes through the title bar's own setter, which marks that binding dirty;
            // executeBindingsOn below applies it in this same pass.
            this.includeTitleBar.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title never changes, so only full invalidation sets it.
            this.includeTitleBar.setTitleStr("详情");
        }
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): clothingInfo
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
