/*
 * Hosts the full-reduction product list screen reached through the "/mall/fullReduction" route and
 * binds its layout to FullReductionVM as the viewModel variable. It sizes a status-bar spacer,
 * then wires pull-to-refresh, load-more and near-bottom scrolling to the view model's refresh and
 * load-more calls. When the view model's full-reduction response field changes, the refresh
 * layout's indicators stop and its no-more-data flag is cleared, so each response ends whatever
 * refresh or load is showing.
 */
package com.cyleto.mall.ui.full_reduction;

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
import com.cyleto.mall.BR;
import com.cyleto.mall.R;
import com.cyleto.mall.databinding.MallActivityFullReductionBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/mall/fullReduction")
public class FullReductionActivity extends KussenActivity<MallActivityFullReductionBinding, FullReductionVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mall_activity_full_reduction;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        if (findViewById(R.id.v_status) != null) {
            // The spacer view is optional in the layout; when it is present, its height is set to
            // the status bar height so the content starts below the status bar.
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Listeners are attached before viewModel.init() issues the first request, so the first
        // response already finishes the refresh indicators.
        initRv();
        initRefresh();
        viewModel.init();
    }

    private void initRefresh() {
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

        viewModel.productVM.mStoreApiGetFullreductionInfoRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Clearing no-more-data lets loading more work again after each response; both
                // finish calls are made because the change does not say whether it answered a
                // refresh or a load-more.
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    private void initRv() {
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Prefetch once the last visible row is within five of the end: with 20 items, row
                // index 15 or later triggers it. The cast assumes the list uses a
                // LinearLayoutManager.
                if (manager.findLastVisibleItemPosition() >= manager.getItemCount() - 5) {
                    //大于0表示正在向下滚动
                    if (dy > 0) {
                        //如果不再加载中，就可以进行下一页的请求
                        if (!viewModel.productVM.isLoading.get()) {
                            // This can run alongside the refresh layout's own auto load-more; the
                            // isLoading checks here and in onLoadMoreData keep the two from
                            // starting overlapping requests.
                            viewModel.onLoadMoreData();
                        }
                    }
                }

            }
        });

    }

}
