/*
 * Static data-binding adapters that turn custom layout attributes into view setup: sizes,
 * auto-playing Glide banners, RecyclerView margins, a search-key command on EditText, URL images
 * with a placeholder, and src from Bitmap or resource id. Each adapter runs again whenever its
 * bound values change, so the banner adapters reconfigure and restart the banner on every rebind.
 */
package com.galralix.main.ui.binding.viewadapter.image;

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
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public final class ViewAdapter {
    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, float width) {
        // The bound float is cast to int pixels (120.7 becomes 120). getLayoutParams must not
        // return null here, or the field write throws. Calling setLayoutParams again makes the
        // view take the new size.
        ViewGroup.LayoutParams viewGroup = view.getLayoutParams();
        viewGroup.width = (int)width;
        view.setLayoutParams(viewGroup);
    }

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float height) {
        // Same cast and same non-null params precondition as the width adapter.
        ViewGroup.LayoutParams viewGroup = view.getLayoutParams();
        viewGroup.height = (int)height;
        view.setLayoutParams(viewGroup);
    }

    /**
     * Used when only images is bound: slides change every 2000 ms under a circle indicator, with
     * no click handling.
     */
    @BindingAdapter(value = {"images"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(Banner banner, List<String> images) {
        banner.setBannerAnimation(Transformer.Default);
        banner.setDelayTime(2000);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(images);
        banner.start();
    }

    /**
     * All six attributes must be present for this adapter to match.
     */
    @BindingAdapter(value = {"rvSpanCount", "rvSpacing", "rvTop", "rvBottom", "rvLeft", "rvRight"}, requireAll = true)
    public static void set(RecyclerView recyclerView, int spanCount, int spacing, int top, int bottom, int left, int right) {
        LayoutMarginDecoration decoration = new LayoutMarginDecoration(spanCount, spacing);
        decoration.setPadding(recyclerView, top, bottom, left, right);

        // The decoration is added only when the RecyclerView has none yet, so a rebind never
        // stacks margins. setPadding above still runs on every call, and if some other decoration
        // is already present this one is skipped.
        if (recyclerView.getItemDecorationCount() < 1) {
            recyclerView.addItemDecoration(decoration);
        }
    }

    /**
     * Runs the command only when the keyboard's search key is pressed, not on each text change.
     */
    @BindingAdapter(value = {"searchChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> searchChanged) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true to consume the search action; any other action returns false so the
                // default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏键盘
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
     * bannerStyle is passed straight to the banner; if the attribute is left out, binding supplies
     * 0 for the int.
     */
    @BindingAdapter(value = {"images", "bannerClickCommand", "bannerStyle"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(Banner banner, List<String> images, final BindingCommand<Integer> bannerClickCommand, int bannerStyle) {
        banner.setBannerAnimation(Transformer.Default);
        banner.setDelayTime(2000);
        banner.setBannerStyle(bannerStyle);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(images);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Forwards only positions inside the current list: with 3 images, position 3 or a
                // null list is dropped.
                if (images != null && images.size() > position) {
                    if (bannerClickCommand != null) {
                        bannerClickCommand.execute(position);

                    }
                }
            }
        });
        banner.start();
    }



    /**
     * With a null or empty url nothing is loaded and the view keeps its current image.
     * thumbnail(0.01f) first shows a 1%-size version while the full image loads; an unset
     * placeholderRes arrives as 0.
     */
    @BindingAdapter(value = {"url2", "placeholderRes2"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .thumbnail(0.01f)
                    .apply(new RequestOptions()
                            .placeholder(placeholderRes)
                    )
                    .into(imageView);
        }
    }

    /**
     * Two android:src overloads; binding picks one by the expression's type, a Bitmap here or a
     * resource id below.
     */
    @BindingAdapter({"android:src"})
    public static void setSrc(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    @BindingAdapter("android:src")
    public static void setSrc(ImageView view, int id) {
        view.setImageResource(id);
    }
}
