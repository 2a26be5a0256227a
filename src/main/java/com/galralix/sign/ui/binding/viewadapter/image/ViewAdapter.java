/*
 * Static data-binding adapters that the generated binding code calls whenever a layout sets one of
 * the named attributes, each applying the value straight to the given view. They cover explicit
 * layout sizes, banner carousels, RecyclerView item spacing, the search key on an EditText, Glide
 * image loading, image sources and typefaces from FontCache. The adapters keep no state between
 * calls, so each binding pass reconfigures the view from its current values. Both banner adapters
 * build a fresh GlideImageLoader and call start last, after images and listeners are in place.
 */
package com.galralix.sign.ui.binding.viewadapter.image;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galralix.base.binding.viewadapter.FontCache;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 自定义DataBinding控件属性适配器
 */

public final class ViewAdapter {
    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, float width) {
        // The view must already carry layout params. The float is truncated when cast, so 120.7
        // becomes 120 pixels, and setLayoutParams is what makes the view lay out again with the
        // new width.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float height) {
        // Works like the width adapter but for height, with the same truncation and the same need
        // for existing layout params.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * requireAll 是意思是是否需要绑定全部参数, false为否
     */
    @BindingAdapter(value = {"images"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(Banner banner,
                                                   List<String> images) {
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置轮播时间
        banner.setDelayTime(2000);
        //设置指示器样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片网址或地址的集合
        banner.setImages(images);
        //开始轮播
        banner.start();
    }

    /**
     * 为RecyclerView的item设置间距
     *
     * @param recyclerView 　我们需要为其绑定的RecyclerView
     * @param top　　上边距
     * @param bottom 下边距
     * @param left 左边距
     * @param right 右边距
     */
    @BindingAdapter(value = {"rvSpanCount","rvSpacing","rvTop", "rvBottom", "rvLeft", "rvRight"}, requireAll = true)
    public static void set(RecyclerView recyclerView,int rvSpanCount,int rvSpacing,int top,int bottom,int left, int right) {
        // requireAll is true, so data binding applies this only when all six rv attributes are
        // set. The margins come from a LayoutMarginDecoration built for the given span count and
        // spacing.
        LayoutMarginDecoration layoutMarginDecoration;
        layoutMarginDecoration = new LayoutMarginDecoration(rvSpanCount, rvSpacing);
        layoutMarginDecoration.setPadding(recyclerView, top, bottom, left, right);
        // A decoration is added only when the RecyclerView has none yet, so rebinding the same
        // list does not stack extra spacing on every pass.
        if (recyclerView.getItemDecorationCount() < 1) {
            recyclerView.addItemDecoration(layoutMarginDecoration);
        }
    }

    /**
     * @param searchChanged 提交时触发的命命令
     */
    @BindingAdapter(value = {"searchChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText,
                                              final BindingCommand<String> searchChanged) {

        // Listens to the keyboard action key rather than to text changes, so the command runs once
        // per search press with the full current text.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 判断actionId是否等于EditorInfo.IME_ACTION_SEARCH
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is closed through the current activity before the command runs.
                    // Returning true marks the search action as handled, while any other action
                    // returns false and keeps its default behaviour.
                    KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
                    if (searchChanged != null) {
                        searchChanged.execute(v.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * @param images 图片集合
     * @param bannerClickCommand 点击事件命令
     * @param bannerStyle 指示器样式
     */
    @BindingAdapter(value = {"images","bannerClickCommand","bannerStyle"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(Banner banner,
                                                   final List<String> images,
                                                   final BindingCommand<Integer> bannerClickCommand,
                                                   int bannerStyle) {
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置轮播时间
        banner.setDelayTime(2000);
        //设置指示器样式
        banner.setBannerStyle(bannerStyle);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片网址或地址的集合
        banner.setImages(images);
        //设置点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                // The click index is checked against the bound list, so a click past the end of
                // images, or with no list or no command, does nothing.
                if (images != null && images.size() > i && bannerClickCommand != null) {
                    bannerClickCommand.execute(i);
                }
            }
        });
        //开始轮播
        banner.start();
    }

    /**
     * 加载网络图片
     * @param imageView
     * @param url
     * @param placeholderRes
     */
    @BindingAdapter(value = {"url2", "placeholderRes2"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        // An empty or null url leaves the image untouched. Otherwise Glide shows the placeholder,
        // then a thumbnail at 1% of full size, then the full image; when placeholderRes2 is
        // omitted the int arrives as 0.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .thumbnail(0.01f)
                    .apply(new RequestOptions().placeholder(placeholderRes))
                    .into(imageView);
        }
    }

    /**
     * 加载本地图片
     * @param imageView
     * @param bitmap
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, Bitmap bitmap) {
        // Data binding picks this overload or the int one by the type of the android:src
        // expression, so a Bitmap value lands here.
        imageView.setImageBitmap(bitmap);
    }

    /**
     * 加载资源图片
     * @param imageView
     * @param resId
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, int resId) {
        // An int android:src value is treated as a drawable resource id.
        imageView.setImageResource(resId);
    }

    /**
     * 通过字体名称设置自定义字体
     *
     * 字体　android:typeface="font路径下文件名"
     * 自定义属性
     * @param view  　控件
     * @param typefaceName 字体名称
     */
    @BindingAdapter(value = {"android:typeface"})
    public static void convertStringToFace(TextView view,String typefaceName){
        try {
            // FontCache is looked up by name; when it returns null for a name, the view keeps its
            // current typeface.
            if (null != FontCache.getTypeface(typefaceName, view.getContext())) {
                view.setTypeface(FontCache.getTypeface(typefaceName, view.getContext()));
            }
        }catch (Exception e){
            throw e;
        }
    }
}
