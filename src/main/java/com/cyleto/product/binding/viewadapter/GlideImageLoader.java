package com.cyleto.product.binding.viewadapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads each banner picture with Glide, in the scale type given (the view's own when none).
 */
public class GlideImageLoader extends ImageLoader {

    private ImageView.ScaleType scaleType;

    public GlideImageLoader() {
    }

    public GlideImageLoader(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (scaleType != null) imageView.setScaleType(scaleType);
        Glide.with(context).load(path).into(imageView);
    }
}
