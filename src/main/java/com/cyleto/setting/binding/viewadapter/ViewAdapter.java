/*
 * Static data-binding adapters for the setting module's layouts: they set layout sizes, image
 * sources, expand state, text style, strike-through, background colour, RecyclerView margins and
 * fonts, and configure and start a Banner from a list of image URLs. changTVsize and changTextXNum
 * build SpannableStrings that the textprice and textxnum adapters set on a TextView. The nested
 * RatingBarBindingAdapter declares two-way binding for android:rating, pairing a setter that skips
 * equal values with a listener hook that forwards changes and notifies the inverse binding.
 */
package com.cyleto.setting.binding.viewadapter;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.InverseBindingMethod;
import android.databinding.InverseBindingMethods;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.galralix.base.binding.viewadapter.FontCache;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.List;

public class ViewAdapter {

    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, float layoutWidth) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The cast truncates fractional pixels, so 12.7f becomes 12; if the view has no layout
        // params yet, getLayoutParams returns null and this line throws.
        layoutParams.width = (int) layoutWidth;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float layoutHeight) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Same truncation as the width adapter: 48.9f becomes 48.
        layoutParams.height = (int) layoutHeight;
        view.setLayoutParams(layoutParams);
    }


    /**
     * Two android:src overloads; the binding picks one by the bound value's type, an int resource
     * id here or a Bitmap below.
     */
    @BindingAdapter({"android:src"})
    public static void setSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    @BindingAdapter({"android:src"})
    public static void setSrc(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }


    /**
     * 开关控制ExpandableRelativeLayout */
    @BindingAdapter({"android:isExpand"})
    public static void setSrc(ExpandableRelativeLayout view, boolean bool) {
        // Runs on every rebind, so toggling the bound value expands or collapses the layout each
        // time it changes.
        if (bool) {
            view.expand();
        } else {
            view.collapse();
        }
    }

    /**
     * Runs again on every rebind of images, rebuilding the style, a 2000 delay, the circle
     * indicator and a fresh GlideImageLoader before starting with the new list.
     */
    @BindingAdapter(value = {"images"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(Banner banner, List<String> imgUrls) {
        //设置样式，里面有很多种样式可以自己都看看效果
        banner.setBannerAnimation(Transformer.Default);
        banner.setDelayTime(2000);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(imgUrls);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    @BindingAdapter(value = {"android:textStyle"}, requireAll = false)
    public static void setTextStyle(TextView tv, String textStyle) {
        // Only "bold" and "normal" change the typeface; any other value leaves the current one,
        // and a null textStyle throws NullPointerException at equals.
        if (textStyle.equals("bold")) {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (textStyle.equals("normal")) {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @BindingAdapter({"isShowStrikeThrough"})
    public static void showStrikeThrough(TextView tv, boolean isShow) {
        // Only adds the flag: binding false later leaves an earlier strike-through in place.
        if (isShow) {//添加删除线
            Paint paint = tv.getPaint();
            paint.setAntiAlias(true);//抗锯齿
            // OR-ing keeps the paint's existing flags and adds just the strike-through bit.
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }

    /**
     * 设置View背景色
     */
    @BindingAdapter({"android:background"})
    public static void setBackgroundColor(View toolbar, int color) {
        // The int is used directly as an ARGB colour value, not as a resource id.
        toolbar.setBackgroundColor(color);

    }

    /**
     * 设置RecyclerView分割线
     */

    @BindingAdapter(value = {"rvSpanCount", "rvSpacing", "rvTop", "rvBottom", "rvLeft", "rvRight"}, requireAll = true)
    public static void set(RecyclerView view, int spanCount, int spacing, int top, int bottom, int left, int right) {
        // A new decoration is built on each call but added only while the RecyclerView has none,
        // so rebinding does not stack margins.
        LayoutMarginDecoration layoutMarginDecoration = new LayoutMarginDecoration(spanCount, spacing);
        // Padding is applied on every call, even when the decoration itself is not added.
        layoutMarginDecoration.setPadding(view, top, bottom, left, right);
        if (view.getItemDecorationCount() < 1) {
            view.addItemDecoration(layoutMarginDecoration);
        }
    }

    /**
     * 设置字体
     * */
    @BindingAdapter("android:typeface")
    public static void convertStringToFace(TextView view, String fontName) {

        try {
            // FontCache may return null, and then the TextView keeps its current typeface; on
            // success the lookup is made a second time for the setter.
            Typeface mTypeface = FontCache.getTypeface(fontName, view.getContext());
            if (mTypeface != null) {
                view.setTypeface(FontCache.getTypeface(fontName, view.getContext()));
            }
        } catch (Exception e) {
            throw e;
        }
    }
    @BindingAdapter(value = {"android:textprice"}, requireAll = false)
    public static void converTextprice(TextView view,String text){
        view.setText(  changTVsize(text));
    }
    @BindingAdapter(value = {"android:textxnum"}, requireAll = false)
    public static void converTextXNum(TextView view,String text){
        view.setText(  changTextXNum(text));
    }
    //  对TextView设置不同字体大小
    public static SpannableString changTextXNum(String text) {
        // For "2x3" the span covers the first "x", indices 1 to 2, at scale 1.0f, so all sizes
        // stay as they were; text without "x" is returned with no span.
        SpannableString spannableString = new SpannableString(text);
        if (text.contains("x")) {
            RelativeSizeSpan mRelative =  new RelativeSizeSpan(1.0f);
            spannableString.setSpan(mRelative, text.indexOf("x"), text.indexOf("x")+1, spannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
    /**
     * Shrinks the first "￥" to 0.8 of the text size and everything from the first "." to the end
     * to 0.6. For "￥29.90" the sign at index 0 is scaled 0.8 and ".90", indices 3 to 6, is scaled
     * 0.6, leaving "29" at full size. A null data throws when the SpannableString is built.
     */
    public static SpannableString changTVsize(String data){
        SpannableString spannableString = new SpannableString(data);
        if (data.contains("￥")) {
            RelativeSizeSpan mRelative =  new RelativeSizeSpan(0.8f);
            spannableString.setSpan(mRelative, data.indexOf("￥"), data.indexOf("￥")+1, spannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (data.contains(".")) {
            RelativeSizeSpan mRelative =  new RelativeSizeSpan(0.6f);
            spannableString.setSpan(mRelative, data.indexOf("."), data.length(), spannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Declares android:rating two-way: the value is read back with RatingBar.getRating and the
     * change event is android:ratingAttrChanged.
     */
    @InverseBindingMethods(@InverseBindingMethod(type = RatingBar.class, attribute = "android:rating"))
    public class RatingBarBindingAdapter {
        @BindingAdapter("android:rating")
        public void setRating(RatingBar view, float rating) {
            // Skipping an equal value keeps a set from firing the change listener and echoing the
            // same rating back through the inverse binding.
            if (view.getRating() != rating) {
                view.setRating(rating);
            }
        }

        @BindingAdapter(value = {"android:onRatingChanged", "android:ratingAttrChanged"}, requireAll = false)
        public void setListeners(RatingBar view, final RatingBar.OnRatingBarChangeListener listener, final InverseBindingListener ratingChange) {
            // Without an inverse listener the user listener, which may be null, is set directly;
            // otherwise a wrapper calls it first and then ratingChange.onChange so the bound value
            // is read back.
            if (ratingChange == null) {
                view.setOnRatingBarChangeListener(listener);
            } else {
                view.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                        if (listener != null) {
                            listener.onRatingChanged(ratingBar, rating, fromUser);
                        }
                        ratingChange.onChange();
                    }
                });
            }
        }
    }


}
