/*
 * Abstract binding for the shared title bar include: the including screen's binding calls the two
 * setters, and the values reach the back icon and the title text when that parent runs
 * executeBindingsOn on it.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for include_titlebar: the back button and the title, driven by the click listener and
 * the title text of the screen that includes it.
 */
public abstract class IncludeTitlebarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivLeftBack;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Set by the including binding whenever its own listener changes or it is fully invalidated.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The including bindings set this only on full invalidation, so it stays fixed for each
     * screen.
     */
    @Bindable
    protected String mTitleStr;

    protected IncludeTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivLeftBack, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftBack = ivLeftBack;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setTitleStr(@Nullable String titleStr);
}
