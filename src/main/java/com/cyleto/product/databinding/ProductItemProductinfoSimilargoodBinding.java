/*
 * Exposes the image view and the name and price TextViews of the
 * product_item_productinfo_similargood layout. It also holds a ProductInfoIVM in mViewModel. The
 * static inflate overloads pass the layout id to DataBindingUtil.inflate, and the bind overloads
 * pass it to ViewDataBinding.bind. Shorter overloads fill in the default DataBindingComponent.
 * setViewModel is left abstract for a subclass to store the model and schedule a rebind.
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

public abstract class ProductItemProductinfoSimilargoodBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @Bindable
    protected com.galralix.base.kussen.product.ProductInfoIVM mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass uses; the three views are
     * final and come from the inflated tree.
     */
    protected ProductItemProductinfoSimilargoodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivImage,
        android.widget.TextView tvName,
        android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setViewModel(@Nullable com.galralix.base.kussen.product.ProductInfoIVM viewModel);

    @Nullable
    public com.galralix.base.kussen.product.ProductInfoIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemProductinfoSimilargoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemProductinfoSimilargoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise a non-null root
        // only supplies layout params.
        return DataBindingUtil.<ProductItemProductinfoSimilargoodBinding>inflate(inflater, R.layout.product_item_productinfo_similargood, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductItemProductinfoSimilargoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemProductinfoSimilargoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no layout params are taken from one.
        return DataBindingUtil.<ProductItemProductinfoSimilargoodBinding>inflate(inflater, R.layout.product_item_productinfo_similargood, null, false, bindingComponent);
    }

    public static ProductItemProductinfoSimilargoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemProductinfoSimilargoodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view of this layout rather than inflating; the cast assumes the view
        // came from it.
        return (ProductItemProductinfoSimilargoodBinding)bind(bindingComponent, view, R.layout.product_item_productinfo_similargood);
    }
}
