/*
 * Renders a mixed list of beans, using each row's layout id as its view type, so
 * onCreateViewHolder can inflate that layout directly and onBindItem can pick the setter by the
 * binding's class.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.bean.ClothingInfo;
import com.brarefen.basics.bean.WallpaperInfo;
import com.brarefen.basics.databinding.ItemClothingBinding;
import com.brarefen.basics.databinding.ItemWallpaperBinding;
import com.twmt.sdq.R;

/**
 * Rows of beans, each through its own item layout: ClothingInfo through item_clothing,
 * WallpaperInfo through item_wallpaper.
 */
public class RecyclerModelAdapter<T> extends BaseRecyclerAdapter<T> {

    public RecyclerModelAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a ClothingInfo is taken as a wallpaper row.
        return mItems.get(position) instanceof ClothingInfo ? R.layout.item_clothing : R.layout.item_wallpaper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout id here, so DataBindingUtil inflates that layout and returns its
        // generated binding.
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), viewType, parent, false));
    }

    @Override
    protected void onBindItem(RecyclerView.ViewHolder holder, T item) {
        BindingHolder bindingHolder = (BindingHolder) holder;
        // Testing the binding class keeps the cast of item in step with the layout chosen for that
        // position.
        if (bindingHolder.binding instanceof ItemClothingBinding) {
            ((ItemClothingBinding) bindingHolder.binding).setClothingInfo((ClothingInfo) item);
        } else {
            ((ItemWallpaperBinding) bindingHolder.binding).setWallpaperInfo((WallpaperInfo) item);
        }
        // Applies the new bean now instead of on the next frame, so the row is drawn with its own
        // data.
        bindingHolder.binding.executePendingBindings();
    }
}
