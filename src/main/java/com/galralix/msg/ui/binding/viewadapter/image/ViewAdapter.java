/*
 * Static data-binding adapters for the message module's layouts; the binding compiler picks each
 * one by the XML attribute in its annotation and by the view and value types. They set layout
 * sizes, start a Glide-backed image banner, add item spacing to a RecyclerView, run a command on
 * the keyboard search action, set image sources and typefaces, and resize parts of price and
 * quantity text. The two public string helpers build the spanned text that the price and quantity
 * adapters display.
 */
package com.galralix.msg.ui.binding.viewadapter.image;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.galralix.base.binding.viewadapter.FontCache;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Message module ViewAdapter
 */
public final class ViewAdapter {

    /**
     * The float is cast to int, dropping the fraction (12.7 becomes 12). The view must already
     * carry layout params, and setLayoutParams is called again so the new size is laid out.
     */
    @BindingAdapter({"android:layout_width"})
    public static void setLayoutWidth(View view, float width){
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width=(int)width;
        view.setLayoutParams(lp);
    }

    /**
     * Same as the width adapter, truncating the float height to whole pixels.
     */
    @BindingAdapter({"android:layout_height"})
    public static void setLayoutHeight(View view, float height){
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height=(int)height;
        view.setLayoutParams(lp);
    }

    /**
     * All banner settings are applied before start(), which must come last. Images advance every
     * 2000 ms under a circle indicator, and each one is loaded by a new GlideImageLoader.
     */
    @BindingAdapter(value = {"images"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(Banner banner, List<String> images) {


        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置轮播时间
        banner.setDelayTime(2000);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(images);

        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }



    /**
     * All six attributes must be present for this adapter to be chosen. Padding is applied on
     * every binding, but the spacing decoration is added only while the list has no decoration, so
     * rebinding does not stack spacing.
     */
    @BindingAdapter(value = {"rvSpanCount", "rvSpacing", "rvTop", "rvBottom", "rvLeft", "rvRight"},
            requireAll = true)
    public static void set(RecyclerView recyclerView,
                           int spanCount,
                           int spacing,
                           int top,
                           int bottom,
                           int left,
                           int right) {
        LayoutMarginDecoration layoutMarginDecoration = new LayoutMarginDecoration(
                spanCount, spacing);
        layoutMarginDecoration.setPadding(recyclerView, top, bottom, left, right);
        if (recyclerView.getItemDecorationCount() < 1) {
            recyclerView.addItemDecoration(layoutMarginDecoration);
        }
    }

    @BindingAdapter(value = "searchChanged", requireAll = false)
    public static void addTextChangedListener(final EditText editText, final BindingCommand<String> searchChanged) {

        // Only IME_ACTION_SEARCH is consumed. The current activity's soft keyboard is hidden, the
        // text goes to the command if one is bound, and true ends handling. Any other action
        // returns false, so the default behaviour runs.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //搜索功能
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
                    if (searchChanged !=null) {
                       searchChanged.execute(v.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * There are two android:src overloads: this one is picked for a Bitmap value and the next for
     * an int resource id.
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("android:typeface")
    public static void convertStringToFace(TextView textView, String fontPath) {
        try {
            // The typeface is applied only when the cache lookup returns non-null; otherwise the
            // current font stays.
            if (FontCache.getTypeface(fontPath, textView.getContext()) != null) {
                textView.setTypeface(FontCache.getTypeface(fontPath, textView.getContext()));
            }
        } catch (Exception e) {
            throw e;

        }
    }

    /**
     * 缩小价格前面的￥
     */
    @BindingAdapter("android:textprice")
    public static void converTextprice(TextView textView, String text) {
        textView.setText(changTVsize(text));
    }
    /**
     * 设置数量文字中 x 的字体大小
     */
    @BindingAdapter("android:textxnum")
    public static void converTextXNum(TextView textView, String text) {
        textView.setText(changTextXNum(text));
    }

    /**
     * Only the first x gets the one-character span, and a string without x comes back unstyled. A
     * relative size of 1f keeps the x at the surrounding text size.
     */
    public static SpannableString changTextXNum(String str) {
        SpannableString string = new SpannableString(str);

        if(str.contains("x"))
        string.setSpan(new RelativeSizeSpan(1f), str.indexOf("x"),
                str.indexOf("x") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }


    /**
     * Only the first ￥ and the first dot are styled: the symbol at 0.8 and everything from the dot
     * to the end at 0.6. For "￥12.50", the ￥ covers 0 to 1 and ".50" covers 3 to 6.
     */
    public static SpannableString changTVsize(String str) {
        SpannableString string = new SpannableString(str);
        //缩小￥符号和小数部分的字体
        if(str.contains("￥"))
        string.setSpan(new RelativeSizeSpan(0.8f), str.indexOf("￥"),
                str.indexOf("￥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if(str.contains("."))
        string.setSpan(new RelativeSizeSpan(0.6f), str.indexOf("."),
                str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }

}
