/*
 * Abstract binding type for the order_aftermarket_item_viewpager layout, a page with a search box,
 * cancel text, a refresh layout with a classic header and a list. It exposes those views as final
 * fields and holds an OrderAfterMarketViewPagerItemViewModel. Its static inflate and bind
 * factories all resolve through DataBindingUtil with that layout id. A subclass fills the view
 * fields through the constructor and implements setViewModel.
 */
package com.cyleto.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.order.ui.aftermarket.OrderAfterMarketViewPagerItemViewModel;

public abstract class OrderAftermarketItemViewpagerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText etSearchContent;
    /**
     * Header view of the refresh layout below.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader header;
    /**
     * Refresh container that wraps the list.
     */
    @NonNull
    public final com.galralix.base.binding.viewadapter.MySmartRefreshLayout refreshLayout;
    /**
     * List whose layout manager and adapter come from the view model through the subclass's
     * bindings.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    /**
     * Cancel text next to the search box.
     */
    @NonNull
    public final android.widget.TextView tvCancel;
    // variables
    @Bindable
    protected OrderAfterMarketViewPagerItemViewModel mViewModel;

    /**
     * The subclass passes each view here after locating it in the mapped bindings array;
     * localFieldCount sizes the observer slots.
     */
    protected OrderAftermarketItemViewpagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText etSearchContent, com.scwang.smartrefresh.layout.header.ClassicsHeader header, com.galralix.base.binding.viewadapter.MySmartRefreshLayout refreshLayout, android.support.v7.widget.RecyclerView rv, android.widget.TextView tvCancel) {
        super(bindingComponent, root, localFieldCount
            );
        this.etSearchContent = etSearchContent;
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvCancel = tvCancel;
    }
    /**
     * getViewModel reads mViewModel, so implementations store the value there.
     */
    public abstract void setViewModel(@Nullable com.cyleto.order.ui.aftermarket.OrderAfterMarketViewPagerItemViewModel ViewModel);
    @Nullable
    public com.cyleto.order.ui.aftermarket.OrderAfterMarketViewPagerItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static OrderAftermarketItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderAftermarketItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root provides layout parameters, and attachToRoot decides whether the result is added to
        // it.
        return android.databinding.DataBindingUtil.<OrderAftermarketItemViewpagerBinding>inflate(inflater, com.cyleto.order.R.layout.order_aftermarket_item_viewpager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderAftermarketItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderAftermarketItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching; the caller places the root view itself.
        return android.databinding.DataBindingUtil.<OrderAftermarketItemViewpagerBinding>inflate(inflater, com.cyleto.order.R.layout.order_aftermarket_item_viewpager, null, false, bindingComponent);
    }
    public static OrderAftermarketItemViewpagerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderAftermarketItemViewpagerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout, casting the base bind result to this
        // type.
        return (OrderAftermarketItemViewpagerBinding)bind(bindingComponent, view, com.cyleto.order.R.layout.order_aftermarket_item_viewpager);
    }
}
