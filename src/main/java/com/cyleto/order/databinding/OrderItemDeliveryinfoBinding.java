/*
 * Gives typed access to the order_item_deliveryinfo layout and holds a DeliveryInfoIVM view model
 * for it. Unlike the screen bindings above, it exposes no view fields, so callers reach the
 * content only through the view model. inflate builds a new tree with its binding, bind wraps an
 * existing one, and overloads without a component use the default from DataBindingUtil. The
 * subclass must supply setViewModel.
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

public abstract class OrderItemDeliveryinfoBinding extends ViewDataBinding {
    @Bindable
    protected com.galralix.base.kussen.delivery.deliveryInfo.DeliveryInfoIVM mViewModel;
    /**
     * No view references are passed in, only the observable field count for the base class.
     */
    protected OrderItemDeliveryinfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.base.kussen.delivery.deliveryInfo.DeliveryInfoIVM viewModel);

    @Nullable
    public com.galralix.base.kussen.delivery.deliveryInfo.DeliveryInfoIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderItemDeliveryinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemDeliveryinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot controls whether the new tree is added to root.
        return DataBindingUtil.<OrderItemDeliveryinfoBinding>inflate(inflater, R.layout.order_item_deliveryinfo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderItemDeliveryinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemDeliveryinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching.
        return DataBindingUtil.<OrderItemDeliveryinfoBinding>inflate(inflater, R.layout.order_item_deliveryinfo, null, false, bindingComponent);
    }

    public static OrderItemDeliveryinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemDeliveryinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an order_item_deliveryinfo tree; the result is cast to this
        // type.
        return (OrderItemDeliveryinfoBinding)bind(bindingComponent, view, R.layout.order_item_deliveryinfo);
    }
}
