/*
 * Implements the wallpaper detail binding by tracking which variables changed in a bit set and
 * writing only those into the views. The constructor maps the view tree into a five-slot array,
 * clears the mapping tags and invalidates everything so the first pass is complete. The four
 * setters each store a value, set their bit and request a rebind. executeBindings takes and clears
 * the bits and, per mask, sets the title bar's title and listener, attaches one shared listener to
 * both text views, loads the image URL, sets the collect selection and applies fixed sizes. The
 * included title bar binding is invalidated, queried, given the lifecycle owner and executed
 * alongside this one.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.twmt.sdq.R;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, the image at 1, the two text views at 2 and 3, and the included
        // title bar binding at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar"},
            new int[] {4},
            new int[] { R.layout.include_titlebar});
        // No view is located by id alone; each is found by its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWallpaperDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included title bar, which onFieldChange handles as field
        // 0.
        super(bindingComponent, root, 1
            , (com.brarefen.basics.databinding.IncludeTitlebarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.includeTitleBar);
        this.ivUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollect.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, including the fixed sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit no setter uses. Every mask in executeBindings contains it, so
                // this alone runs every branch.
                mDirtyFlags = 0x20L;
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
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 6, 5, 3 and 9 go to titleStr, onClickListener, isCollect and wallpaperInfo.
        // Any other id returns false and changes nothing.
        if (6 == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setIsCollect((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setWallpaperInfo((com.brarefen.basics.bean.WallpaperInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCollect(@Nullable java.lang.Boolean IsCollect) {
        this.mIsCollect = IsCollect;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x28, which updates tvCollect's selected state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x24, which rewires all three listeners together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x22, which pushes the title into the title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setWallpaperInfo(@Nullable com.brarefen.basics.bean.WallpaperInfo WallpaperInfo) {
        this.mWallpaperInfo = WallpaperInfo;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x30, which reloads the image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.brarefen.basics.databinding.IncludeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.brarefen.basics.databinding.IncludeTitlebarBinding IncludeTitleBar, int fieldId) {
        // Only field id 0 on the title bar sets bit 0x1 and returns true.
        if (fieldId == 0) {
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
            // Takes and clears the flags under the lock, so changes made during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = mTitleStr;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean isCollect = mIsCollect;
        java.lang.String wallpaperInfoUrl = null;
        com.brarefen.basics.bean.WallpaperInfo wallpaperInfo = mWallpaperInfo;
        boolean isCollectR = false;

        // Example: after setIsCollect(true), dirtyFlags is 0x8. 0x8 & 0x28 is nonzero, so
        // tvCollect gets setSelected(true). 0x8 & 0x30 is zero, so the image is not reloaded.
        if ((dirtyFlags & 0x28L) != 0) {



                // read safeUnbox(isCollect)
                isCollectR = androidx.databinding.ViewDataBinding.safeUnbox(isCollect);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // Null info leaves the URL null, which is still passed to loadImage.
                if (wallpaperInfo != null) {
                    // read wallpaperInfo.url
                    wallpaperInfoUrl = wallpaperInfo.getUrl();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.includeTitleBar.setTitleStr(titleStr);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.includeTitleBar.setOnClickListener(onClickListener);
            // One listener serves the title bar and both text views, so it has to tell the clicked
            // views apart itself.
            this.tvCollect.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.brarefen.basics.adapter.ImageBindingAdapter.loadImage(this.ivUrl, wallpaperInfoUrl);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvCollect.setSelected(isCollectR);
        }
        // Runs only on full invalidation, because no setter sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            // Fixed size arguments passed to the adapter for each text view.
            com.brarefen.basics.adapter.ViewSizeBindingAdapter.setViewSize(this.tvCollect, 27, 25);
            com.brarefen.basics.adapter.ViewSizeBindingAdapter.setViewSize(this.tvSave, 25, 25);
        }
        // Executes the include's pending bindings after its title and listener were set above.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): titleStr
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): isCollect
        flag 4 (0x10L): wallpaperInfo
        flag 5 (0x20L): null
    flag mapping end*/
}
