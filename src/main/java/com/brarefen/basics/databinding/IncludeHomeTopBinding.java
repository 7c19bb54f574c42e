/*
 * Declares the binding contract for the home top header layout: five view references fixed at
 * construction, plus two bindable values whose setters subclasses implement to schedule a rebind.
 * The bindable values are a banner drawable resource id and a click listener. Every static factory
 * funnels into inflateInternal or the base bind with the include_home_top layout, and fills in the
 * default binding component when none is given. The returned object is cast to this type.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twmt.sdq.R;

public abstract class IncludeHomeTopBinding extends ViewDataBinding {
    @Bindable
    protected int mBannerResId;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final AppCompatImageView ivAdd;
    @NonNull
    public final AppCompatImageView ivBanner;
    @NonNull
    public final AppCompatImageView ivNews;
    @NonNull
    public final AppCompatImageView ivWelcomeTitle;
    @NonNull
    public final ConstraintLayout layoutWelcome;

    /**
     * The subclass resolves these views from its mapped view array before calling this
     * constructor. _localFieldCount tells the base class how many observable fields to track.
     */
    protected IncludeHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivAdd
        , AppCompatImageView ivBanner
        , AppCompatImageView ivNews
        , AppCompatImageView ivWelcomeTitle
        , ConstraintLayout layoutWelcome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBanner = ivBanner;
        this.ivNews = ivNews;
        this.ivWelcomeTitle = ivWelcomeTitle;
        this.layoutWelcome = layoutWelcome;
    }

    public abstract void setBannerResId(int bannerResId);

    /**
     * Returns the last value stored by setBannerResId, or 0 before any call, since an unset int
     * field defaults to zero.
     */
    public int getBannerResId() {
        return mBannerResId;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static IncludeHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view, so no parent layout
        // params are applied to it.
        return ViewDataBinding.<IncludeHomeTopBinding>inflateInternal(inflater, R.layout.include_home_top, null, false, component);
    }

    @NonNull
    @Deprecated
    public static IncludeHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeHomeTopBinding>inflateInternal(inflater, R.layout.include_home_top, root, attachToRoot, component);
    }

    public static IncludeHomeTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding class for include_home_top. It throws ClassCastException if
        // a different binding class comes back.
        return (IncludeHomeTopBinding)bind(component, view, R.layout.include_home_top);
    }
}
