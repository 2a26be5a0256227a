/*
 * Binds each coupon page and connects its pull-to-refresh to the Listener given at construction.
 * The page's own binding is passed along, so the listener can reach that page's views.
 */
package com.galralix.user.ui.personal_coupon;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.galralix.user.databinding.UserItemViewpagerBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * 优惠券分页：下拉刷新时把该页的 binding 交给 Listener
 */
public class ViewPagerBindingAdapter extends BindingViewPagerAdapter<ViewPagerItemViewModel> {

    public interface Listener {
        void refreshRequestData(UserItemViewpagerBinding item);
    }

    private final Listener listener;

    public ViewPagerBindingAdapter(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ViewPagerItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        final UserItemViewpagerBinding itemBinding = (UserItemViewpagerBinding) binding;
        if (itemBinding.refreshLayout != null) {
            // Refresh is turned on and load more is turned off, so on these pages only a pull down
            // does anything.
            itemBinding.refreshLayout.setEnableRefresh(true);
            itemBinding.refreshLayout.setEnableLoadMore(false);
            itemBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // With a null listener a pull does nothing. Nothing in this adapter calls
                    // finishRefresh, so ending the refresh indicator is left to the listener.
                    if (listener != null) {
                        listener.refreshRequestData(itemBinding);
                    }
                }
            });
        }
    }
}
