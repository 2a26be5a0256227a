/*
 * Feeds banner slides to Glide: each slide's path is loaded into its ImageView, which is first set
 * to FIT_XY so the picture stretches to fill the whole slide.
 */
package com.galralix.main.ui.binding.viewadapter.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(path).into(imageView);
    }
}
