/*
 * Screen that shows a scrolling list backed by WorkEvaluatingCenterActivityVM and is reachable
 * through the router path on the class. initData fits the status bar, wires the paging triggers
 * and then asks the view model for the first page. Pages load from three triggers: scrolling near
 * the end, the refresh gesture and the load-more gesture. A callback on the provider's response
 * field ends both refresh-layout animations whenever a response arrives.
 */
package com.galralix.work.ui.evaluating.center;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityEvaluatingCenterBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/work/evaluating/center")
public class WorkEvaluatingCenterActivity extends KussenActivity<WorkActivityEvaluatingCenterBinding, WorkEvaluatingCenterActivityVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_evaluating_center;
    }

    @Override
    public int initVariableId() {
        // The layout receives the view model through its viewModel variable.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The spacer may be absent from the layout; when present, its height is set to the status
        // bar height so content starts below it.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

        // Listeners are wired before the first request, so the callback that stops the spinners
        // already exists when page 1 returns.
        initRefresh();
        viewModel.onRefreshData();
    }

    private void initRefresh() {
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());

                // Prefetch rule: with 20 items and the last visible position at 15, 15 >= 20 - 5
                // holds, so a downward scroll (dy > 0) loads the next page before the end is
                // reached.
                if (linearLayoutManager.findLastVisibleItemPosition() >= linearLayoutManager.getItemCount() - 5 && dy > 0) {
                    // Skips while a request is in flight; onLoadMoreData repeats this check.
                    if (!viewModel.mUserUpProvide.isLoading.get()) {
                        viewModel.onLoadMoreData();
                    }
                }
            }
        });
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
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

        // Runs on each change of the response field, including responses with no data or an empty
        // list, so both indicators stop and the no-more-data state is reset.
        viewModel.mUserUpProvide.mUserupApiGetassesslistRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
