/*
 * Static data-binding adapters let layout attributes configure banners, view sizes, image sources,
 * expandable panels, text styles and prices, RecyclerView setup and Glide image loading. Each
 * method runs when its bound attribute values change and acts directly on the given view. The only
 * shared state is a weak map that loadImage uses to keep an ImageView's own scale type across
 * overlapping loads, while the placeholder is shown centered on a grey background.
 */
package com.cyleto.mall.binding.viewadapter;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.cyleto.mall.R;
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
     * Weak keys let an entry disappear once its ImageView is collected; an entry lives from the
     * first loadImage call on a view until one of that view's loads succeeds.
     */
    private static final Map<ImageView, ImageView.ScaleType> ORIGINAL_SCALE_TYPES = new WeakHashMap<>();

    /**
     * Applies a fixed setup to a banner bound with only images: the default transition, 2000 ms
     * between pages and a circle indicator. start is called last so the banner runs with the
     * images just set.
     */
    @BindingAdapter(value = "images",requireAll = false)
    public static void onRefreshAndLoadMoreCommand(Banner banner,
                                                   List<String> images) {
        banner.setBannerAnimation(Transformer.Default);
        banner.setDelayTime(2*1000);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setImageLoader(new GlideImageLoader());//设置图片加载器
        banner.setImages(images);//设置图片数据
        banner.start();
    }
    /**
     * With requireAll false, an omitted bannerStyle arrives as 0 and an omitted bannerAnimation
     * arrives as null, which falls back to the default transition.
     */
    @BindingAdapter(value = {"images","bannerClickCommand","bannerStyle","bannerAnimation"},requireAll = false)
    public static void onRefreshAndLoadMoreCommand(Banner banner,
                                                   final List<String> images,
                                                   final BindingCommand<Integer> bannerClickCommand,
                                                   int bannerStyle,
                                                   Class<? extends ViewPager.PageTransformer> bannerAnimation) {
        banner.setBannerAnimation(bannerAnimation==null?Transformer.Default:bannerAnimation);
        banner.setDelayTime(2*1000);
        banner.setBannerStyle(bannerStyle);
        banner.setImageLoader(new GlideImageLoader());//设置图片加载器
        banner.setImages(images);//设置图片数据
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // A click runs the command only for a position inside the list; with three images,
                // a click at position 3 or with a null command does nothing.
                if(images!=null&&images.size()> position &&bannerClickCommand!=null){
                    bannerClickCommand.execute(position);
                }
            }
        });
        banner.start();
    }

    @BindingAdapter(value = {"images","bannerClickCommand","bannerStyle","bannerAnimation","scaleType"},requireAll = false)
    public static void onRefreshAndLoadMoreCommand(Banner banner,
                                                   final List<String> images,
                                                   final BindingCommand<Integer> bannerClickCommand,
                                                   int bannerStyle,
                                                   Class<? extends ViewPager.PageTransformer> bannerAnimation,
                                                   ImageView.ScaleType scaleType) {
        banner.setBannerAnimation(bannerAnimation==null?Transformer.Default:bannerAnimation);
        banner.setDelayTime(2*1000);
        banner.setBannerStyle(bannerStyle);
        // Matches the adapter above, except that the scale type is passed to the image loader.
        banner.setImageLoader(new GlideImageLoader(scaleType));//设置图片加载器
        banner.setImages(images);//设置图片数据
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if(images!=null&&images.size()> position &&bannerClickCommand!=null){
                    bannerClickCommand.execute(position);
                }
            }
        });
        banner.start();
    }


    /**
     * The float is cast to int, which truncates toward zero, so 12.7 becomes 12. The view must
     * already have layout params, and setLayoutParams requests a new layout with the new size.
     */
    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }


    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Two overloads share android:src, and the type of the bound value picks between a resource id
     * and a bitmap.
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }


    /**
     * On every binding, true expands the panel and false collapses it.
     */
    @BindingAdapter("android:isExpand")
    public static void setSrc(ExpandableRelativeLayout expandableRelativeLayout, boolean isExpand) {
        if(isExpand){
            expandableRelativeLayout.expand();
        }else {
            expandableRelativeLayout.collapse();
        }
    }


    /**
     * Only the exact strings bold and normal change the typeface, to the default family in that
     * style; null or any other value leaves the current typeface in place.
     */
    @BindingAdapter(value = {"android:textStyle"},requireAll = false)
    public static void setTextStyle(TextView view, String textStyle) {
        if("bold".equals(textStyle)){
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else if("normal".equals(textStyle)){
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }


    @BindingAdapter("isShowStrikeThrough")
    public static void showStrikeThrough(TextView view, boolean isShow){
        Paint paint = view.getPaint();
        if(isShow){
            paint.setAntiAlias(true);
            // OR turns on only the strike bit and the AND with its complement turns off only that
            // bit, so other paint flags such as anti-alias survive both branches.
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else {
            paint.setFlags(paint.getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The paint is changed in place, so invalidate is what makes the view redraw with it.
        view.invalidate();
    }

    @BindingAdapter("hasFixedSize")
    public static void set(RecyclerView recyclerView, boolean hasFixedSize) {
        recyclerView.setHasFixedSize(hasFixedSize);

        // Whatever hasFixedSize is, the item cache size is set to 100 and the drawing cache is
        // enabled.
        recyclerView.setItemViewCacheSize(100);

        recyclerView.setDrawingCacheEnabled(true);
    }


    /**
     * All six attributes must be present for this adapter to apply.
     */
    @BindingAdapter(value = {"rvSpanCount", "rvSpacing","rvTop","rvBottom","rvLeft","rvRight"},requireAll = true)
    public static void set(RecyclerView recyclerView, int spanCount, int spacing, int top,int bottom,int left,int right) {
        LayoutMarginDecoration layoutMarginDecoration =
                new LayoutMarginDecoration(spanCount, spacing);
        layoutMarginDecoration.setPadding(recyclerView,top,bottom,left,right);
        // The check counts every decoration, so any decoration already present, from here or
        // elsewhere, stops this one being added, and a later rebind with new values keeps the
        // first decoration.
        if (recyclerView.getItemDecorationCount() < 1)       // 避免重复添加
        {
            recyclerView.addItemDecoration(layoutMarginDecoration);
        }
    }

    /**
     * Sets the width on the existing params without calling setLayoutParams, so no new layout is
     * requested here.
     */
    @BindingAdapter("layout_width")
    public static void setWidth(ImageView view, int width) {
        view.getLayoutParams().width = width;
    }


    /**
     * Works like setWidth, but for the height.
     */
    @BindingAdapter("layout_height")
    public static void setHeight(ImageView view, int height) {
        view.getLayoutParams().height = height;
    }


    @BindingAdapter("android:typeface")
    public static void convertStringToFace(TextView view, String typeface) {
        try {
            // The font is applied only when the cache returns one, so an unknown name keeps the
            // current typeface; any exception passes to the caller unchanged.
            if (FontCache.getTypeface(typeface, view.getContext()) != null) {
                view.setTypeface(FontCache.getTypeface(typeface, view.getContext()));
            }
        }catch (Exception e){
            throw e;
        }
    }

    /**
     * A null price clears the text; otherwise changTVsize shrinks the currency sign and the
     * decimals.
     */
    @BindingAdapter("android:textprice")
    public static void converTextprice(TextView view, String strprice) {
        view. setText(strprice == null ? null : changTVsize(strprice));

    }

    @BindingAdapter("android:textxnum")
    public static void converTextXNum(TextView view, String str) {
        view. setText(str == null ? null : changTextXNum(str));
    }


    /**
     * Covers only the first x, at scale 1, so the text looks unchanged; for x3 the span runs from
     * 0 to 1.
     */
    public static SpannableString changTextXNum(String strprice ) {
        SpannableString spannableString = new SpannableString(strprice);
        if (strprice.contains("x")){
            spannableString.setSpan(new RelativeSizeSpan(1f),strprice.indexOf("x"),strprice.indexOf("x")+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }

        return spannableString;
    }

    /**
     * Example: for ￥12.50 the sign at index 0 is drawn at 0.8 size, and .50, from index 3 to the
     * end, is drawn at 0.6. Only the first sign and the first dot count.
     */
    public static SpannableString changTVsize(String strprice) {
        SpannableString spannableString = new SpannableString(strprice);
        if (strprice.contains("￥")){
            spannableString.setSpan(new RelativeSizeSpan(0.8f)
                    , strprice.indexOf("￥")
                    , strprice.indexOf("￥")+1
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (strprice.contains(".")) {
            spannableString.setSpan(new RelativeSizeSpan(0.6f)
                    , strprice.indexOf(".")
                    ,strprice.length()
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * The placeholder shows centered on a grey background; on success the saved scale type comes
     * back and the background is cleared. On failure nothing is restored, so the view keeps
     * CENTER_INSIDE and the grey background, and its map entry stays for the next load. Example: a
     * FIT_XY view bound twice before the first load finishes still has FIT_XY saved, and gets it
     * back on success.
     */
    @BindingAdapter(requireAll = false, value = {"imageUrl", "placeHolders"})
    public static void loadImage(final ImageView view, String url, int defaultImageId) {


        RequestOptions options = new RequestOptions();
        options.placeholder(defaultImageId);
        ImageView.ScaleType scaleType = null;
        if(view!=null){
            view.setBackgroundColor(view.getResources().getColor(R.color.FFF3F3F3));
            // The view's own scale type is kept until a load succeeds, so a view reused while
            // its load still shows the placeholder doesn't take CENTER_INSIDE as its own.
            if (!ORIGINAL_SCALE_TYPES.containsKey(view)) {
                ORIGINAL_SCALE_TYPES.put(view, view.getScaleType());
            }
            scaleType = ORIGINAL_SCALE_TYPES.get(view);
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        final ImageView.ScaleType finalScaleType = scaleType;
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false in both callbacks lets Glide carry on with its normal
                        // handling of the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if(view!=null){
                            // Removing the entry means the next bind saves whatever scale type the
                            // view has at that point.
                            ORIGINAL_SCALE_TYPES.remove(view);
                            if(finalScaleType!=null){
                                view.setScaleType(finalScaleType);
                            }
                            view.setBackgroundColor(Color.TRANSPARENT);
                        }
                        return false;
                    }
                })
                .into(view);
    }

    /**
     * Unlike loadImage, this reads the scale type fresh on each call with no map, and on success
     * sets CENTER_CROP. The captured type only decides whether that happens, which is when it is
     * not null.
     */
    @BindingAdapter(requireAll = false, value = {"imageUrlCenterCrop", "placeHoldersCenterCrop"})
    public static void loadImageCenterCrop(final ImageView view, String url, int defaultImageId) {
        RequestOptions options = new RequestOptions();
        options.placeholder(defaultImageId);
        ImageView.ScaleType scaleType = null;
        if(view!=null){
            view.setBackgroundColor(view.getResources().getColor(R.color.FFF3F3F3));
            scaleType = view.getScaleType();
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        final ImageView.ScaleType finalScaleType = scaleType;
        Glide.with(view.getContext())
                .load(url)
        .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if(view!=null){
                            if(finalScaleType!=null){
                                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            }
                            view.setBackgroundColor(Color.TRANSPARENT);
                        }
                        return false;
                    }
                })
         .into(view);
    }

}
