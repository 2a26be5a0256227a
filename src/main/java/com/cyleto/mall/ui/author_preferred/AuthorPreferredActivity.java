/*
 * Hosts the featured-picks list screen reached through the router path and binds its layout to
 * AuthorPreferredVM through the viewModel variable. Two triggers ask for the next page: a pull on
 * the refresh layout, and scrolling down near the end of the list. Both go to the view model,
 * which skips a request while one is already in flight. The view model's shared response field is
 * observed here so the refresh indicators stop once any response arrives.
 */
package com.cyleto.mall.ui.author_preferred;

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
import com.cyleto.mall.databinding.MallActivityAuthorPreferredBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/mall/authorPreferred")
public class AuthorPreferredActivity extends KussenActivity<MallActivityAuthorPreferredBinding, AuthorPreferredVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mall_activity_author_preferred;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // The status bar text is dark. The placeholder view with id v_status is sized to the
        // status bar's height, but only when the layout contains it.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status)
                    .getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Listeners are set up before viewModel.init sends the first request, so the callback that
        // stops the indicators is already attached when the first response lands.
        initRv();
        initRefresh();
        viewModel.init();
    }

    private void initRefresh() {
        binding.refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        binding.refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        binding.refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        //设置刷新监听
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.onRefreshData();
            }
        });
        //设置加载监听
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onLoadMoreData();
            }
        });
        // Every change to the response, whatever its content, stops the pull-to-refresh and
        // load-more indicators.
        viewModel.mSexApiProvide.mArticleFeaturedApiArticlefeaturedRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Clears any no-more-data mark, so load more stays enabled after each response.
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
                int lastVisibleItem = manager.findLastVisibleItemPosition();
                int totalItemCount = manager.getItemCount();
                // Prefetches when scrolling down within five items of the end: with 20 items,
                // showing position 15 meets 15 >= 15 and requests the next page, while scrolling
                // up (dy <= 0) never triggers it.
                if (lastVisibleItem >= totalItemCount - 5 && dy > 0) {
                    // Returns early while a request is in flight; onLoadMoreData checks the same
                    // flag.
                    if (viewModel.mSexApiProvide.isLoading.get()) return;
                    viewModel.onLoadMoreData();
                }
            }
        });
    }
}
