/*
 * Static data binding adapters for the work module. They set up a Banner from an image list and a
 * click command, add RecyclerView spacing, handle taps on the RecyclerView's empty space, load
 * images with Glide, apply bitmap or resource sources, resolve font names and style price text.
 * The two Glide loaders share ORIGINAL_SCALE_TYPES, so a view can show its placeholder centered
 * and get its own scale type back once the image arrives.
 */
package com.galralix.work.binding.viewadapter.image;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.galralix.base.binding.viewadapter.FontCache;
import com.galralix.work.R;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The work module's binding adapters: images, fonts, prices, banners and the recycler views of the
 * image grids.
 */
@SuppressWarnings("all")
public final class ViewAdapter {

    /**
     * Weak keys drop an entry once its ImageView is collected. An entry is added on a view's first
     * pending load and removed once a load succeeds.
     */
    private static final Map<ImageView, ImageView.ScaleType> ORIGINAL_SCALE_TYPES = new WeakHashMap<>();

    /**
     * requireAll is false, so unbound attributes arrive as defaults: images and bannerClickCommand
     * as null, and bannerStyle as 0.
     */
    @BindingAdapter(requireAll = false, value = {"images", "bannerClickCommand", "bannerStyle"})
    public static void onRefreshAndLoadMoreCommand(Banner banner, List<String> images, final BindingCommand<Integer> bannerClickCommand, int bannerStyle) {
        banner.setBannerAnimation(Transformer.Default);
        // Slides change every 2000 ms. An unbound bannerStyle arrives as 0 and is passed on as is.
        banner.setDelayTime(2000);
        banner.setBannerStyle(bannerStyle);
        // Each entry of images reaches displayImage as path, and Glide loads it into that slide's
        // view.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
        banner.setImages(images);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The checks keep a null list, a position past the list or a null command from
                // running anything. For example, with 3 images, position 3 runs nothing.
                if (images != null && images.size() > position && bannerClickCommand != null) {
                    bannerClickCommand.execute(position);
                }
            }
        });
        // start() comes last so that the banner begins with the loader, images and listener
        // already set.
        banner.start();
    }

    /**
     * RecyclerView item spacing; a decoration is added only while the RecyclerView has none.
     */
    @BindingAdapter(requireAll = true, value = {"rvSpanCount", "rvSpacing", "rvTop", "rvBottom", "rvLeft", "rvRight"})
    public static void set(RecyclerView view, int spanCount, int spacing, int top, int bottom, int start, int end) {
        LayoutMarginDecoration decoration = new LayoutMarginDecoration(spanCount, spacing);
        decoration.setPadding(view, top, bottom, start, end);
        // Rebinding calls this method again. Adding a decoration only when the count is below 1
        // stops decorations from stacking, so decorations from later calls are not added.
        if (view.getItemDecorationCount() < 1) {
            view.addItemDecoration(decoration);
        }
    }

    /**
     * A tap on the recycler view where no item lies (the margins of an image grid) runs the
     * command, as a tap on the cell around it would.
     */
    @BindingAdapter("rvMarginClick")
    public static void setRecyclerMarginClickHelper(RecyclerView view, final BindingCommand command) {
        final GestureDetector detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // findChildViewUnder returns null when the tap hits no item, such as the gaps
                // between grid cells, and only then does the command run.
                if (command != null && view.findChildViewUnder(e.getX(), e.getY()) == null) {
                    command.execute();
                    return true;
                }
                return false;
            }
        });
        // The detector only observes. Returning false leaves scrolling and item clicks to the
        // RecyclerView.
        view.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            return false;
        });
    }

    @BindingAdapter(requireAll = false, value = {"url2", "placeholderRes2"})
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        // A null or empty url starts no load, so the view keeps whatever it showed before.
        if (!TextUtils.isEmpty(url)) {
            // thumbnail(0.01f) first shows a copy at 1% of full size while the full image loads.
            // An unbound placeholderRes arrives as 0.
            Glide.with(imageView.getContext())
                    .load(url)
                    .thumbnail(0.01f)
                    .apply(new RequestOptions().placeholder(placeholderRes))
                    .into(imageView);
        }
    }

    /**
     * Data binding picks the overload by the type of the bound value: a Bitmap here, a resource id
     * below.
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, int drawableId) {
        imageView.setImageResource(drawableId);
    }

    /**
     * 字符串转换字体
     */
    @BindingAdapter("android:typeface")
    public static void convertStringToFace(TextView textView, String tfString) {
        // A name that FontCache can't resolve gives null, and the view keeps its current typeface.
        if (FontCache.getTypeface(tfString, textView.getContext()) != null) {
            textView.setTypeface(FontCache.getTypeface(tfString, textView.getContext()));
        }
    }

    /**
     * 价格文本：缩小货币符号和小数部分
     */
    @BindingAdapter("android:textprice")
    public static void converTextprice(TextView textView, String tfString) {
        // A null price is shown as empty text, since changTVsize calls methods on its argument.
        textView.setText(changTVsize(tfString == null ? "" : tfString));
    }

    /**
     * Only the first ￥ is shrunk, to 0.8, and everything from the first dot onward is shrunk to
     * 0.6. For example, "￥12.50" gives a smaller ￥, a full-size 12 and ".50" at 0.6.
     */
    public static SpannableString changTVsize(String s) {
        SpannableString ss = new SpannableString(s);
        if (s.contains("￥")) {
            ss.setSpan(new RelativeSizeSpan(0.8f), s.indexOf("￥"), s.indexOf("￥") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (s.contains(".")) {
            ss.setSpan(new RelativeSizeSpan(0.6f), s.indexOf("."), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    @BindingAdapter(requireAll = false, value = {"imageUrl", "placeHolders"})
    public static void loadImage(ImageView view, String url, int placeholder) {
        load(view, url, placeholder, false);
    }

    /**
     * Same as loadImage, but on success the view switches to CENTER_CROP.
     */
    @BindingAdapter(requireAll = false, value = {"imageUrlCenterCrop", "placeHoldersCenterCrop"})
    public static void loadImageCenterCrop(ImageView view, String url, int placeholder) {
        load(view, url, placeholder, true);
    }

    /**
     * While the placeholder shows, the view gets a grey background and CENTER_INSIDE; on success
     * its scale type (or CENTER_CROP) comes back and the background is cleared.
     */
    private static void load(final ImageView view, String url, int placeholder, final boolean centerCrop) {
        RequestOptions options = new RequestOptions().placeholder(placeholder);
        // The grey background and CENTER_INSIDE apply on every call, so the placeholder sits
        // centered on grey until the image arrives.
        view.setBackgroundColor(view.getResources().getColor(R.color.FFF3F3F3));
        // The scale type is saved only when no entry exists. A second load before any success
        // therefore doesn't record CENTER_INSIDE as the view's own scale type.
        if (!ORIGINAL_SCALE_TYPES.containsKey(view)) {
            ORIGINAL_SCALE_TYPES.put(view, view.getScaleType());
        }
        final ImageView.ScaleType scaleType = ORIGINAL_SCALE_TYPES.get(view);
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure the grey background, CENTER_INSIDE and the saved entry all
                        // stay. The next success still restores the scale type saved first.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The entry is dropped on success, so the view's next load records
                        // whatever scale type the view has then. Returning false lets Glide still
                        // put the drawable into the view.
                        ORIGINAL_SCALE_TYPES.remove(view);
                        view.setScaleType(centerCrop ? ImageView.ScaleType.CENTER_CROP : scaleType);
                        view.setBackgroundColor(Color.TRANSPARENT);
                        return false;
                    }
                })
                .into(view);
    }
}
