/*
 * Static binding adapters that data binding calls when a layout sets the matching attribute. They
 * keep no state, so every call works only on the view it is given.
 */
package com.cyleto.address.ui.binding.viewadapter;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.galralix.base.binding.viewadapter.FontCache;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;

/**
 * Binding adapters of the address module's layouts: list spacing, fonts and icons.
 */
public class ViewAdapter {

    /**
     * The int is a drawable resource id.
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("hasFixedSize")
    public static void set(RecyclerView recyclerView, boolean hasFixedSize) {
        // The cache size of 100 and the drawing cache are set on every call, whatever hasFixedSize
        // is.
        recyclerView.setHasFixedSize(hasFixedSize);
        recyclerView.setItemViewCacheSize(100);
        recyclerView.setDrawingCacheEnabled(true);
    }

    @BindingAdapter(value = {"rvSpanCount", "rvSpacing", "rvTop", "rvBottom", "rvLeft", "rvRight"}, requireAll = true)
    public static void set(RecyclerView recyclerView, int spanCount, int spacing, int top, int bottom, int left, int right) {
        // All six attributes are required. The decoration and padding are built on every call,
        // even when the decoration is not added.
        LayoutMarginDecoration layoutMarginDecoration = new LayoutMarginDecoration(spanCount, spacing);
        layoutMarginDecoration.setPadding(recyclerView, top, bottom, left, right);
        // 避免重复添加
        if (recyclerView.getItemDecorationCount() < 1) {
            recyclerView.addItemDecoration(layoutMarginDecoration);
        }
    }

    @BindingAdapter("android:typeface")
    public static void convertStringToFace(TextView view, String typeface) {
        // An unknown or null font name leaves the view's current typeface as it is. The cache is
        // looked up twice.
        if (FontCache.getTypeface(typeface, view.getContext()) != null) {
            view.setTypeface(FontCache.getTypeface(typeface, view.getContext()));
        }
    }
}
