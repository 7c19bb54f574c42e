/*
 * Declares the typed handle for the wardrobe add-item layout. Its public final fields expose the
 * confirm button, four text inputs, a spinner, an image, the labels and the nested title bar
 * binding. It also holds a bindable click listener that the concrete subclass pushes onto the
 * button, the image and the title bar. Callers get an instance from inflate or bind, which resolve
 * the activity_wardrobe_add layout through ViewDataBinding, and then pass the listener through the
 * abstract setter.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.twmt.sdq.R;

public abstract class ActivityWardrobeAddBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the views the subclass
   * located in the inflated tree.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatEditText editBrand;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatEditText editPrice;

  @NonNull
  public final AppCompatEditText editSize;

  /**
   * The title bar is held as its own binding rather than as a view, so its title and listener are
   * set through that object.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitleBar;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatSpinner spinnerType;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvImg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Only the subclass setter writes this field; getOnClickListener returns null until a listener
   * has been set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 1, for the title bar binding.
   */
  protected ActivityWardrobeAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, AppCompatEditText editBrand, AppCompatEditText editName,
      AppCompatEditText editPrice, AppCompatEditText editSize, IncludeTitlebarBinding includeTitleBar,
      AppCompatImageView ivImg, AppCompatSpinner spinnerType, AppCompatTextView tvBrand,
      AppCompatTextView tvImg, AppCompatTextView tvName, AppCompatTextView tvPrice,
      AppCompatTextView tvSize, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editBrand = editBrand;
    this.editName = editName;
    this.editPrice = editPrice;
    this.editSize = editSize;
    this.includeTitleBar = includeTitleBar;
    this.ivImg = ivImg;
    this.spinnerType = spinnerType;
    this.tvBrand = tvBrand;
    this.tvImg = tvImg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvType = tvType;
  }

  /**
   * Implementations store the listener and schedule a rebind; the views only receive it when the
   * bindings next execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * These two overloads supply DataBindingUtil's default component and delegate to the deprecated
   * forms below, which do the inflation.
   */
  @NonNull
  public static ActivityWardrobeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWardrobeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWardrobeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<ActivityWardrobeAddBinding>inflateInternal(inflater, R.layout.activity_wardrobe_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWardrobeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityWardrobeAddBinding>inflateInternal(inflater, R.layout.activity_wardrobe_add, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_wardrobe_add layout.
   */
  public static ActivityWardrobeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWardrobeAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects this binding type, which is what makes the cast hold.
    return (ActivityWardrobeAddBinding)bind(component, view, R.layout.activity_wardrobe_add);
  }
}
