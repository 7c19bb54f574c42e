/*
 * Resizes a view to fixed dp dimensions by rewriting its existing layout params; setLayoutParams
 * is called again so the change triggers a new layout pass.
 */
package com.brarefen.basics.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;

public class ViewSizeBindingAdapter {
    /**
     * Sets the view's width and height, in dp.
     */
    public static void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ConvertUtils.dp2px(width);
        params.height = ConvertUtils.dp2px(height);
        view.setLayoutParams(params);
    }
}
