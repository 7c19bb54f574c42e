/*
 * Declares the binding contract for a video-learn list item: one public image view and a bindable
 * JSONObject whose setter subclasses implement. Every inflate and bind overload resolves to the
 * item_video_learn layout, using the default binding component unless one is passed.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twmt.sdq.R;

import org.json.JSONObject;

public abstract class ItemVideoLearnBinding extends ViewDataBinding {
    @Bindable
    protected JSONObject mJsonObject;
    @NonNull
    public final AppCompatImageView ivBanner;

    protected ItemVideoLearnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }

    public abstract void setJsonObject(@Nullable JSONObject jsonObject);

    @Nullable
    public JSONObject getJsonObject() {
        return mJsonObject;
    }

    @NonNull
    public static ItemVideoLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoLearnBinding>inflateInternal(inflater, R.layout.item_video_learn, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemVideoLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoLearnBinding>inflateInternal(inflater, R.layout.item_video_learn, root, attachToRoot, component);
    }

    public static ItemVideoLearnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoLearnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the item_video_learn binding class and throws ClassCastException if
        // another layout's binding comes back.
        return (ItemVideoLearnBinding)bind(component, view, R.layout.item_video_learn);
    }
}
