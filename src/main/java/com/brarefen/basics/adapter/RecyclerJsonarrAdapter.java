/*
 * Shows a flat list of JSONObjects where every row uses the one view type set on the adapter: 444
 * inflates the video item binding and hands it the whole object, and any other value reuses the
 * plain article row and fills it by key. getItemViewType, onCreateViewHolder and onBindItem all
 * read the same field, so it should be set before the first bind.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.databinding.ItemVideoLearnBinding;
import com.twmt.sdq.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Rows of JSON objects, all of the one view type set: 111 an article ("title" and "cover"),
 * 222333 a row of an article's "content" (its "text"), 444 a video ("title" and "banner").
 */
public class RecyclerJsonarrAdapter extends BaseRecyclerAdapter<JSONObject> {
    /**
     * Stays 0 until setViewType is called; 0 falls through to the text-only branch.
     */
    private int viewType;

    public RecyclerJsonarrAdapter(Context context) {
        super(context);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Adds the objects of the array; a null array adds nothing.
     */
    public void addAllItem(JSONArray jsonArray) {
        // Rows are appended to what is already there, so calling this twice shows the array twice.
        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
            mItems.add(jsonArray.optJSONObject(i));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == 444) {
            return new BindingHolder(ItemVideoLearnBinding.inflate(inflater, parent, false));
        }
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_article, parent, false)) {
        };
    }

    @Override
    protected void onBindItem(RecyclerView.ViewHolder holder, JSONObject item) {
        if (viewType == 444) {
            // The cast holds because onCreateViewHolder made a BindingHolder for type 444;
            // executePendingBindings applies the object now, so a recycled row does not briefly
            // show its old item.
            ItemVideoLearnBinding binding = (ItemVideoLearnBinding) ((BindingHolder) holder).binding;
            binding.setJsonObject(item);
            binding.executePendingBindings();
            return;
        }
        ImageView ivCover = holder.itemView.findViewById(R.id.iv_cover);
        TextView tvText = holder.itemView.findViewById(R.id.tv_text);
        // optString gives an empty string for a missing key, so such a row shows blank text rather
        // than failing.
        if (viewType == 111) {
            ivCover.setVisibility(View.VISIBLE);
            ImageBindingAdapter.loadImage(ivCover, item.optString("cover"), 8);
            tvText.setText(item.optString("title"));
        } else {
            ivCover.setVisibility(View.GONE);
            tvText.setText(item.optString("text"));
        }
    }
}
