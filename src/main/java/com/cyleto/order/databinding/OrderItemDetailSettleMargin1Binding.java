/*
 * Gives the settle-margin row layout a typed binding: one view model slot, plus static factories
 * that either inflate order_item_detail_settle_margin_1 or attach to a view already inflated from
 * it. Every factory overload ends in DataBindingUtil, and the overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The getter reads the protected
 * field directly. Writing is left abstract, so a subclass can pair storing the model with marking
 * the row dirty and scheduling a rebind.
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

public abstract class OrderItemDetailSettleMargin1Binding extends ViewDataBinding {
    @Bindable
    protected com.cyleto.order.ui.viewModel.OderDetailSettleItemViewModel mViewModel;
    protected OrderItemDetailSettleMargin1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.order.ui.viewModel.OderDetailSettleItemViewModel viewModel);

    @Nullable
    public com.cyleto.order.ui.viewModel.OderDetailSettleItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderItemDetailSettleMargin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemDetailSettleMargin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemDetailSettleMargin1Binding>inflate(inflater, R.layout.order_item_detail_settle_margin_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderItemDetailSettleMargin1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the layout is inflated detached (null root, attachToRoot false), so the
     * caller must add the returned root view to a container itself.
     */
    @NonNull
    public static OrderItemDetailSettleMargin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderItemDetailSettleMargin1Binding>inflate(inflater, R.layout.order_item_detail_settle_margin_1, null, false, bindingComponent);
    }

    public static OrderItemDetailSettleMargin1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from the settle-margin layout instead of inflating a new one;
     * the cast narrows the base ViewDataBinding result to this type.
     */
    public static OrderItemDetailSettleMargin1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (OrderItemDetailSettleMargin1Binding)bind(bindingComponent, view, R.layout.order_item_detail_settle_margin_1);
    }
}
