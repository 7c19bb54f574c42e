/*
 * Implements the detail binding on a 5-slot array filled by mapBindings. The included title bar
 * goes to slot 2, the container and recycler view to slots 3 and 4, and the title text to slot 1.
 * Setting the listener or the JSON object stores it, sets a bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings then snapshots the bits and, bit by bit, gives the title bar
 * the listener, fills the title text from the object's title key and sets the title bar's fixed
 * title string. Invalidation, pending checks and the lifecycle owner are forwarded to the title
 * bar binding.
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

import org.json.JSONObject;

public class ActivityWardrobeNewDetailBindingImpl extends ActivityWardrobeNewDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 includes the title bar layout, whose binding goes to slot 2. Slot 1, tvTitle, is not
    // in the id map below and is found through its tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_titlebar"},
        new int[] {2},
        new int[] {R.layout.include_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.recyclerview, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWardrobeNewDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWardrobeNewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed field, the title bar in local field 0. Each cast index must
    // match the static tables.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[3]
      , (com.brarefen.basics.databinding.IncludeTitlebarBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    setContainedBinding(this.includeTitleBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Starting fully invalidated makes the first pass set the listener, the title text and the
    // fixed title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone reaches every branch of executeBindings, since each mask (0xa, 0xc, 0x8)
        // contains it.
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
    // Pending work in the title bar counts here, because executeBindings flushes it too.
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the onClickListener variable id, 4 the jsonObject one
    if (5 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      // A variable that is not a JSONObject throws ClassCastException; null is accepted.
      setJsonObject((JSONObject) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setJsonObject(@Nullable JSONObject JsonObject) {
    // Setting only bit 0x4 re-runs just the title text branch and skips the listener branch.
    this.mJsonObject = JsonObject;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar shares this binding's lifecycle owner.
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
    // Only field id 0, a change to all of the title bar's properties, sets bit 0x1 and reports a
    // change.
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
    // Snapshot and clear under the lock, so a setter call during this pass schedules a later pass
    // instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    org.json.JSONObject jsonObject = mJsonObject;
    java.lang.String jsonObjectOptStringJsonObjectTitle = null;
    // Mask 0xa covers a listener change (0x2) or full invalidation (0x8); in this layout only the
    // title bar receives the listener.
    if ((dirtyFlags & 0xaL) != 0) {
      this.includeTitleBar.setOnClickListener(onClickListener);
    }
    // Mask 0xc covers the JSON object (0x4) or full invalidation (0x8). Example: after
    // setJsonObject alone the flags are 0x4. Then 0x4 & 0xa = 0 skips the listener, and 0x4 & 0xc
    // = 0x4 refreshes the text. With a null object the text is set to null.
    if ((dirtyFlags & 0xcL) != 0) {
            if (jsonObject != null) {
          // read jsonObject.optString("title")
          jsonObjectOptStringJsonObjectTitle = jsonObject.optString("title");
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, jsonObjectOptStringJsonObjectTitle);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.includeTitleBar.setTitleStr("详情");
    }
    // Runs the title bar's own pending bindings after the values above were pushed to it.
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
