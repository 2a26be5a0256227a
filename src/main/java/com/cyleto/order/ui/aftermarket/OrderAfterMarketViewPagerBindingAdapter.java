/*
 * ViewPager adapter for the after-sales pages. After the default binding of each page, it connects
 * that page's views to its page view model. The model's completion listener stops the refresh and
 * load-more animations. Pull-to-refresh and the search box reload data, and the cancel button
 * clears the search before it reloads.
 */
package com.cyleto.order.ui.aftermarket;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cyleto.order.databinding.OrderAftermarketItemViewpagerBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class OrderAfterMarketViewPagerBindingAdapter extends BindingViewPagerAdapter<OrderAfterMarketViewPagerItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, OrderAfterMarketViewPagerItemViewModel itemViewModel) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, itemViewModel);
        // The cast works only for pages that use the after-sales pager item layout.
        final OrderAftermarketItemViewpagerBinding viewBinding = (OrderAftermarketItemViewpagerBinding) binding;
        itemViewModel.setListener(new OrderAfterMarketViewPagerItemViewModel.OnOrderAfterMarketViewPagerItemViewModelListener() {
            @Override
            public void onComple() {
                // Both refresh and load more are finished on each completion, whichever of the two
                // was running.
                viewBinding.refreshLayout.finishRefresh();
                viewBinding.refreshLayout.finishLoadMore();
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                itemViewModel.refreshRequestData();
            }
        });
        viewBinding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled: the keyboard is hidden, the typed text
                // becomes the keyword and the data is reloaded. Returning true consumes the event,
                // and any other action returns false so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(viewBinding.etSearchContent);
                    itemViewModel.keyword.set(viewBinding.etSearchContent.getText().toString());
                    itemViewModel.refreshRequestData();
                    return true;
                }
                return false;
            }
        });
        viewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyword and the text box are both cleared before the reload, so the next
                // request runs with an empty keyword.
                KeyboardUtils.hideSoftInput(viewBinding.etSearchContent);
                itemViewModel.keyword.set("");
                viewBinding.etSearchContent.setText("");
                itemViewModel.refreshRequestData();
            }
        });
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This only passes the call on to the base adapter.
        super.destroyItem(container, position, object);
    }
}
