/*
 * Binds each order-list page of a view pager and connects its list and refresh layout to that
 * page's ViewPagerItemViewModel. On each bind it adds a scroll listener that requests more data
 * near the end of the list. It also wires the refresh and load-more gestures to the item. Last, it
 * gives the item a listener through which it stops the refresh layout's animations when loading
 * ends.
 */
package com.cyleto.order.ui.ordercenter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.cyleto.order.databinding.OrderItemViewpagerBinding;
import com.cyleto.order.ui.viewModel.ViewPagerItemViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class ViewPagerBindingAdapter extends BindingViewPagerAdapter<ViewPagerItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ViewPagerItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        OrderItemViewpagerBinding itemBinding = (OrderItemViewpagerBinding) binding;
        // A view missing from the inflated layout is null in the binding, so this block and the
        // refresh block are each skipped when their view is absent.
        if (itemBinding.rv != null) {
            itemBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    //当 查找到 最后一个可见的Item 的position
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());

                    // Prefetch threshold: with 20 items (positions 0 to 19), loading starts once
                    // position 15 or later is visible.
                    if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 5) {
                        // Only downward scrolls trigger loading. The isLoading check keeps a
                        // second request from starting while one is still running.
                        if (dy > 0) {
                            if (!item.isLoading()) {
                                item.onLoadMoreData();
                            }
                        }
                    }
                }
            });

        }

        if (itemBinding.refreshLayout != null) {

            // Auto load-more lets the layout start onLoadMore itself when the list reaches its
            // bottom, in addition to the scroll prefetch above.
            itemBinding.refreshLayout.setEnableAutoLoadMore(true);
            itemBinding.refreshLayout.setEnableRefresh(true);
            itemBinding.refreshLayout.setEnableLoadMore(true);

            itemBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                    item.onRefreshData();
                }
            });
            itemBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    item.onLoadMoreData();
                }
            });

            // Replaced on every bind, so the item always reports to the binding it was last shown
            // in. Both calls end any running load-more or refresh animation; the first also marks
            // that no more data exists.
            item.setListener(new ViewPagerItemViewModel.Listener() {
                @Override
                public void finishLoadMoreWithNoMoreData() {
                    itemBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    itemBinding.refreshLayout.finishLoadMore();
                    itemBinding.refreshLayout.finishRefresh();
                }

                @Override
                public void finishLoadMore() {
                    itemBinding.refreshLayout.finishLoadMore();
                    itemBinding.refreshLayout.finishRefresh();
                }
            });

        }


    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
