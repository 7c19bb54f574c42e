/*
 * Binds the video play screen's layout to two variables, a click listener and a JSON object. The
 * constructor maps the view tree into an indexed array, passes the views to the superclass and
 * calls invalidateAll so the first pass writes everything. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * writes only the affected values into the included title bar and the title text view. The
 * included title bar binding is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.twmt.sdq.R;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding  {

    /**
     * Describes the one included layout: under the root at index 0, slot 2 of the bindings array
     * receives the title bar's own binding instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the indexes 0 to 5 used by the constructor's casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar"},
            new int[] {2},
            new int[] { R.layout.include_titlebar});
        // Slots 3, 4 and 5 are found by view id. Slot 1 (tvTitle) has no entry here, so it is
        // found by its tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_jz, 3);
        sViewsWithIds.put(R.id.iv_video_more, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included title bar, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.brarefen.basics.databinding.IncludeTitlebarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (cn.jzvd.JzvdStd) bindings[3]
            );
        // Registers the include as a child binding of this one.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that identified these views during mapping.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the fixed title, the listener
        // and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the bit no setter uses, and it is part of every
                // mask in executeBindings (0x8, 0xa, 0xc), so this single bit makes every branch
                // run.
                mDirtyFlags = 0x8L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the included title bar does.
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
        // Variable ids 5 and 4 route to the two setters. Any other id leaves the binding unchanged
        // and returns false.
        if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setJsonObject((org.json.JSONObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is picked up in executeBindings by mask 0xa, which passes the listener on to
            // the title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setJsonObject(@Nullable org.json.JSONObject jsonObject) {
        this.mJsonObject = jsonObject;
        synchronized(this) {
            // Bit 0x4 is picked up by mask 0xc, which rereads the title and updates tvTitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner so both bindings observe under it.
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
        // Only field id 0 on the title bar sets bit 0x1 and returns true; other field ids return
        // false.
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
            // Copies and clears the flags under the lock. Setters that run during the pass then
            // set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String jsonObjectTitle = null;
        org.json.JSONObject jsonObject = mJsonObject;

        // Example: after only setJsonObject, dirtyFlags is 0x4. 0x4 & 0xc is nonzero, so the title
        // is read. The listener branch (0xa) and the fixed-title branch (0x8) are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null object leaves jsonObjectTitle null, and tvTitle is then set to null. A
                // missing "title" key gives an empty string from optString.
                if (jsonObject != null) {
                    // read jsonObject.title
                    jsonObjectTitle = jsonObject.optString("title");
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A fixed literal title, written only on full invalidation because no setter sets 0x8.
            this.includeTitleBar.setTitleStr("详情");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.includeTitleBar.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, jsonObjectTitle);
        }
        // Runs the include's pending bindings after its inputs are set above, so the new title and
        // listener appear in this same pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): jsonObject
        flag 3 (0x8L): null
    flag mapping end*/
}
