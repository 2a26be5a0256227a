/*
 * Static binding adapters that the cart layouts reach through attribute names. They set an image
 * from a resource id, optionally drop RecyclerView item animation, give a RecyclerView span-aware
 * margins, apply a cached typeface, and set price or count text. Null texts become empty strings
 * before display. Price text goes through changTVsize, so the currency sign and the decimal part
 * show smaller than the whole number.
 */
package com.cyleto.cart.binding.viewadapter;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.galralix.base.binding.viewadapter.FontCache;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;

/**
 * Binding adapters of the cart module's layouts: list spacing, fonts, prices and counts.
 */
public class ViewAdapter {

    /**
     * The int is a drawable resource id.
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Turns off the item change animations, so a refreshed row does not flash.
     */
    @BindingAdapter("noAnimate")
    public static void noAnimate(RecyclerView recyclerView, boolean noAnimate) {
        // A false value does nothing, so the RecyclerView keeps whatever animator it already has.
        if (noAnimate) {
            recyclerView.setItemAnimator(null);
        }
    }

    /**
     * All six attributes must be present on the view because requireAll is true; spanCount and
     * spacing shape the decoration, and the four edge values go to setPadding.
     */
    @BindingAdapter(value = {"rvSpanCount", "rvSpacing", "rvTop", "rvBottom", "rvLeft", "rvRight"}, requireAll = true)
    public static void set(RecyclerView recyclerView, int spanCount, int spacing, int top, int bottom, int left, int right) {
        LayoutMarginDecoration layoutMarginDecoration = new LayoutMarginDecoration(spanCount, spacing);
        layoutMarginDecoration.setPadding(recyclerView, top, bottom, left, right);
        // 避免重复添加
        if (recyclerView.getItemDecorationCount() < 1) {
            // The count includes every decoration on the view, so any decoration already present
            // keeps this one from being added; setPadding above still runs on each call.
            recyclerView.addItemDecoration(layoutMarginDecoration);
        }
    }

    @BindingAdapter("android:typeface")
    public static void convertStringToFace(TextView view, String typeface) {
        // When FontCache returns null the view keeps its current typeface; when it does not, the
        // lookup runs a second time to get the value that is applied.
        if (FontCache.getTypeface(typeface, view.getContext()) != null) {
            view.setTypeface(FontCache.getTypeface(typeface, view.getContext()));
        }
    }

    @BindingAdapter("android:textprice")
    public static void converTextprice(TextView view, String strprice) {
        // A null price becomes an empty string, which changTVsize returns with no spans.
        view.setText(changTVsize(strprice == null ? "" : strprice));
    }

    @BindingAdapter("android:textxnum")
    public static void converTextXNum(TextView view, String str) {
        view.setText(str == null ? "" : str);
    }

    /**
     * Shrinks "￥" to 80% and the decimals (from the first ".") to 60%.
     */
    public static SpannableString changTVsize(String strprice) {
        // Example: "￥12.50" gets 0.8 size on index 0 to 1 for the sign and 0.6 size on index 3 to
        // 6 for ".50", leaving "12" at full size. Only the first "￥" and the first "." are looked
        // at, and strprice must not be null.
        SpannableString spannableString = new SpannableString(strprice);
        if (strprice.contains("￥")) {
            spannableString.setSpan(new RelativeSizeSpan(0.8f), strprice.indexOf("￥"), strprice.indexOf("￥") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (strprice.contains(".")) {
            spannableString.setSpan(new RelativeSizeSpan(0.6f), strprice.indexOf("."), strprice.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
