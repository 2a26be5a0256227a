/*
 * General settings screen. Its status bar and list setup match the other settings screens. It also
 * observes the view model's popupAlertDialog strings: "logout" or "cache" opens a centered
 * AlertPopup with the matching prompt, and tapping the sure button runs viewModel.logout() or
 * viewModel.clearCache(). The popup slides in and out with overshoot animators whose travel is
 * three quarters of the popup height.
 */
package com.cyleto.setting.ui.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.databinding.ActivitySettingGeneralBinding;
import com.cyleto.setting.ui.popup.AlertPopup;
import com.cyleto.setting.ui.viewmodel.SettingGeneralViewModel;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;

import razerdp.basepopup.BasePopupWindow;

@Route(path = "/setting/general")
public class SettingGeneralActivity extends KussenActivity<ActivitySettingGeneralBinding, SettingGeneralViewModel> {

    /**
     * Holds the latest popup. Each emission of popupAlertDialog replaces it with a new AlertPopup,
     * and the button listeners dismiss whatever this field holds when they run.
     */
    private AlertPopup alertDialog;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();

        if (this.findViewById(R.id.v_status) != null) {
            this.findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

        if (this.findViewById(R.id.rv) != null) {
            RecyclerView rv = this.findViewById(R.id.rv);
            // The horizontal value is 30 here, against 40 on the other screens. The second value
            // is 0, so only the first padding slot is non-zero.
            int outerHorizontalMargin = 30;
            int innerVerticalMargin = 0;
            LayoutMarginDecoration layoutMarginDecoration = new LayoutMarginDecoration(1, 1);
            layoutMarginDecoration.setPadding(rv, outerHorizontalMargin, innerVerticalMargin, 0, 0);
            rv.addItemDecoration(layoutMarginDecoration);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.popupAlertDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String content) {
                alertDialog = new AlertPopup(SettingGeneralActivity.this);
                // The two checks are exclusive, so at most one prompt is set. Any other string
                // keeps the popup's default content.
                if (content.equals("logout"))
                    alertDialog.setContent("确定退出登录吗?");

                if (content.equals("cache"))
                    alertDialog.setContent("确定清除本地缓存吗");

                // Buttons are wired in the before-show callback because it receives the inflated
                // content view v. Returning true lets the show go ahead.
                alertDialog.setOnBeforeShowCallback(new BasePopupWindow.OnBeforeShowCallback() {
                    @Override
                    public boolean onBeforeShow(View v, View anchor, boolean alignBackground) {
                        // When the popup aligns with the background, the animated view's
                        // translation is reset to 0 first. This clears any offset left by a
                        // previous animator.
                        if (alignBackground) {
                            alertDialog.getDisplayAnimateView().setTranslationY(0);
                        }
                        v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                            }
                        });

                        v.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The popup is dismissed before the action runs. content is the
                                // string captured from this emission, so the sure button acts on
                                // the prompt that opened this popup.
                                alertDialog.dismiss();
                                if (content.equals("logout"))
                                    viewModel.logout();

                                if (content.equals("cache"))
                                    viewModel.clearCache();
                            }
                        });
                        return true;
                    }
                });
                // Clears both the Animation and the Animator slots, so only the custom animators
                // set in the chain below play on show and dismiss.
                alertDialog.setShowAnimation(null);
                alertDialog.setShowAnimator(null);
                alertDialog.setDismissAnimation(null);
                alertDialog.setDismissAnimator(null);
                alertDialog.setPopupGravity(Gravity.CENTER)
                        .setBlurBackgroundEnable(true)
                        .setClipChildren(false)
                        .setShowAnimator(showAnimator(alertDialog.getDisplayAnimateView(), alertDialog.getHeight()))
                        .setDismissAnimator(dismissAnimator(alertDialog.getDisplayAnimateView(), alertDialog.getHeight()))
                        .showPopupWindow();

            }
        });
    }

    /**
     * Slides the view from 0.75 × height down to rest over 800 ms. Tension 6 makes it overshoot
     * and bounce back. For example, height 400 starts it 300 px below.
     */
    private Animator showAnimator(View view, int height) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, height * .75f, .0f).setDuration(800);
        animator.setInterpolator(new OvershootInterpolator(6f));
        return animator;
    }

    private Animator dismissAnimator(View view, int height) {
        // Moves the view from rest to 0.75 × height over 500 ms. With tension -8, the overshoot
        // formula first goes below 0: it reaches about -0.55 near 24% of the time, then ends at 1.
        // With height 400, the view rises about 165 px before dropping 300 px.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, .0f, height * .75f).setDuration(500);
        animator.setInterpolator(new OvershootInterpolator(-8f));
        return animator;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_general;
    }
}
