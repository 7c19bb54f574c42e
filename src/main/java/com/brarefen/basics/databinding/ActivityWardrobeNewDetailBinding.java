/*
 * Declares the typed handle for the wardrobe detail layout. It exposes a frame container, a
 * recycler view, a title text view and the nested title bar binding. It also holds two bindable
 * variables, a click listener and a JSONObject, which the concrete subclass applies to those
 * views. Instances come from the inflate and bind factories, which resolve the
 * activity_wardrobe_new_detail layout through ViewDataBinding; callers then set the listener and
 * the JSON object through the abstract setters.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.twmt.sdq.R;

import org.json.JSONObject;

public abstract class ActivityWardrobeNewDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IncludeTitlebarBinding includeTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the object last passed to setJsonObject; the subclass reads its title key into tvTitle.
   */
  @Bindable
  protected JSONObject mJsonObject;

  /**
   * Each view field is assigned once here, from views the subclass located in the inflated tree.
   */
  protected ActivityWardrobeNewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, IncludeTitlebarBinding includeTitleBar, RecyclerView recyclerview,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitleBar = includeTitleBar;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind; only the title bar receives it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * null is accepted, and the subclass then sets the title text to null.
   */
  public abstract void setJsonObject(@Nullable JSONObject jsonObject);

  @Nullable
  public JSONObject getJsonObject() {
    return mJsonObject;
  }

  /**
   * These two overloads supply DataBindingUtil's default component and delegate to the deprecated
   * forms, which do the inflation.
   */
  @NonNull
  public static ActivityWardrobeNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWardrobeNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWardrobeNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityWardrobeNewDetailBinding>inflateInternal(inflater, R.layout.activity_wardrobe_new_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWardrobeNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWardrobeNewDetailBinding>inflateInternal(inflater, R.layout.activity_wardrobe_new_detail, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_wardrobe_new_detail layout.
   */
  public static ActivityWardrobeNewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWardrobeNewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWardrobeNewDetailBinding)bind(component, view, R.layout.activity_wardrobe_new_detail);
  }
}
