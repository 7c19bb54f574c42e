/*
 * Declares the typed handle for the wardrobe news list layout. It exposes the nested title bar
 * binding and a recycler view, and holds a bindable click listener for the concrete subclass to
 * apply. The static inflate and bind factories resolve the activity_wardrobe_news layout through
 * ViewDataBinding, and callers then pass the listener through the abstract setter.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.twmt.sdq.R;

public abstract class ActivityWardrobeNewsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitlebarBinding includeTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Stays null until setOnClickListener runs; getOnClickListener returns the last value set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Both fields are assigned once, from views the subclass located in the inflated tree.
   */
  protected ActivityWardrobeNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitlebarBinding includeTitleBar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.recyclerview = recyclerview;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * These two overloads supply DataBindingUtil's default component and delegate to the deprecated
   * forms below, which perform the inflation.
   */
  @NonNull
  public static ActivityWardrobeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWardrobeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWardrobeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWardrobeNewsBinding>inflateInternal(inflater, R.layout.activity_wardrobe_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWardrobeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityWardrobeNewsBinding>inflateInternal(inflater, R.layout.activity_wardrobe_news, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_wardrobe_news layout, whose layout id
   * selects this binding type for the cast below.
   */
  public static ActivityWardrobeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWardrobeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWardrobeNewsBinding)bind(component, view, R.layout.activity_wardrobe_news);
  }
}
