/*
 * Binds each pager page to its refresh layout: turns off the layout's own pull gestures, sends
 * refresh and load-more events to the page item, and gives the item a listener that ends any
 * pending load-more or refresh. The binding is cast to the square pager item binding, so this
 * adapter only works with that layout.
 */
package com.galralix.work.ui.moment.square;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.galralix.work.databinding.WorkItemSquareViewpagerBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class ViewPagerBindingAdapter extends BindingViewPagerAdapter<ViewPagerItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ViewPagerItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        WorkItemSquareViewpagerBinding workItemSquareViewpagerBinding = (WorkItemSquareViewpagerBinding) binding;
        // Only a layout that has a refreshLayout gets configured.
        if (workItemSquareViewpagerBinding.refreshLayout != null) {
            //禁止Item内容  自动加载更多， 下拉刷新， 上拉加载更多
            workItemSquareViewpagerBinding.refreshLayout.setEnableAutoLoadMore(false);
            workItemSquareViewpagerBinding.refreshLayout.setEnableRefresh(false);
            workItemSquareViewpagerBinding.refreshLayout.setEnableLoadMore(false);

            // With the gestures disabled, these listeners fire only if refresh or load-more is
            // enabled again or started from code.
            workItemSquareViewpagerBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    item.onRefreshData();
                }
            });

            workItemSquareViewpagerBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    item.onLoadMoreData();
                }
            });
            // Each bind replaces the item's listener, so it always finishes the layout bound most
            // recently. It marks that there is no more data, then closes both load-more and
            // refresh, so neither spinner stays open after a failure.
            item.setListener(new ViewPagerItemViewModel.Listener() {
                @Override
                public void finishLoadMoreWithNoMoreData() {
                    workItemSquareViewpagerBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    workItemSquareViewpagerBinding.refreshLayout.finishLoadMore();
                    workItemSquareViewpagerBinding.refreshLayout.finishRefresh();
                }
            });
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
