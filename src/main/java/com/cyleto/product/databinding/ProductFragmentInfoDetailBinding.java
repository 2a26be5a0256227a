/*
 * Declares the view fields and factory methods for the info-detail layout: a WebView, an included
 * toolbar binding and a ProductInfoDetailViewModel variable. Every inflate overload reaches
 * DataBindingUtil.inflate on product_fragment_info_detail, using the default DataBindingComponent
 * when none is passed. bind attaches to a view that already holds that layout. The concrete
 * subclass supplies setViewModel and the view wiring.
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
import android.webkit.WebView;

import com.cyleto.product.ui.detail.viewmodel.ProductInfoDetailViewModel;

public abstract class ProductFragmentInfoDetailBinding extends ViewDataBinding {

    @NonNull
    public final ProductToobarCommonBinding include;
    @NonNull
    public final WebView webview;
    @Bindable
    protected ProductInfoDetailViewModel mViewModel;

    protected ProductFragmentInfoDetailBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, ProductToobarCommonBinding include, WebView webview) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        // Making the include a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.include);
        this.webview = webview;
    }
    public abstract void setViewModel(@Nullable ProductInfoDetailViewModel viewModel);
    @Nullable
    public ProductInfoDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductFragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductFragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProductFragmentInfoDetailBinding)DataBindingUtil.<ProductFragmentInfoDetailBinding>inflate(inflater, com.cyleto.product.R.layout.product_fragment_info_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductFragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductFragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false inflate the view detached; the caller must add it to a
        // hierarchy.
        return (ProductFragmentInfoDetailBinding)DataBindingUtil.<ProductFragmentInfoDetailBinding>inflate(inflater, com.cyleto.product.R.layout.product_fragment_info_detail, null, false, bindingComponent);
    }

    public static ProductFragmentInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProductFragmentInfoDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to come from product_fragment_info_detail, since that layout id is
        // what the lookup uses.
        return (ProductFragmentInfoDetailBinding)bind(bindingComponent, view, com.cyleto.product.R.layout.product_fragment_info_detail);
    }
}
