/*
 * Implements the video-learn item binding by reading a title and a banner string from a JSONObject
 * and showing them in a text view and an image view. setJsonObject stores the object, sets dirty
 * bit 0x1, notifies observers and requests a rebind. Bit 0x2 is the full refresh set by
 * invalidateAll. The constructor calls invalidateAll, so the first pass runs with whatever object
 * is present.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarefen.basics.adapter.ImageBindingAdapter;

import org.json.JSONObject;

public class ItemVideoLearnBindingImpl extends ItemVideoLearnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView tvTitle;

    public ItemVideoLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        long dirtyFlags;
        JSONObject jsonObject;
        String name;
        String banner;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        jsonObject = this.mJsonObject;

        // Mask 0x3 joins the object bit and the full-refresh bit. A null object yields null for
        // both views.
        if (((dirtyFlags & 0x3) != 0) && (jsonObject != null)) {
            // optString returns a default instead of throwing when the key is absent, so an object
            // missing title or banner still binds.
            name = jsonObject.optString("title");
            banner = jsonObject.optString("banner");
        }
        else {
            name = null;
            banner = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.ivBanner, banner, 8);
            TextViewBindingAdapter.setText(this.tvTitle, name);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted. A value that is not a JSONObject throws
        // ClassCastException, while null is stored.
        if (4 == variableId) {
            setJsonObject((org.json.JSONObject) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setJsonObject(@Nullable JSONObject JsonObject) {

        this.mJsonObject = JsonObject;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    private ItemVideoLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) map[1]
        );
        this.ivBanner.setTag(null);
        // Slot 0 is the root, 1 the banner image and 2 the title. All three were located by their
        // tags, which are cleared once the references are held.
        this.rootLayout = (ConstraintLayout) map[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (AppCompatTextView) map[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
