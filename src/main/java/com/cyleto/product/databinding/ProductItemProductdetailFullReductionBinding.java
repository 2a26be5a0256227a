/*
 * Gives typed access to the full-reduction row layout "product_item_productdetail_full_reduction"
 * and its title TextView. The binding is created by inflating that layout or by binding a view
 * already inflated from it. All inflate and bind overloads go through DataBindingUtil, which
 * returns the concrete subclass, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view model reaches the subclass only through the
 * abstract setViewModel, which records the change and requests a rebind.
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

public abstract class ProductItemProductdetailFullReductionBinding extends ViewDataBinding {
    /**
     * The title view. The subclass finds it by its view id and hands it in through the
     * constructor, and it never changes afterwards.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.cyleto.product.ui.detail.viewmodel.ProductdetailFullReductionIVM mViewModel;
    /**
     * The subclass passes 0 as _localFieldCount because it watches no observable field.
     */
    protected ProductItemProductdetailFullReductionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.detail.viewmodel.ProductdetailFullReductionIVM viewModel);

    @Nullable
    public com.cyleto.product.ui.detail.viewmodel.ProductdetailFullReductionIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemProductdetailFullReductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemProductdetailFullReductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemProductdetailFullReductionBinding>inflate(inflater, R.layout.product_item_productdetail_full_reduction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductItemProductdetailFullReductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, leaving the caller to place getRoot() in a
     * hierarchy.
     */
    @NonNull
    public static ProductItemProductdetailFullReductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemProductdetailFullReductionBinding>inflate(inflater, R.layout.product_item_productdetail_full_reduction, null, false, bindingComponent);
    }

    public static ProductItemProductdetailFullReductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to an existing view inflated from this same layout.
     */
    public static ProductItemProductdetailFullReductionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProductItemProductdetailFullReductionBinding)bind(bindingComponent, view, R.layout.product_item_productdetail_full_reduction);
    }
}
