/*
 * Collects static data-binding adapters that layouts use through custom attributes: view height,
 * an auto-playing image banner, RecyclerView spacing, search-key handling, Glide image loading,
 * image sources, typefaces from FontCache, and price text. Each adapter stands alone and holds no
 * state; changTVsize is also callable directly and backs the textprice adapter.
 */
package com.galralix.user.ui.binding.viewadapter.image;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.bumptech.glide.request.RequestOptions;
import com.galralix.base.binding.viewadapter.FontCache;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 自定义DataBinding控件属性适配器
 */
public final class ViewAdapter {

    /**
     * 设置控件高度（px），控件须已有 LayoutParams
     */
    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * @param images 图片集合
     * @param bannerClickCommand 点击事件命令
     * @param bannerStyle 指示器样式
     */
    @BindingAdapter(value = {"images", "bannerClickCommand", "bannerStyle"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(Banner banner, final List<String> images,
                                                   final BindingCommand<Integer> bannerClickCommand, int bannerStyle) {
        // Runs on each bind: the banner is reconfigured and restarted, paging every 2000 ms with
        // the Glide loader above.
        banner.setBannerAnimation(Transformer.Default);
        banner.setDelayTime(2000);
        banner.setBannerStyle(bannerStyle);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(images);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                // Ignores clicks whose index is outside the image list, and clicks when images or
                // the command is null; with 3 images, index 3 is dropped while index 2 runs the
                // command with 2.
                if (images != null && images.size() > i && bannerClickCommand != null) {
                    bannerClickCommand.execute(i);
                }
            }
        });
        banner.start();
    }

    /**
     * 为RecyclerView的item设置间距
     */
    @BindingAdapter(value = {"rvSpanCount", "rvSpacing", "rvTop", "rvBottom", "rvLeft", "rvRight"}, requireAll = true)
    public static void set(RecyclerView recyclerView, int rvSpanCount, int rvSpacing, int top, int bottom, int left, int right) {
        LayoutMarginDecoration layoutMarginDecoration = new LayoutMarginDecoration(rvSpanCount, rvSpacing);
        layoutMarginDecoration.setPadding(recyclerView, top, bottom, left, right);
        // Adds the decoration only while the list has none, so repeated binds don't stack margins;
        // a decoration built on a later bind is not added.
        if (recyclerView.getItemDecorationCount() < 1) {
            recyclerView.addItemDecoration(layoutMarginDecoration);
        }
    }

    /**
     * 软键盘搜索键监听
     */
    @BindingAdapter(value = {"searchChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> searchChanged) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed (true), after hiding the keyboard of the
                // current activity; other actions return false so default IME handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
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
     * 加载网络图片，placeholder 为占位图
     */
    @BindingAdapter(value = {"imageUrl", "placeHolders"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, int placeholder) {
        // With requireAll false, a missing placeHolders attribute arrives as 0 and a missing
        // imageUrl as null.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder))
                .into(imageView);
    }

    /**
     * 加载本地图片
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, Bitmap bitmap) {
        // Chosen when the bound src value is a Bitmap; the int overload below takes resource ids.
        imageView.setImageBitmap(bitmap);
    }

    /**
     * 加载资源图片
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * 通过字体名称设置自定义字体
     */
    @BindingAdapter(value = {"android:typeface"})
    public static void convertStringToFace(TextView view, String typefaceName) {
        // Sets the face only when FontCache returns one for the name, so an unknown name leaves
        // the current typeface in place.
        if (null != FontCache.getTypeface(typefaceName, view.getContext())) {
            view.setTypeface(FontCache.getTypeface(typefaceName, view.getContext()));
        }
    }

    /**
     * 价格文本：缩小货币符号和小数部分
     */
    @BindingAdapter("android:textprice")
    public static void converTextprice(TextView textView, String text) {
        textView.setText(changTVsize(text));
    }

    /**
     * 处理价格显示---让整数部分和小数部分显示大小不一样，例如 "￥12.50"
     */
    public static SpannableString changTVsize(String s) {
        // Null becomes an empty string, which gets no spans.
        if (s == null) {
            s = "";
        }
        SpannableString ss = new SpannableString(s);
        // Only the first ￥ and the first dot are styled. For "￥12.50": index 0 (the ￥) is drawn at
        // 0.8 size and indices 3 to 6 (".50") at 0.6, leaving "12" full size.
        if (s.contains("￥")) {
            ss.setSpan(new RelativeSizeSpan(0.8f), s.indexOf("￥"), s.indexOf("￥") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (s.contains(".")) {
            ss.setSpan(new RelativeSizeSpan(0.6f), s.indexOf("."), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }
}
