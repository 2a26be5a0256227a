/*
 * Two-button alert dialog on BasePopupWindow. The layout from onCreateContentView is already in
 * place when the constructor body runs, so findViewById can fetch the title, content, cancel and
 * confirm views and wire both buttons to this class. Callers adjust texts, visibility and the
 * confirm background through the setters. Either button notifies the optional listener and then
 * dismisses. The HL and banner popups also use the two static animators for their slide-in and
 * slide-out.
 */
package com.galralix.base.kussen.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import com.galralix.base.R;

import razerdp.basepopup.BasePopupWindow;

public class AlertPopup extends BasePopupWindow implements View.OnClickListener {
    public TextView tvTitle;
    public TextView tvContent;
    public TextView tvCancel;
    public TextView tvComfirm;
    /**
     * May be left null; clicks then only dismiss.
     */
    public OnAlertPopupListener onAlertPopupListener;

    public AlertPopup(Context context) {
        super(context);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvCancel = findViewById(R.id.tv_cancel);
        tvComfirm = findViewById(R.id.tv_comfirm);
        tvCancel.setOnClickListener(this);
        tvComfirm.setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_alert_dialog);
    }

    public void setTvTitle(CharSequence text) {
        tvTitle.setText(text);
    }
    public void setTvContent(CharSequence text) {
        tvContent.setText(text);
    }

    public void setTvCancel(CharSequence text) {
        tvCancel.setText(text);
    }

    public void setTvComfirm(CharSequence text) {
        tvComfirm.setText(text);
    }


    /**
     * GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
     */
    public void enableTvTitleVisiabel(boolean visiabel) {
        tvTitle.setVisibility(visiabel ? View.VISIBLE : View.GONE);
    }

    public void enableTvContentVisiabel(boolean visiabel) {
        tvContent.setVisibility(visiabel ? View.VISIBLE : View.GONE);
    }

    public void enableTvCancelVisiabel(boolean visiabel) {
        tvCancel.setVisibility(visiabel ? View.VISIBLE : View.GONE);
    }

    public void enableTvComfirmVisiabel(boolean visiabel) {
        tvComfirm.setVisibility(visiabel ? View.VISIBLE : View.GONE);
    }

    public void setTvComfirmBg(){
        tvComfirm.setBackgroundResource(R.drawable.shape_yellow_bottom_corner_7);
    }

    /**
     * 显示动画
     *
     * @param anchorView View
     * @return Animation
     */
    public static Animator showAnimator(View anchorView, int height) {

        // Slides up from three quarters of the given height to rest. With height 400 it starts at
        // translationY 300 and ends at 0 over 800 ms, and the tension of 6 carries it well past 0
        // before it settles back.
        float rate = 0.75f;
        float start_y = height * rate;
        float end_y = 0;
        ObjectAnimator showAnimator = ObjectAnimator.ofFloat(anchorView, View.TRANSLATION_Y, start_y, end_y).
                setDuration(800);
        showAnimator.setInterpolator(new OvershootInterpolator(6.0f));

        return showAnimator;

    }


    /**
     * 隐藏动画
     *
     * @param anchorView View
     * @return Animation
     */
    public static Animator dismissAnimator(View anchorView, int height) {

        // Reverse slide over 500 ms: with height 400 it goes from 0 to 300. The negative tension
        // makes the curve first move the view upward, above 0, before it drops to 300.
        float rate = 0.75f;
        float start_y = 0;
        float end_y = height * rate;
        ObjectAnimator dismissAnimator = ObjectAnimator.ofFloat(anchorView, View.TRANSLATION_Y, start_y, end_y).
                setDuration(500);
        dismissAnimator.setInterpolator(new OvershootInterpolator(-8.0f));

        return dismissAnimator;
    }


    @Override
    public void onClick(View v) {
        // The listener runs before dismiss, so it sees the popup still showing; any other view id
        // is ignored.
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            if (onAlertPopupListener != null) onAlertPopupListener.onCancelClick();
            dismiss();
        } else if (id == R.id.tv_comfirm) {
            if (onAlertPopupListener != null) onAlertPopupListener.onComfirmClick();
            dismiss();
        }
    }


    public void setOnAlertPopupListener(OnAlertPopupListener onAlertPopupListener) {
        this.onAlertPopupListener = onAlertPopupListener;
    }


    public interface OnAlertPopupListener {
        void onCancelClick();

        void onComfirmClick();
    }
}
