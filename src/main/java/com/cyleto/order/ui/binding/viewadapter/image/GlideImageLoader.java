/*
 * Supplies the banner widget with an image loader that stretches each picture to fill its
 * ImageView (FIT_XY) and loads it from the given path through Glide.
 */
package com.cyleto.order.ui.binding.viewadapter.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
//Glide 加载图片简单用法
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(path).into(imageView);
    }
}
