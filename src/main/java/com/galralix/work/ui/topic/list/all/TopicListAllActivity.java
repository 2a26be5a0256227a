/*
 * Shows the full topic list screen, bound to TopicListAllVM. onCreate styles the status bar and
 * adds a scroll listener that asks for the next page when the list nears its end. It then sets up
 * the pull-to-refresh layout and requests the first page. Refresh and load-more indicators are
 * ended when the provider's response field changes, or through the view model's listener when a
 * request fails.
 */
package com.galralix.work.ui.topic.list.all;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityTopicListAllBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/work/topic/listall")
public class TopicListAllActivity extends KussenActivity<WorkActivityTopicListAllBinding, TopicListAllVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_topic_list_all;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The status spacer view is optional in the layout; when present, its height is set to the
        // status bar height so content starts below the bar.
        if (findViewById(R.id.v_status) != null)
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes rv uses a LinearLayoutManager. Loading starts five items before
                // the end: with 20 items, it fires once position 15 is visible while scrolling
                // down.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //判断是否滑动到底部，并且是手指向上滑动
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 5 && dy > 0) {
                    //加载更多
                    if (viewModel.mProvide.isLoading.get()) {
                        // Skips while a request is in flight, so repeated scroll events don't send
                        // duplicate page requests.
                        return;
                    }
                    viewModel.onLoadMoreData();
                }
            }
        });
        // Listeners are registered before the first request, so its response already reaches the
        // refresh layout callbacks.
        initRefresh();
        // The first load goes through refresh, which clears recorded pages, so the request asks
        // for page 1.
        viewModel.onRefreshData();
    }


    private void initRefresh() {
        // Auto load-more and the scroll listener both call onLoadMoreData; its isLoading check
        // keeps them from overlapping.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);//刷新
        binding.refreshLayout.setEnableLoadMore(true);//加载更多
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


        // Any new response ends both indicators, whether it came from refresh or load-more.
        viewModel.mProvide.mFriendTopicApiFriendTopicRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Resets the no-more-data mode that the error path below sets, so load-more works
                // again after a successful response.
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();

            }
        });
        // The view model calls this only from its onException path, so an error stops the footer
        // from loading further until the next successful response.
        viewModel.setListener(new TopicListAllVM.Listener() {
            @Override
            public void finishLoadMoreWithNoMoreData() {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });


    }
}
