/*
 * Abstract binding for the order_item_viewpager layout that exposes a SmartRefreshLayout and a
 * RecyclerView by id and holds a ViewPagerItemViewModel. The static inflate and bind overloads
 * supply DataBindingUtil.getDefaultComponent() when no component is given. They then let
 * DataBindingUtil create the concrete class for this layout id, and that subclass implements
 * setViewModel.
 */
package com.cyleto.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.order.R;

public abstract class OrderItemViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    /**
     * Stored by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected com.cyleto.order.ui.viewModel.ViewPagerItemViewModel mViewModel;
    /**
     * refreshLayout and rv are the views the subclass found while mapping the layout, and both are
     * kept as final public fields.
     */
    protected OrderItemViewpagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
        android.support.v7.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable com.cyleto.order.ui.viewModel.ViewPagerItemViewModel viewModel);

    @Nullable
    public com.cyleto.order.ui.viewModel.ViewPagerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static OrderItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemViewpagerBinding>inflate(inflater, R.layout.order_item_viewpager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned root view is unattached and the caller adds it.
     */
    @NonNull
    public static OrderItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemViewpagerBinding>inflate(inflater, R.layout.order_item_viewpager, null, false, bindingComponent);
    }

    public static OrderItemViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of an order_item_viewpager layout.
     */
    public static OrderItemViewpagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (OrderItemViewpagerBinding)bind(bindingComponent, view, R.layout.order_item_viewpager);
    }
}
