/*
 * Product search screen that inflates product_activity_search and binds its view model under
 * BR.viewModel, then wires the input and the list in initData. The keyboard search action and
 * pull-to-refresh both call onRefreshData, while the SmartRefresh load-more callback and a scroll
 * listener both call onLoadMoreData. The view model reports that work is done through
 * searchProvide.finishRefresh and finishLoadMore, and this screen watches them to stop the
 * matching refresh animations. binding and viewModel come from KussenActivity and are read only
 * after super.initData has run.
 */
package com.cyleto.product.ui.search;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.databinding.ProductActivitySearchBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * <pre>
 *     desc   : 产品搜索界面
 * </pre>
 */
@Route(path = "/product/search")
public class ProductSearchActivity extends KussenActivity<ProductActivitySearchBinding, ProductSearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.product_activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Switches the status bar to dark icons through ImmersionBar before the layout's status
        // spacer is sized.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // v_status is optional in the layout; when present it is sized to the real status bar
        // height so content starts below the bar, and it is tinted with cm_status_bg.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
            findViewById(R.id.v_status).setBackgroundResource(R.color.cm_status_bg);
        }
        binding.include.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a new search; returning true consumes
                // it, and every other action falls through with false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.onRefreshData();
                    return true;
                }
                return false;
            }
        });
        //自动加载更多
        binding.refreshLayout.setEnableAutoLoadMore(true);
        //下拉刷新
        binding.refreshLayout.setEnableRefresh(true);//启用刷新
        //上拉加载更多
        binding.refreshLayout.setEnableLoadMore(true);
        // Asks for the next page before the end is reached, once the last visible position is
        // within 5 of the item count and the user scrolls down. Example: with 30 items and last
        // visible 25, 25 >= 25, so with dy > 0 onLoadMoreData runs, and it runs again on each
        // later downward scroll event while still in that range.
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes rv uses a LinearLayoutManager; any other manager type throws
                // ClassCastException here.
                LinearLayoutManager layoutManager =
                        (LinearLayoutManager) recyclerView.getLayoutManager();
                layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());

                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 5) {
                    if (dy > 0) {
                        viewModel.onLoadMoreData();
                    }
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.onRefreshData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                viewModel.onLoadMoreData();
            }
        });
        // Only a value of true stops the refresh animation; ObservableField notifies only when the
        // stored value changes, so the provider must move it away from true and back for a later
        // refresh to be finished.
        viewModel.searchProvide.finishRefresh.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.searchProvide.finishRefresh.get()) {
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
        // Same rule as finishRefresh: only a change to true ends the load-more animation.
        viewModel.searchProvide.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.searchProvide.finishLoadMore.get()) {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
