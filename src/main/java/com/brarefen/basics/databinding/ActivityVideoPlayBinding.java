/*
 * Abstract binding for the video screen: the Impl supplies the five views, and the two abstract
 * setters store a click listener and a JSONObject as bindable variables that take effect on the
 * next rebind.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import cn.jzvd.JzvdStd;

/**
 * Binding for activity_video_play: the title bar include, the player, the video's title and the
 * grid of videos. The bound JSONObject's "title" fills tvTitle.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitlebarBinding includeTitleBar;

    @NonNull
    public final AppCompatImageView ivVideoMore;

    /**
     * The list's adapter and layout manager are not part of the binding, so they are set on this
     * field.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * JzvdStd player view from the cn.jzvd library; it is a plain field, so playback is driven on
     * it directly rather than through a variable.
     */
    @NonNull
    public final JzvdStd videoJz;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected JSONObject mJsonObject;

    protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeTitlebarBinding includeTitleBar, AppCompatImageView ivVideoMore, RecyclerView recyclerview,
        AppCompatTextView tvTitle, JzvdStd videoJz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.ivVideoMore = ivVideoMore;
        this.recyclerview = recyclerview;
        this.tvTitle = tvTitle;
        this.videoJz = videoJz;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setJsonObject(@Nullable JSONObject jsonObject);
}
