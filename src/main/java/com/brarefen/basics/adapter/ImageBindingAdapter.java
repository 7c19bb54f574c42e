/*
 * Static helpers that hand an image location to Glide, which loads it asynchronously and ties the
 * request to the ImageView's lifecycle; the three-argument form is the one the clothing detail
 * binding calls.
 */
package com.brarefen.basics.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads an image url or path into an ImageView through Glide.
 */
public class ImageBindingAdapter {
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Centre-cropped, with corners rounded by radius dp.
     */
    public static void loadImage(ImageView imageView, String url, int radius) {
        // The radius is converted from dp to pixels first, so 8 gives the same visible rounding on
        // any screen density.
        Glide.with(imageView).load(url)
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(radius)))
                .into(imageView);
    }
}
