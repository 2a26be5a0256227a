/*
 * Abstract binding type for the order_aftermarket_item layout: it carries an
 * OrderAfterMarketItemViewModel and exposes static inflate and bind factories. All of these
 * factories go through DataBindingUtil with that layout id. Overloads without a
 * DataBindingComponent use DataBindingUtil's default component, and a concrete subclass supplies
 * setViewModel.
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

import com.cyleto.order.ui.aftermarket.OrderAfterMarketItemViewModel;

public abstract class OrderAftermarketItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected OrderAfterMarketItemViewModel mViewModel;

    /**
     * This layout exposes no view fields; localFieldCount is passed on to size the base class's
     * observer slots.
     */
    protected OrderAftermarketItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
            );
    }
    /**
     * getViewModel returns mViewModel, so an implementation is expected to store the value there
     * before requesting a rebind.
     */
    public abstract void setViewModel(@Nullable com.cyleto.order.ui.aftermarket.OrderAfterMarketItemViewModel ViewModel);
    @Nullable
    public com.cyleto.order.ui.aftermarket.OrderAfterMarketItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static OrderAftermarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderAftermarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root serves as the parent for layout parameters, and attachToRoot decides whether the
        // inflated view is added to it.
        return android.databinding.DataBindingUtil.<OrderAftermarketItemBinding>inflate(inflater, com.cyleto.order.R.layout.order_aftermarket_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderAftermarketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderAftermarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return android.databinding.DataBindingUtil.<OrderAftermarketItemBinding>inflate(inflater, com.cyleto.order.R.layout.order_aftermarket_item, null, false, bindingComponent);
    }
    public static OrderAftermarketItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderAftermarketItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from order_aftermarket_item; the base bind result is cast
        // to this type.
        return (OrderAftermarketItemBinding)bind(bindingComponent, view, com.cyleto.order.R.layout.order_aftermarket_item);
    }
}
