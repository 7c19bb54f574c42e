/*
 * Abstract binding for the wardrobe page that only hands out its list and empty-state views; with
 * no variables, showing the list or the label is done on these fields directly.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_wardrobe: the clothing list and its no-data label. It has no variables.
 */
public abstract class FragmentWardrobeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Nothing in the binding toggles this label against the list.
     */
    @NonNull
    public final AppCompatTextView tvNodata;

    protected FragmentWardrobeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerview, AppCompatTextView tvNodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.tvNodata = tvNodata;
    }
}
