/*
 * Styles the "Me" screen and shows a centered, blurred tip popup whenever the view model posts
 * text. initData sizes the status-bar spacer to the status bar height and pads the list by the
 * same amount. initViewObservable subscribes to popupTips. Each emitted string builds a fresh
 * TipPopup, stored in tipPopup, whose show and dismiss animators come from the two private
 * helpers.
 */
package com.galralix.user.ui.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.databinding.FragmentMeBinding;
import com.galralix.user.ui.popup.TipPopup;
import com.galralix.user.ui.viewmodel.MeViewModel;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;

import me.goldze.mvvmhabit.base.BaseFragment;

import razerdp.basepopup.BasePopupWindow;

@Route(path = "/user/Me")
public class MeFragment extends BaseFragment<FragmentMeBinding, MeViewModel>{

    TipPopup tipPopup;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Both views are optional in the layout, so each step first checks that its view exists;
        // getView() must already be non-null when this runs.
        if (getView().findViewById(R.id.v_status) != null){
            getView().findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        if (getView().findViewById(R.id.rv) != null){
            RecyclerView recyclerView = getView().findViewById(R.id.rv);
            LayoutMarginDecoration margin = new LayoutMarginDecoration(1, 0);
            // The status bar height is passed as the first padding value, with the other three set
            // to zero.
            margin.setPadding(recyclerView, BarUtils.getStatusBarHeight(),0, 0, 0);
            recyclerView.addItemDecoration(margin);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.popupTips.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String content) {
                // A new popup replaces the field on every emission, so the callback below always
                // refers to the popup being built.
                tipPopup = new TipPopup(getContext());
                tipPopup.setTitle("温馨提示");
                tipPopup.setContent(content);
                // The default animations and animators are cleared to null first and the custom
                // animators are set last, so only the slide-and-overshoot motion plays.
                tipPopup
                        .setOnBeforeShowCallback(new BasePopupWindow.OnBeforeShowCallback() {
                    @Override
                    public boolean onBeforeShow(View popupContentView, View popupAnchorView, boolean hasShowAnima) {
                        // Clears any vertical offset left on the content view before showing;
                        // returning true lets the popup go on to show.
                        if (hasShowAnima) {
                            tipPopup.getDisplayAnimateView().setTranslationY(0f);
                        }
                        return true;
                    }
                }).setShowAnimation(null).setShowAnimator(null).setDismissAnimation(null).setDismissAnimator(null).setPopupGravity(Gravity.CENTER)
                        .setBlurBackgroundEnable(true)
                .setClipChildren(false)
                        .setShowAnimator(showAnimator(tipPopup.getDisplayAnimateView(), tipPopup.getHeight()))
                        .setDismissAnimator(dismissAnimator(tipPopup.getDisplayAnimateView(), tipPopup.getHeight()))
                        .showPopupWindow();
            }
        });
    }
    /**
     * Slides the target up into place, with translationY going from three quarters of h to 0 over
     * 800 ms and an overshoot of tension 6. For h = 400 it starts 300 px down.
     */
    private Animator showAnimator(View target, int h) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0.75f * h, 0);
        animator.setDuration(800);
        animator.setInterpolator(new OvershootInterpolator(6f));
        return animator;
    }


    /**
     * Mirror of showAnimator: moves the target from 0 down to three quarters of h over 800 ms,
     * using an overshoot interpolator with tension -8.
     */
    private Animator dismissAnimator(final View target, int h) {
        ObjectAnimator oa = ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0, 0.75f * h);
        oa.setDuration(800);
        oa.setInterpolator(new OvershootInterpolator(-8f));
        return oa;
    }
}
