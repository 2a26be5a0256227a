/*
 * Gives typed access to the single title TextView of the product_item_productdetail_set_meal
 * layout. It also holds the bound ProductdetailSetMealIVM in mViewModel. The static inflate
 * overloads pass that layout id to DataBindingUtil.inflate, and the bind overloads pass it to
 * ViewDataBinding.bind. Overloads without a DataBindingComponent use the default component.
 * Storing a new view model is left to the abstract setViewModel.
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

public abstract class ProductItemProductdetailSetMealBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.cyleto.product.ui.detail.viewmodel.ProductdetailSetMealIVM mViewModel;
    /**
     * _localFieldCount gives the number of observable slots the subclass listens on; tvTitle comes
     * already resolved from the inflated view tree.
     */
    protected ProductItemProductdetailSetMealBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.detail.viewmodel.ProductdetailSetMealIVM viewModel);

    @Nullable
    public com.cyleto.product.ui.detail.viewmodel.ProductdetailSetMealIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemProductdetailSetMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemProductdetailSetMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false and a non-null root, root
        // only supplies layout params.
        return DataBindingUtil.<ProductItemProductdetailSetMealBinding>inflate(inflater, R.layout.product_item_productdetail_set_meal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductItemProductdetailSetMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemProductdetailSetMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return DataBindingUtil.<ProductItemProductdetailSetMealBinding>inflate(inflater, R.layout.product_item_productdetail_set_meal, null, false, bindingComponent);
    }

    public static ProductItemProductdetailSetMealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemProductdetailSetMealBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout; the cast assumes the view was built from
        // it.
        return (ProductItemProductdetailSetMealBinding)bind(bindingComponent, view, R.layout.product_item_productdetail_set_meal);
    }
}
