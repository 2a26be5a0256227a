/*
 * Declares the binding type for the product_item_server layout, which holds a ServerIVM view model
 * that subclasses must store through setViewModel. The static inflate and bind methods all go
 * through DataBindingUtil with R.layout.product_item_server. The overloads without a
 * DataBindingComponent fall back to the default component.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.product.R;
import com.cyleto.product.ui.detail.viewmodel.ServerIVM;

public abstract  class ProductItemServerBinding extends ViewDataBinding {
    @Bindable
    protected ServerIVM mViewModel;

    protected ProductItemServerBinding(DataBindingComponent bindingComponent, View root, int localeFieldCount
        ) {
        // localeFieldCount is passed straight through and sets how many observable fields the
        // subclass may register.
        super(bindingComponent, root, localeFieldCount
        );
    }
    public abstract void setViewModel(@Nullable com.cyleto.product.ui.detail.viewmodel.ServerIVM ViewModel);
    @Nullable
    public com.cyleto.product.ui.detail.viewmodel.ServerIVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ProductItemServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductItemServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot follow LayoutInflater rules, so the layout params come from root
        // even when the view is not attached.
        return android.databinding.DataBindingUtil.<ProductItemServerBinding>inflate(inflater, R.layout.product_item_server, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductItemServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductItemServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned binding's
        // root view itself.
        return android.databinding.DataBindingUtil.<ProductItemServerBinding>inflate(inflater, R.layout.product_item_server, null, false, bindingComponent);
    }
    public static ProductItemServerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProductItemServerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (com.cyleto.product.databinding.ProductItemServerBinding)bind(bindingComponent, view, R.layout.product_item_server);
    }
}
