/*
 * Turns a layout resource id into the matching generated binding: getDataBinder switches on the id
 * and builds that layout's Impl class around the root view, which must already be inflated, and
 * passes the binding component through unchanged. Each case pairs one layout with its own binding
 * class, so a new data-binding layout needs its own case here.
 */
package androidx.databinding;

import android.view.View;

import com.brarefen.basics.databinding.*;
import com.twmt.sdq.R;

/**
 * The app's layout-id to binding mapping, as the data-binding compiler writes it for each layout
 * of the app that is a data-binding layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The root view must come from the same layout as the id, because each Impl constructor
        // fills its slots by walking that view tree and casting what it finds.
        switch (layoutId) {
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.include_home_top:
                return new IncludeHomeTopBindingImpl(component, view);
            case R.layout.include_titlebar:
                return new IncludeTitlebarBindingImpl(component, view);
            case R.layout.fragment_wardrobe:
                return new FragmentWardrobeBindingImpl(component, view);
            case R.layout.item_clothing:
                return new ItemClothingBindingImpl(component, view);
            case R.layout.activity_wardrobe_add:
                return new ActivityWardrobeAddBindingImpl(component, view);
            case R.layout.activity_clothing_detail:
                return new ActivityClothingDetailBindingImpl(component, view);
            case R.layout.activity_wardrobe_news:
                return new ActivityWardrobeNewsBindingImpl(component, view);
            case R.layout.activity_wardrobe_new_detail:
                return new ActivityWardrobeNewDetailBindingImpl(component, view);
            case R.layout.activity_video_play:
                return new ActivityVideoPlayBindingImpl(component, view);
            case R.layout.item_video_learn:
                return new ItemVideoLearnBindingImpl(component, view);
            case R.layout.activity_wallpaper_list:
                return new ActivityWallpaperListBindingImpl(component, view);
            case R.layout.activity_wallpaper_detail:
                return new ActivityWallpaperDetailBindingImpl(component, view);
            case R.layout.item_wallpaper:
                return new ItemWallpaperBindingImpl(component, view);
            // Any other id, including a layout without data binding, gives null rather than an
            // exception, so callers must check the result.
            default:
                return null;
        }
    }
}
