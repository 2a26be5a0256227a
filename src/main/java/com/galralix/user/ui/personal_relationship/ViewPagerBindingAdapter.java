/*
 * Binds each follow or fans page and connects its refresh layout to that page's
 * ViewPagerItemViewModel. A pull down calls onRefreshData and a pull up calls onLoadMoreData. The
 * item model signals that no more data exists through the Listener set here, which stops further
 * load-more pulls on that page.
 */
package com.galralix.user.ui.personal_relationship;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.galralix.user.databinding.UserItemViewpagerRelationshipBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * 关注/粉丝分页：把每页的刷新、加载更多接到该页的 ViewPagerItemViewModel
 */
public class ViewPagerBindingAdapter extends BindingViewPagerAdapter<ViewPagerItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final ViewPagerItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        final UserItemViewpagerRelationshipBinding itemBinding = (UserItemViewpagerRelationshipBinding) binding;
        if (itemBinding.refreshLayout != null) {
            itemBinding.refreshLayout.setEnableRefresh(true);
            itemBinding.refreshLayout.setEnableLoadMore(true);
            itemBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    item.onRefreshData();
                    // finishRefresh runs right after onRefreshData returns, so the indicator ends
                    // at that point.
                    refreshLayout.finishRefresh();
                }
            });
            itemBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    item.onLoadMoreData();
                    // Likewise, finishLoadMore runs right after onLoadMoreData returns.
                    refreshLayout.finishLoadMore();
                }
            });
            // Each bind replaces the item's listener, so the no-more-data signal reaches the
            // refresh layout from the most recent bind of that item.
            item.setListener(new ViewPagerItemViewModel.Listener() {
                @Override
                public void finishLoadMoreWithNoMoreData() {
                    itemBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            });
        }
    }
}
