/*
 * Shows a moment-circle list screen reached through the "/work/center" route, built on a
 * data-binding base activity with its own view model. The activity wires a pull-to-refresh
 * container and a RecyclerView to the view model's refresh and load-more calls. It also listens on
 * an observable response field in the view model to stop the refresh and load-more indicators. The
 * first refresh starts at the end of initData, once all listeners are in place.
 */
package com.galralix.work.ui.moment.momentcircle;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.widget.view.SrollTopView;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityCommunityBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/work/center")
public class WorkMomentCircleActivity extends KussenActivity<WorkActivityCommunityBinding, WorkMomentCircleVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The base activity is handed this layout resource; its generated binding class is the
        // first type parameter.
        return R.layout.work_activity_community;
    }

    @Override
    public int initVariableId() {
        // This id is the binding variable the base class fills with the view model.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Requests dark status-bar icons so they stay readable on the light screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .init();
        // The layout may lack the status spacer view, so it is sized to the status bar height only
        // when present.
        if(findViewById(R.id.v_status)!= null){
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        binding.srolltopview.setScrollTopViewListener(new SrollTopView.ScrollTopViewListener() {
            @Override
            public void onClickScrollTop() {
                AppHelper.getInstance().setMD("search_circle_top");
            }
        });
        //支持自动加载更多.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        //设置是否可以下拉刷新
        binding.refreshLayout.setEnableRefresh(true);
        //设置是否可以上拉加载
        binding.refreshLayout.setEnableLoadMore(true);

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 自动加载更多
                LinearLayoutManager layout = ((LinearLayoutManager) recyclerView.getLayoutManager());
                // Preloads once the last visible item is within five of the end while scrolling
                // down: with 20 items, position 15 or later triggers it. The cast requires the
                // list to use a LinearLayoutManager.
                if (layout.findLastVisibleItemPosition() >= layout.getItemCount() - 5 && dy > 0) {
                    viewModel.onLoadMoreData();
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



        viewModel.userProvide.mUserApiUserApiGetFriendDynamicRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change to the response ends both indicators, whichever call started them,
                // and clears the no-more-data state.
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        // Runs after the callbacks are registered so the first response can close the refresh
        // indicator.
        viewModel.onRefreshData();
    }


}
