/*
 * Base for the app's RecyclerView adapters: it owns the item list and the click listener, and its
 * onBindViewHolder fetches the item, hands drawing to the subclass's onBindItem, then wires the
 * row's tap. Subclasses supply view types and holders and read mItems and mContext directly.
 */
package com.brarefen.basics.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items of type T; a tap on a row goes to the item-click listener with its item.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context mContext;
    /**
     * Subclasses may append to this list directly and must then call a notify method themselves,
     * as addAllAndClear does.
     */
    protected final List<T> mItems = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    /**
     * Told of a tap on a row: its view, its position and its item.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T model);
    }

    /**
     * Holds a row inflated from a data-binding layout.
     */
    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Shows these items in place of the ones before.
     */
    public void addAllAndClear(List<T> items) {
        mItems.clear();
        // A null list just clears the adapter, leaving it empty.
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = mItems.get(position);
        onBindItem(holder, item);
        // The listener is set again on every bind, so a recycled row's listener always carries its
        // current item.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time, so it reflects changes made since binding,
                // while the item is the one captured at bind.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition(), item);
            }
        });
    }

    protected abstract void onBindItem(RecyclerView.ViewHolder holder, T item);
}
