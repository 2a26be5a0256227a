/*
 * Declares the binding type for the order_activity_detail layout. It exposes three views: the
 * included transparent toolbar binding, a TwinklingRefreshLayout and a RecyclerView. It also holds
 * a bindable OrderDetailViewModel, which a subclass sets through setViewModel. The static inflate
 * and bind methods go through DataBindingUtil. When no component is passed, they use the default
 * DataBindingComponent.
 */
package com.cyleto.order.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.order.ui.viewModel.OrderDetailViewModel;

public abstract class OrderActivityDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final OrderToobarTransparentBinding include;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @Bindable
    protected OrderDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    protected OrderActivityDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , OrderToobarTransparentBinding Include
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout RefreshLayout
        , android.support.v7.widget.RecyclerView Rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.include = Include;
        // Registers the include as a child, so its rebind requests go through this binding.
        setContainedBinding(this.include);
        this.refreshLayout = RefreshLayout;

        this.rv = Rv;
    }

    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The four-argument overload does the work; this one only supplies the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrderActivityDetailBinding)android.databinding.DataBindingUtil.<OrderActivityDetailBinding>inflate(inflater, com.cyleto.order.R.layout.order_activity_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the result is not added to any parent and no
        // parent layout params are applied.
        return (OrderActivityDetailBinding)android.databinding.DataBindingUtil.<OrderActivityDetailBinding>inflate(inflater, com.cyleto.order.R.layout.order_activity_detail, null, false, bindingComponent);
    }
    public static OrderActivityDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderActivityDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from order_activity_detail instead of inflating a new
        // one.
        return (OrderActivityDetailBinding)bind(bindingComponent, view, com.cyleto.order.R.layout.order_activity_detail);
    }
}
