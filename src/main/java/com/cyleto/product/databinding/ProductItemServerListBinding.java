/*
 * Declares the view references and view-model slot for the product_item_server_list layout and
 * offers static ways to inflate it or attach to an existing view. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, filling in the default DataBindingComponent when
 * none is passed, while the concrete subclass holds the update logic behind setViewModel.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.product.R;

public abstract class ProductItemServerListBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvLabel;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected com.cyleto.product.ui.detail.viewmodel.ServerListIVM mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed
     * straight to ViewDataBinding.
     */
    protected ProductItemServerListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.RecyclerView rv,
        android.widget.TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvLabel = tvLabel;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.detail.viewmodel.ServerListIVM viewModel);

    @Nullable
    public com.cyleto.product.ui.detail.viewmodel.ServerListIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemServerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemServerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemServerListBinding>inflate(inflater, R.layout.product_item_server_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductItemServerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated root is not attached anywhere and gets no
     * layout params from a parent.
     */
    @NonNull
    public static ProductItemServerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemServerListBinding>inflate(inflater, R.layout.product_item_server_list, null, false, bindingComponent);
    }

    public static ProductItemServerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from product_item_server_list.
     */
    public static ProductItemServerListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProductItemServerListBinding)bind(bindingComponent, view, R.layout.product_item_server_list);
    }
}
