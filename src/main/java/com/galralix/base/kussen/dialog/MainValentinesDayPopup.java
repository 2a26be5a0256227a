/*
 * Banner popup with an image button and a close button. When built with a BannerBean it loads that
 * banner's image into the image view through Glide. Tapping the image hands this popup and the
 * banner to the listener, and tapping close dismisses without notifying. The static popup field
 * holds a shared instance for getInstance. showInTop configures that instance and shows it at the
 * top centre with the AlertPopup slide animators, whether or not it is the receiver.
 */
package com.galralix.base.kussen.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galralix.base.R;
import com.galralix.base.network.bean.MallIndexData;

import me.goldze.mvvmhabit.base.AppManager;

import razerdp.basepopup.BasePopupWindow;

public class MainValentinesDayPopup extends BasePopupWindow implements View.OnClickListener {
    public ImageView iv_next;
    public View iv_close;
    public OnPopupListener onPopupListener;
    /**
     * Null when built with the context-only constructor; then no image is loaded and listeners
     * receive null.
     */
    public MallIndexData.BannerBean bulletbox;


    public static MainValentinesDayPopup popup;

    /**
     * Uses the constructor without a banner, so the shared instance loads no image. It is built
     * again once the current activity is no longer the one it was built with.
     */
    public static MainValentinesDayPopup getInstance() {
        if (popup == null || popup.getContext() != AppManager.getAppManager().currentActivity()) {
            popup = new MainValentinesDayPopup(AppManager.getAppManager().currentActivity());
        }
        return popup;
    }

    public BasePopupWindow setOnPopupListener(OnPopupListener onPopupListener) {
        this.onPopupListener = onPopupListener;
        return this;
    }

    public MainValentinesDayPopup(Context context, MallIndexData.BannerBean bulletbox) {
        super(context);
        // Assigned before init because init reads it to decide whether to load the image.
        this.bulletbox = bulletbox;
        init();
    }

    public MainValentinesDayPopup(Context context) {
        super(context);
        init();
    }

    private void init() {
        iv_next = findViewById(R.id.iv_next);
        iv_close = findViewById(R.id.iv_close);
        if (bulletbox != null) {
            // Skips the memory cache but keeps both original and transformed images on disk, so a
            // repeat show can reload from disk instead of the network.
            RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(iv_next.getContext()).load(bulletbox.getImage()).apply(options).into(iv_next);
        }
        iv_next.setOnClickListener(this);
        iv_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_next) {
            // Does not dismiss; the listener receives the popup so it can close it.
            if (onPopupListener != null) onPopupListener.onNextClick(this, bulletbox);
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_main_valentinesday_dialog);
    }

    public void showInTop(OnPopupListener onPopupListener) {
        // Nothing to show until getInstance has built the shared instance.
        if (popup == null) return;
        popup.setShowAnimation(null);
        popup.setShowAnimator(null);
        popup.setDismissAnimation(null);
        popup.setDismissAnimator(null);
        popup.setPopupGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
                .setBackPressEnable(false)
                .setBlurBackgroundEnable(false)
                .setClipChildren(false)
                .setPopupFadeEnable(false)
                .setAllowDismissWhenTouchOutside(false)
                .setShowAnimator(AlertPopup.showAnimator(popup.getDisplayAnimateView(), popup.getHeight()))
                .setDismissAnimator(AlertPopup.dismissAnimator(popup.getDisplayAnimateView(), popup.getHeight()))
                .showPopupWindow();
        // Set after showing, replacing any earlier listener.
        popup.setOnPopupListener(onPopupListener);
    }


    public interface OnPopupListener {
        void onNextClick(MainValentinesDayPopup popup, MallIndexData.BannerBean bulletbox);
    }
}
