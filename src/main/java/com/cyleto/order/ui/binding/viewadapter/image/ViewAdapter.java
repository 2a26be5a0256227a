/*
 * Data-binding adapters that let layouts drive view sizes, banner carousels, RecyclerView spacing,
 * the keyboard search key, Glide image loads, typefaces and sized price and quantity text straight
 * from ViewModel values. The binding framework picks each static method by the attribute names in
 * its annotation and the type of the bound value. Both banner adapters configure the banner fully
 * and call start last. loadImage keeps per-view state in a weak map shared across calls, holding a
 * view's own scale type until its Glide load succeeds and then putting it back.
 */
package com.cyleto.order.ui.binding.viewadapter.image;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.galralix.base.binding.viewadapter.FontCache;
import com.cyleto.order.R;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 这里用几个控件的例子讲解自定义属性在DataBinding中的使用、如何监听改变，提供View与ViewModel之间更方便、更灵活的交互
 */
@SuppressWarnings("all")
public final class ViewAdapter {

    /**
     * Keys are weakly held, so an entry disappears once its ImageView is garbage-collected even if
     * its load never succeeded.
     */
    private static final Map<ImageView, ImageView.ScaleType> ORIGINAL_SCALE_TYPES = new WeakHashMap<>();
    /**
     * 使控件的宽高相等
     *
     * @param view view
     */
    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, float width) {
        // The view must already have layout params, since they are edited in place and set again
        // so the change takes effect.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The float from the binding expression is truncated, so 12.7 becomes a width of 12
        // pixels.
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    /**
     * Works like setLayoutWidth but for the height: the float is truncated and the existing params
     * are written back.
     */
    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) height;
        view.setLayoutParams(params);
    }

    /**
     * Handles layouts that bind only images: the indicator is fixed to circles and there is no
     * click handling.
     */
    @BindingAdapter(requireAll = false, value = {"images"})
    public static void onRefreshAndLoadMoreCommand(Banner banner, List<String> images) {
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置轮播时间
        banner.setDelayTime(2000);
        // This must run before start, which builds the banner from the settings made so far.
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        // A new loader per binding, so every image is stretched with FIT_XY as GlideImageLoader
        // does.
        banner.setImageLoader(new GlideImageLoader());
        //设置图片加载地址
        banner.setImages(images);

        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    /**
     * RecyclerView Item Padding
     * <p>
     * //使用自定义的Padding
     * <p>
     *
     * @param view
     * @param spanCount
     * @param spacing
     * @param top
     * @param bottom
     * @param start
     * @param end
     */
    @BindingAdapter(requireAll = true, value = {"rvSpanCount", "rvSpacing", "rvTop", "rvBottom", "rvLeft", "rvRight"})
    public static void set(RecyclerView view, int spanCount, int spacing, int top, int bottom, int start, int end) {
        // 设置item之间的间隔
        LayoutMarginDecoration decoration = new LayoutMarginDecoration(spanCount, spacing);
        // setPadding runs on every binding, before the check below.
        decoration.setPadding(view, top, bottom, start, end);
        // Adds the decoration only if the RecyclerView has none, so rebinding doesn't stack
        // spacing; any existing decoration, even a different one, also blocks it.
        if (view.getItemDecorationCount() < 1) {
            view.addItemDecoration(decoration);
        }
    }

    /**
     * 软键盘搜索键监听
     */
    @BindingAdapter(requireAll = false, value = {"searchChanged"})
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> searchChanged) {
        // Replaces any earlier editor-action listener on this EditText.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; actions such as done or next fall
                // through to false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden through the Activity that AppManager reports as
                    // current, not through this EditText's own window.
                    KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
                    if (searchChanged != null) {
                        // Passes the whole current text, which may be empty, to the command.
                        searchChanged.execute(v.getText().toString());
                    }

                    // True consumes the search action, so the system performs no default handling
                    // for it.
                    return true;
                }
                // False lets the system handle every other action as it normally would.
                return false;
            }
        });
    }

    /**
     * Used when a layout also binds a click command or a style; an unbound bannerStyle arrives as
     * the int default, 0.
     */
    @BindingAdapter(requireAll = false, value = {"images", "bannerClickCommand", "bannerStyle"})
    public static void onRefreshAndLoadMoreCommand(Banner banner, List<String> images, final BindingCommand<Integer> bannerClickCommand, int bannerStyle) {
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置轮播时间
        banner.setDelayTime(2000);
        banner.setBannerStyle(bannerStyle);
        banner.setImageLoader(new GlideImageLoader());
        //设置图片加载地址
        banner.setImages(images);

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Clicks are ignored when images is null or the position is outside the list, so a
                // list of 3 accepts positions 0 to 2 only.
                if (images != null && images.size() > position) {
                    if (bannerClickCommand != null) {
                        bannerClickCommand.execute(position);
                    }
                }
            }
        });
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    /**
     * A null or empty url skips the request entirely, so the view keeps whatever it showed before
     * and no placeholder is set.
     */
    @BindingAdapter(requireAll = false, value = {"url2", "placeholderRes2"})
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .thumbnail(0.01f)
                    .apply(new RequestOptions().placeholder(placeholderRes))
                    .into(imageView);
        }
    }

    /**
     * The overload is chosen by the bound value's type: a Bitmap ends up here, an int resource id
     * in the next method.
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
     *
     * @param textView
     * @param tfString
     */
    @BindingAdapter("android:typeface")
    public static void convertStringToFace(TextView textView, String tfString) {
        try {
            // The typeface is looked up twice; when FontCache returns null the TextView keeps its
            // current typeface.
            if (FontCache.getTypeface(tfString, textView.getContext()) != null) {
                textView.setTypeface(FontCache.getTypeface(tfString, textView.getContext()));
            }
        } catch (Exception exe) {
            // Any exception from the lookup reaches the binding caller unchanged.
            throw (exe);
        }
    }

    /**
     * 价格文本：缩小货币符号和小数部分
     *
     * @param textView
     * @param tfString
     */
    @BindingAdapter("android:textprice")
    public static void converTextprice(TextView textView, String tfString) {
        // See changTVsize for how the currency sign and decimals are resized.
        textView.setText(changTVsize(tfString));
    }

    /**
     * 数量文本：为 "x" 设置字号样式
     *
     * @param textView
     * @param tfString
     */
    @BindingAdapter("android:textxnum")
    public static void converTextXNum(TextView textView, String tfString) {
        textView.setText(changTextXNum(tfString));
    }

    /**
     * Marks only the first "x" at relative size 1.0; for "x2" the span covers [0, 1). A null s
     * throws on contains.
     */
    public static SpannableString changTextXNum(String s) {
        SpannableString ss = new SpannableString(s);
        // Strings without "x" come back as a plain SpannableString with no spans.
        if (s.contains("x")) {
            ss.setSpan(new RelativeSizeSpan(1.0f), s.indexOf("x"), s.indexOf("x") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * 处理价格显示---让整数部分和小数部分显示大小不一样
     *
     * @param s
     */

    public static SpannableString changTVsize(String s) {
        // Example "￥12.50": the sign at index 0 gets 0.8 over [0, 1) and ".50" gets 0.6 over [3,
        // 6), leaving "12" at full size.
        SpannableString ss = new SpannableString(s);
        if (s.contains("￥")) {
            // Only the first "￥" is shrunk; a string that uses another currency sign gets no span
            // here.
            ss.setSpan(new RelativeSizeSpan(0.8f), s.indexOf("￥"), s.indexOf("￥") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (s.contains(".")) {
            // Everything from the first "." to the end shrinks, so "1.2.3" shrinks ".2.3".
            ss.setSpan(new RelativeSizeSpan(0.6f), s.indexOf("."), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }


    /**
     * An unbound placeHolders arrives as 0.
     */
    @BindingAdapter(requireAll = false, value = {"imageUrl", "placeHolders"})
    public static void loadImage(ImageView view, String url, int placeholder) {

        final RequestOptions options = new RequestOptions();
        options.placeholder(placeholder);
        // Stays null when the view is null, and then the success callback restores nothing.
        ImageView.ScaleType scaleType = null;
        //处理背景
        if (view != null) {
            // A grey backdrop shows behind the placeholder until onResourceReady sets it to 0,
            // which is transparent.
            view.setBackgroundColor(view.getResources().getColor(R.color.FFF3F3F3));
            // The view's own scale type is kept until a load succeeds, so a view reused while
            // its load still shows the placeholder doesn't take CENTER_INSIDE as its own.
            if (!ORIGINAL_SCALE_TYPES.containsKey(view)) {
                // Saved only on the first call for this view; later calls before a success reuse
                // the stored value, so CENTER_INSIDE set below is never saved as the original.
                ORIGINAL_SCALE_TYPES.put(view, view.getScaleType());
            }
            // Read back from the map rather than from the view, whose scale type may still be
            // CENTER_INSIDE from an unfinished load.
            scaleType = ORIGINAL_SCALE_TYPES.get(view);
            // The placeholder is drawn centred without stretching until the real image arrives.
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);//占位填充图片方式 - 类型自行发挥
        }
        // The anonymous listener can only capture a final variable, so the scale type is copied
        // here.
        final ImageView.ScaleType finalScaleType = scaleType;
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure the map entry, grey background and CENTER_INSIDE all stay;
                        // returning false leaves Glide's own failure handling in place.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (view != null) {
                            // 加载完成后恢复原缩放方式并去掉占位背景
                            ORIGINAL_SCALE_TYPES.remove(view);
                            // The entry is removed first, so the next load of this view saves its
                            // current scale type as the new original.
                            if (finalScaleType != null) {
                                view.setScaleType(finalScaleType);
                            }

                            view.setBackgroundColor(0);
                        }

                        // Returning false lets Glide still place the drawable into the view
                        // itself.
                        return false;
                    }
                })
                .into(view);
    }
}
