/*
 * Implements the add-item binding on top of a 15-slot array that mapBindings fills from the
 * inflated tree, guided by the static include and id tables. The constructor hands those slots to
 * the base fields. Each state change sets a bit in mDirtyFlags under the object lock, and
 * requestRebind schedules executeBindings. That method snapshots and clears the bits, then gives
 * the click listener to the confirm button, the image and the title bar, and sets the title bar's
 * fixed title string. Invalidation, pending checks and the lifecycle owner are forwarded to the
 * title bar binding so the two stay in step.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.twmt.sdq.R;

public class ActivityWardrobeAddBindingImpl extends ActivityWardrobeAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes one layout, the title bar, whose binding is placed in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"include_titlebar"},
        new int[] {3},
        new int[] {R.layout.include_titlebar});
    // Views reached by id fill slots 4 to 14. Slots 1 and 2, the image and the confirm button, are
    // not in this map and are found through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_img, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.edit_name, 6);
    sViewsWithIds.put(R.id.tv_type, 7);
    sViewsWithIds.put(R.id.spinner_type, 8);
    sViewsWithIds.put(R.id.tv_brand, 9);
    sViewsWithIds.put(R.id.edit_brand, 10);
    sViewsWithIds.put(R.id.tv_size, 11);
    sViewsWithIds.put(R.id.edit_size, 12);
    sViewsWithIds.put(R.id.tv_price, 13);
    sViewsWithIds.put(R.id.edit_price, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWardrobeAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the array that the private constructor
    // unpacks by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityWardrobeAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed field, the title bar in local field 0. Every cast index must
    // match a slot set up in the static tables.
    super(bindingComponent, root, 1
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
      , (com.brarefen.basics.databinding.IncludeTitlebarBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      );
    // The tags only served to locate these views while mapping, so they are cleared here.
    this.btnConfirm.setTag(null);
    // Registering the title bar as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.includeTitleBar);
    this.ivImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag lets a later bind() call on the root view return this same binding.
    setRootTag(root);
    // Starting fully invalidated makes the first pass apply both the listener and the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning replaces any pending bits. 0x4 alone is enough because both masks tested in
        // executeBindings (0x6 and 0x4) contain it.
        mDirtyFlags = 0x4L;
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
    // Pending work in the title bar counts as pending here, since executeBindings also flushes it.
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the onClickListener variable id
    if (5 == variableId) {
      // A variable that is not a View.OnClickListener throws ClassCastException; a null variable
      // clears the listener.
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Returning false tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // The listener is stored before bit 0x2 is set under the lock, so a pass that reads that bit
    // after taking the lock also sees the new listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar gets the same owner, so both bindings follow one lifecycle.
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title bar, is observed; any other id is reported as unchanged.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitleBar((com.brarefen.basics.databinding.IncludeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitleBar(com.brarefen.basics.databinding.IncludeTitlebarBinding IncludeTitleBar, int fieldId) {
    // Field id 0 is data binding's id for all properties, so only a whole-binding change of the
    // title bar sets bit 0x1 and returns true.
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
    // Snapshotting and clearing under the lock means a setter that runs during this pass sets
    // fresh bits and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x6 fires when the listener changed (0x2) or on full invalidation (0x4). Example: after
    // setOnClickListener alone the flags are 0x2. Then 0x2 & 0x6 = 0x2, so all three views get the
    // listener, and 0x2 & 0x4 = 0, so the title is not reset.
    if ((dirtyFlags & 0x6L) != 0) {
      this.btnConfirm.setOnClickListener(onClickListener);
      this.includeTitleBar.setOnClickListener(onClickListener);
      this.ivImg.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.includeTitleBar.setTitleStr("添加");
    }
    // The title bar's own pending bindings run last, after its listener and title were pushed
    // above.
    executeBindingsOn(includeTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitleBar
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
