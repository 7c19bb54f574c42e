/*
 * Declares the binding for the wallpaper detail layout. It holds the included title bar, an image
 * view and two text views, plus four bindable variables whose setters a subclass implements and
 * whose getters read the protected fields back. Every static inflate and bind overload resolves to
 * the same layout resource. The inflate overloads go through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twmt.sdq.R;
import com.brarefen.basics.bean.WallpaperInfo;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {

    /**
     * The include's own binding object, not a plain view.
     */
    @NonNull
    public final IncludeTitlebarBinding includeTitleBar;

    @NonNull
    public final AppCompatImageView ivUrl;

    @NonNull
    public final AppCompatTextView tvCollect;

    @NonNull
    public final AppCompatTextView tvSave;

    /**
     * Boxed, so it may be null. The implementation unboxes it with safeUnbox, where null becomes
     * false.
     */
    @Bindable
    protected Boolean mIsCollect;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected String mTitleStr;

    @Bindable
    protected WallpaperInfo mWallpaperInfo;


    /**
     * The subclass passes views it has already located. _localFieldCount is how many observed
     * fields the base class tracks.
     */
    protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeTitlebarBinding includeTitleBar, AppCompatImageView ivUrl, AppCompatTextView tvCollect,
        AppCompatTextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.ivUrl = ivUrl;
        this.tvCollect = tvCollect;
        this.tvSave = tvSave;
    }

    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind. The value
     * reaches the views only when bindings next execute.
     */
    public abstract void setIsCollect(@Nullable Boolean isCollect);

    @Nullable
    public Boolean getIsCollect() {
        return mIsCollect;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setTitleStr(@Nullable String titleStr);

    @Nullable
    public String getTitleStr() {
        return mTitleStr;
    }

    public abstract void setWallpaperInfo(@Nullable WallpaperInfo wallpaperInfo);

    @Nullable
    public WallpaperInfo getWallpaperInfo() {
        return mWallpaperInfo;
    }

    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so with true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and casts the resulting binding to this type.
        return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the view. The cast relies on
        // the view coming from this layout.
        return (ActivityWallpaperDetailBinding)bind(component, view, R.layout.activity_wallpaper_detail);
    }
}
