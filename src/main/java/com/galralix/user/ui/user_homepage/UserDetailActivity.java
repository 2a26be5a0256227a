/*
 * Shows another user's detail page. Injected route extras go into the view model, and the page
 * then requests that member's details. A scroll listener switches the status bar and toolbar
 * between transparent and white depending on how far the list has scrolled. When the view model
 * emits "1", a blurred bottom menu opens with report, block and cancel actions; other values open
 * the profile edit screen. Choosing block opens a confirm dialog that calls the view model's block
 * request.
 */
package com.galralix.user.ui.user_homepage;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.router.KussenRouter;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.databinding.ActivityUserDetailBinding;
import com.galralix.user.ui.popup.AlertPopup;
import com.galralix.user.ui.viewmodel.UserDetailViewModel;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.util.SimpleAnimationUtils;
import razerdp.widget.QuickPopup;

@Route(path = "/user/UserDetail")
public class UserDetailActivity extends KussenActivity<ActivityUserDetailBinding, UserDetailViewModel> {

    @Autowired(name = "type")
    public int type;
    @Autowired(name = "bevisit_user_id")
    public long bevisit_user_id;//用户id
    @Autowired(name = "imAccid")
    String imAccid;

    @Override
    public void initParam() {
        super.initParam();
        if (getIntent() == null) return;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the next lines, which read type, bevisit_user_id and
        // imAccid from the fields it fills.
        ARouter.getInstance().inject(this);
        viewModel.setType(type);
        viewModel.setBevisit_user_id(bevisit_user_id);
        viewModel.imAccid.set(imAccid);
        viewModel.requestGetMemberUserInfoDetailApi();

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        if (findViewById(R.id.v_status) != null) {
            // The placeholder view takes the height of the status bar, so the content below it is
            // not covered by the status bar.
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        //设置偏移量
        if (findViewById(R.id.rv) != null) {
            RecyclerView recyclerView = findViewById(R.id.rv);
            LayoutMarginDecoration layoutMarginDecoration = new LayoutMarginDecoration(1, 0);
            // The list gets a padding of 200 through this decoration, and the item decoration is
            // added only when the list view exists.
            layoutMarginDecoration.setPadding(recyclerView, 0, 200, 0, 0);
            recyclerView.addItemDecoration(layoutMarginDecoration);
        }
        //设置监听
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The list must use a LinearLayoutManager, or this cast fails on the first scroll.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItemPostition = layoutManager.findFirstVisibleItemPosition();
                View firstItemView = layoutManager.findViewByPosition(firstItemPostition);
                // no visible item (e.g. empty list)
                if (firstItemView == null) {
                    return;
                }
                int itemheight = firstItemView.getHeight();
                // The scrolled distance is estimated as position times the first item's height,
                // minus that item's top. For example, with a 400-pixel item at position 0 and a
                // top of -100, the distance is 100, which is below 220, so the bars stay
                // transparent. A top of -300 gives 300, so the bars turn white.
                if ((firstItemPostition * itemheight - firstItemView.getTop()) < 0.55 * itemheight) {
                    findViewById(R.id.v_status).setBackgroundResource(R.color.transparent);
                    findViewById(R.id.toolbar).setBackgroundResource(R.color.transparent);
                } else {
                    findViewById(R.id.v_status).setBackgroundResource(R.color.white);
                    findViewById(R.id.toolbar).setBackgroundResource(R.color.white);
                }
            }
        });

        //弹出bottomSheet
        viewModel.popupBottomSheet.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Only the exact value "1" opens the menu; any other value goes to the profile
                // edit route.
                if (s.equals("1"))
                    showBottomSheet();
                else
                    ARouter.getInstance().build("/user/PersonalEdit").navigation();
            }
        });


    }


    /**
     * 弹出menu
     */
    private void showBottomSheet() {
        // A new popup is built on each call, so the block label below always matches the current
        // isBlack value.
        QuickPopup blurPopup = QuickPopupBuilder
                .with(this)
                .contentView(R.layout.user_popup_for_user_detail)
                .config(new QuickPopupConfig()
                        .gravity(Gravity.BOTTOM)
                        .backgroundColor(0)
                        .blurBackground(true)
                        .withShowAnimation(SimpleAnimationUtils.getTranslateVerticalAnimation(1, 0, 300))
                        .withDismissAnimation(SimpleAnimationUtils.getTranslateVerticalAnimation(0, 1, 300))
                        .withClick(R.id.tv_report, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The visited user's id is sent as a string, together with the
                                // fixed value "4".
                                KussenRouter.Account.memberReport(String.valueOf(bevisit_user_id), "4");
                            }
                        }, true)
                        .withClick(R.id.tv_blacklist, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showAlertDialog("拉黑后，你将不再收到对方的消息，并且你们互相看不到对方的动态更新");
                            }
                        }, true)
                        .withClick(R.id.tv_cancel, new View.OnClickListener() {
                            // The cancel handler does nothing itself; closing on this tap depends
                            // only on the trailing true argument, which is passed the same way for
                            // all three actions.
                            @Override
                            public void onClick(View v) {
                            }
                        }, true)
                )
                .build();
        TextView tv_blacklist = (TextView) blurPopup.findViewById(R.id.tv_blacklist);
        // An isBlack value of 0 shows the block label; any other value shows the unblock label.
        tv_blacklist.setText(viewModel.isBlack.get() == 0 ? "拉黑" : "取消拉黑");

        blurPopup.showPopupWindow();
    }


    /**
     * 拉黑弹框
     */
    AlertPopup alertDialog;

    private void showAlertDialog(String text) {
        alertDialog = new AlertPopup(this);
        alertDialog.setContent(text);
        // The cancel and confirm handlers are attached inside the before-show callback, where they
        // find their views in the content view that the callback receives.
        alertDialog.setOnBeforeShowCallback(new BasePopupWindow.OnBeforeShowCallback() {
            @Override
            public boolean onBeforeShow(View popupContentView, View popupAnchorView, boolean showByUser) {
                if (showByUser) {
                    // A show started by the user clears the vertical offset on the animated view
                    // before the show animator runs.
                    alertDialog.getDisplayAnimateView().setTranslationY(0);
                }
                popupContentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                popupContentView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        // The dialog is dismissed before the block request is made, so a slow
                        // request does not keep it on screen.
                        viewModel.requestSetMemberInfoBlackApi();
                    }
                });
                // Returning true lets the show go ahead.
                return true;
            }
        });
        // All default show and dismiss animations and animators are cleared here, so the two
        // ObjectAnimators set below are the only ones configured.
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

    private Animator showAnimator(View target, int popupHeight) {
        // The view starts 0.75 of the popup height below its resting place and slides up to 0 over
        // 800.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, popupHeight * 0.75f, 0);
        objectAnimator.setDuration(800);
        // A tension of 6 carries the view past 0 before it settles back.
        objectAnimator.setInterpolator(new OvershootInterpolator(6));
        return objectAnimator;
    }

    private Animator dismissAnimator(View target, int popupHeight) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0, popupHeight * 0.75f);
        objectAnimator.setDuration(500);
        // With a tension of -8, the curve first drops below its start, reaching about -0.125 at
        // half the time, so the dialog lifts a little before it slides down.
        objectAnimator.setInterpolator(new OvershootInterpolator(-8));
        return objectAnimator;
    }
}
