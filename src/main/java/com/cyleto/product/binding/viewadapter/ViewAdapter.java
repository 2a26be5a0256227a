/*
 * Static data binding adapters that let layout attributes drive views: visibility, size, typeface
 * and text spans, RecyclerView caching and spacing, banner carousels, and Glide image loads. Each
 * adapter runs whenever its bound expressions change, so it is called again on the same, possibly
 * recycled, view. The two Glide adapters put the view into a grey CENTER_INSIDE loading state and
 * undo it in their success callback. loadImage also keeps each view's own scale type in a weak map
 * from the start of a load until a load succeeds.
 */
package com.cyleto.product.binding.viewadapter;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.galralix.base.binding.viewadapter.FontCache;
import com.cyleto.product.R;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * Keys are held weakly, so a view dropped while its load is pending can still be garbage
     * collected; an entry lives from the first loadImage call on a view until one of its loads
     * succeeds.
     */
    private static final Map<ImageView, ImageView.ScaleType> ORIGINAL_SCALE_TYPES = new WeakHashMap<>();

    /**
     * Shows the view only when isGone is exactly Boolean.FALSE; true and a null value both hide it
     * with GONE, so no layout space is kept.
     */
    @BindingAdapter(value = "isGone")
    public static void bindIsGone(View view, Boolean isGone) {
        if (view != null && Boolean.FALSE.equals(isGone)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Applies a float from the layout to the current layout params; the value is truncated, so
     * 12.7 becomes 12 px, and setLayoutParams is called again so the change triggers a new layout
     * pass.
     */
    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, float size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) size;
        view.setLayoutParams(params);
    }

    /**
     * Same as the width adapter but for height, with the same truncation toward zero.
     */
    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) size;
        view.setLayoutParams(params);
    }

    /**
     * Chosen when the bound expression is an int, which is taken as a drawable resource id; the
     * Bitmap overload below handles bitmap values.
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, int src) {
        imageView.setImageResource(src);
    }

    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }


    /**
     * Despite the name, this toggles the expandable layout: true expands it and false collapses
     * it, each time the bound value changes.
     */
    @BindingAdapter(value = "android:isExpand")
    public static void setSrc(ExpandableRelativeLayout expandableRelativeLayout, boolean isExpand) {
        if (isExpand) {
            expandableRelativeLayout.expand();
        } else {
            expandableRelativeLayout.collapse();
        }
    }

    /**
     * Each call reconfigures and restarts the banner. Pages switch every 2000 ms, a missing
     * bannerStyle arrives as 0, and images load through GlideImageLoader.
     */
    @BindingAdapter(value = {"images", "bannerClickCommand", "bannerStyle"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(Banner banner, final List<String> images, final BindingCommand<Integer> bannerClickCommand, int bannerStyle) {
        banner.setBannerAnimation(Transformer.Default);
        banner.setDelayTime(2000);
        banner.setBannerStyle(bannerStyle);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(images);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Clicks reach the command only when the list exists, the position is inside it
                // and a command was bound; for example, position 3 with 3 images is dropped.
                if (images != null && images.size() > position && bannerClickCommand != null) {
                    bannerClickCommand.execute(position);
                }
            }
        });
        banner.start();
    }

    /**
     * Adds an optional page animation and image scale type to the adapter above; a missing
     * bannerAnimation falls back to Transformer.Default, while scaleType goes to the image loader
     * as is, even when null.
     */
    @BindingAdapter(value = {"images", "bannerClickCommand", "bannerStyle","bannerAnimation","scaleType"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(Banner banner, final List<String> images, final BindingCommand<Integer> bannerClickCommand, int bannerStyle, Class<? extends ViewPager.PageTransformer> bannerAnimation,ImageView.ScaleType scaleType) {
        banner.setBannerAnimation(bannerAnimation==null?Transformer.Default:bannerAnimation);
        banner.setDelayTime(2000);
        banner.setBannerStyle(bannerStyle);
        banner.setImageLoader(new GlideImageLoader(scaleType));
        banner.setImages(images);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (images != null && images.size() > position && bannerClickCommand != null) {
                    bannerClickCommand.execute(position);
                }
            }
        });
        banner.start();
    }

    /**
     * Only the strings "bold" and "normal" change the typeface; any other value leaves the current
     * one in place.
     */
    @BindingAdapter(value = {"android:textStyle"}, requireAll = false)
    public static void setTextStyle(TextView textView, String textStyle) {
        if (textStyle.equals("bold")) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (textStyle.equals("normal")) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Only ever sets the strike-through flag; a false value leaves the paint flags untouched, so a
     * strike-through set earlier on the same view stays.
     */
    @BindingAdapter(value = {"isShowStrikeThrough"})
    public static void showStrikeThrough(TextView textView, boolean isShowStrikeThrough) {
        if (isShowStrikeThrough) {
            TextPaint tp = textView.getPaint();
            tp.setAntiAlias(true);
            tp.setFlags(tp.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Besides the fixed-size hint, every call keeps up to 100 off-screen item views cached and
     * enables the drawing cache, whatever the flag's value.
     */
    @BindingAdapter("hasFixedSize")
    public static void set(RecyclerView recyclerView, boolean flag) {
        recyclerView.setHasFixedSize(flag);
        recyclerView.setItemViewCacheSize(100);
        recyclerView.setDrawingCacheEnabled(true);
    }
    /**
     * A new decoration is built on each call but attached only when the list has none yet, so
     * rebinding never stacks spacing and spacing values from later calls are not applied through
     * it.
     */
    @BindingAdapter(value = {"rvSpanCount", "rvSpacing", "rvTop", "rvBottom", "rvLeft", "rvRight"}, requireAll = true)
    public static void set(RecyclerView recyclerView, int rvSpanCount, int rvSpacing, int rvTop, int rvBottom, int rvLeft, int rvRight) {
        final LayoutMarginDecoration layoutMarginDecoration =
                new LayoutMarginDecoration(rvSpanCount, rvSpacing);
        layoutMarginDecoration.setPadding(recyclerView, rvTop, rvBottom, rvLeft, rvRight);
        if (recyclerView.getItemDecorationCount() < 1) {
            recyclerView.addItemDecoration(layoutMarginDecoration);
        }
    }

    /**
     * A null or empty url skips the load, so the view keeps what it showed before; otherwise Glide
     * first shows a thumbnail at 1% of the image size, then the full image.
     */
    @BindingAdapter(value = {"url2", "placeholderRes2"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).load(url)
                    .thumbnail(0.01f)
                    .apply(new RequestOptions().placeholder(placeholderRes)).into(imageView);
        }
    }

    /**
     * Variant with images only: it uses the number indicator style and sets no click listener.
     */
    @BindingAdapter(value = {"images"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(Banner banner, final List<String> images) {
        banner.setBannerAnimation(Transformer.Default);
        banner.setDelayTime(2000);
        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(images);
        banner.start();
    }


    /**
     * Only a non-null typeface from FontCache is applied, so a missing font leaves the view's
     * typeface as is; any exception from the lookup is rethrown unchanged.
     */
    @BindingAdapter("android:typeface")
    public static void convertStringToFace(TextView textView, String fontName) {
        try {
            if (FontCache.getTypeface(fontName, textView.getContext()) != null) {
                textView.setTypeface(FontCache.getTypeface(fontName, textView.getContext()));
            }

        } catch (Exception e) {
            throw e;
        }
    }

    @BindingAdapter("android:textprice")
    public static void converTextprice(TextView textView, String price) {

        textView.setText(changTVsize(price));
    }


    @BindingAdapter("android:textxnum")
    public static void converTextXNum(TextView textView, String text) {

        textView.setText(changTextXNum(text));
    }

    /**
     * Puts a relative size span of 1.00 on the first "x" only, so that character keeps its normal
     * size.
     */
    public static SpannableString changTextXNum(String money) {

        SpannableString spannableString = new SpannableString(money);
        if ( money.contains("x")) {
            spannableString.setSpan(new RelativeSizeSpan(1.00F), money.indexOf("x"), money.indexOf("x") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static SpannableString changTVsize(String money) {

        SpannableString spannableString = new SpannableString(money);
        if (money.contains("\uffe5")) {
            spannableString.setSpan(new RelativeSizeSpan(0.80F), money.indexOf("\uffe5"), money.indexOf("\uffe5") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (money.contains(".")) {
            spannableString.setSpan(new RelativeSizeSpan(0.60F), money.indexOf("."), money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Puts the view into a loading state with a grey background and CENTER_INSIDE for the
     * placeholder, then restores it from the Glide listener once the image arrives.
     */
    @BindingAdapter(value = {"imageUrl", "placeHolders"}, requireAll = false)
    public static void loadImage(ImageView view, String imageUrl, int placeholderRes) {
        RequestOptions options = new RequestOptions();
        options.placeholder(placeholderRes);
        ImageView.ScaleType scaletype = null;
        if (view != null) {
            view.setBackgroundColor(view.getResources().getColor(R.color.FFF3F3F3));
            // Saved before it is overridden so onResourceReady can restore it.
            // The view's own scale type is kept until a load succeeds, so a view reused while
            // its load still shows the placeholder doesn't take CENTER_INSIDE as its own.
            if (!ORIGINAL_SCALE_TYPES.containsKey(view)) {
                ORIGINAL_SCALE_TYPES.put(view, view.getScaleType());
            }
            scaletype = ORIGINAL_SCALE_TYPES.get(view);
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        final ImageView.ScaleType finalScaletype = scaletype;
        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    // On success the map entry is removed, so the next load saves the view's scale
                    // type afresh; returning false lets Glide still put the drawable into the
                    // view.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (view != null) {
                            ORIGINAL_SCALE_TYPES.remove(view);
                            if (finalScaletype!= null) {
                                view.setScaleType(finalScaletype);
                            }
                            view.setBackgroundColor(Color.TRANSPARENT);
                        }
                        return false;
                    }

                    // Returning false leaves failure handling to Glide; the grey background,
                    // CENTER_INSIDE and the map entry all stay until a later load on this view
                    // succeeds.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(view);
    }

    /**
     * Same loading state as loadImage but without the map: the scale type is read from the view on
     * every call, and on success the view switches to CENTER_CROP.
     */
    @BindingAdapter(value = {"imageUrlCenterCrop", "placeHoldersCenterCrop"}, requireAll = false)
    public static void loadImageCenterCrop(ImageView view, String imageUrl, int placeholderRes) {
        RequestOptions options = new RequestOptions();
        options.placeholder(placeholderRes);
        ImageView.ScaleType scaletype = null;
        if (view != null) {
            view.setBackgroundColor(view.getResources().getColor(R.color.FFF3F3F3));
            scaletype = view.getScaleType();
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        final ImageView.ScaleType finalScaletype = scaletype;
        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (view != null) {
                            // The scale type read earlier serves only as a null check here;
                            // whenever one was read, CENTER_CROP replaces it whatever its value.
                            if (finalScaletype!= null) {
                                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            }
                            view.setBackgroundColor(Color.TRANSPARENT);
                        }
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(view);
    }
}
