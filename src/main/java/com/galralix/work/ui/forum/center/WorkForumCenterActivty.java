/*
 * Forum list screen: initData sets a dark status bar font, sizes the status bar spacer, wires list
 * loading to WorkForumCenterVM and may show a guide popup. Loading more is requested from two
 * places, the scroll listener near the list end and the refresh layout's load-more callback, and
 * both call onLoadMoreData. When the view model's article list result changes, the refresh
 * layout's spinners are stopped. When isInvitationAddAction turns true, the list scrolls back to
 * its top.
 */
package com.galralix.work.ui.forum.center;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.dialog.HL03Popup;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityForumCenterBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.AppManager;

@Route(path = "/work/forum/center")
public class WorkForumCenterActivty extends KussenActivity<WorkActivityForumCenterBinding, WorkForumCenterVM> {
    /**
     * Created in initData, so it is null before that runs.
     */
    public HL03Popup hl03Popup;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_forum_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // The layout may lack a v_status view; when it has one, its height is set to the status
        // bar height.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

        initRefresh();

        // Built on the activity AppManager reports as current, not on this instance directly.
        hl03Popup = new HL03Popup(AppManager.getAppManager().currentActivity());

        // The default show and dismiss animations are cleared, and the chained calls below set
        // animators from AlertPopup sized by the popup's height.
        hl03Popup.setShowAnimation(null);
        hl03Popup.setShowAnimator(null);
        hl03Popup.setDismissAnimation(null);
        hl03Popup.setDismissAnimator(null);

        // Anchored bottom right; back dismisses it but a touch outside does not, so the guide
        // stays until Back or its Next button.
        hl03Popup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT)
                .setBackPressEnable(true)
                .setBlurBackgroundEnable(false)
                .setClipChildren(false)
                .setPopupFadeEnable(false)
                .setAllowDismissWhenTouchOutside(false)
                .setShowAnimator(AlertPopup.showAnimator(hl03Popup.getDisplayAnimateView(), hl03Popup.getHeight()))
                .setDismissAnimator(AlertPopup.dismissAnimator(hl03Popup.getDisplayAnimateView(), hl03Popup.getHeight()));


        // Next dismisses the popup and stores step 4, so the step 3 check below no longer shows it
        // on later inits.
        hl03Popup.setOnPopupListener(new HL03Popup.OnPopupListener() {
            @Override
            public void onNextClick() {
                hl03Popup.dismiss();

                // 保存下一步引导
                AppHelper.getInstance().saveHLStep(4);
            }
        });

        // Shown only when the saved guide step is exactly 3.
        if (AppHelper.getInstance().getHLStep() == 3) {
            hl03Popup.showPopupWindow();
        }
    }

    private void initRefresh() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);

        //列表滚动到底部，自动加载更多
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);

                // The cast requires the list to use a LinearLayoutManager; any other manager
                // throws ClassCastException here.
                LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
                int visibleItemCount = layoutManager.findLastVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();

                // Triggers within the last five items, e.g. with 20 items once the last visible
                // position reaches 15 (15 >= 20 - 5); it fires on every downward scroll event in
                // that zone.
                if(visibleItemCount >= (totalItemCount-5)) { // 最底下五个Item,加载更多
                    // dy > 0 limits it to scrolling down, so scrolling up near the end loads
                    // nothing.
                    if ((dy > 0)) {
                        viewModel.onLoadMoreData();
                    }
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.onRefreshData();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onLoadMoreData();
            }
        });

        // Any change of the result stops both the refresh and load-more spinners and resets the
        // no-more-data state to false.
        viewModel.mUserProvide.mForumGetArticleListRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.isInvitationAddAction.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback runs on every change, but the list scrolls to the top only when the
                // new value is true.
                if (viewModel.isInvitationAddAction.get()) {
                    binding.rv.smoothScrollToPosition(0);
                }
            }
        });
    }
}
