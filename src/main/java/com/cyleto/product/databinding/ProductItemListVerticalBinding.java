/*
 * Declares the binding type for the product_item_list_vertical layout, holding references to its
 * RecyclerView and title TextView and to the current ProductInfoListIVM. Each static inflate and
 * bind factory passes the layout id to DataBindingUtil, which returns the concrete binding; the
 * variants without a component argument use DataBindingUtil's default component. setViewModel is
 * abstract; ProductItemListVerticalBindingImpl stores the value, marks it dirty and schedules a
 * rebind.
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

public abstract class ProductItemListVerticalBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.cyleto.product.ui.detail.viewmodel.ProductInfoListIVM mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass may register; the two views
     * arrive already located in the inflated layout.
     */
    protected ProductItemListVerticalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.RecyclerView rv,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.detail.viewmodel.ProductInfoListIVM viewModel);

    @Nullable
    public com.cyleto.product.ui.detail.viewmodel.ProductInfoListIVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the new view is added to root; when false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ProductItemListVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemListVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemListVerticalBinding>inflate(inflater, R.layout.product_item_list_vertical, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static ProductItemListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemListVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemListVerticalBinding>inflate(inflater, R.layout.product_item_list_vertical, null, false, bindingComponent);
    }

    public static ProductItemListVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated; the cast assumes it came from product_item_list_vertical.
     */
    public static ProductItemListVerticalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProductItemListVerticalBinding)bind(bindingComponent, view, R.layout.product_item_list_vertical);
    }
}
