/*
 * Image loader for the youth Banner: each page's ImageView is stretched to fill (FIT_XY) and its
 * path loaded with Glide.
 */
package com.galralix.user.ui.binding.viewadapter.image;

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
