/*
 * Declares the view fields and factory methods for the main info layout: a paged container, a
 * RecyclerView, a WebView and other views, an included detail toolbar binding, and a
 * ProductInfoMainViewModel variable. Every inflate overload reaches DataBindingUtil.inflate on
 * product_fragment_info_main, using the default DataBindingComponent when none is given. bind
 * wraps a view that already holds that layout. The subclass implements setViewModel and does the
 * actual wiring.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.galralix.base.widget.doublescrollview.Page;
import com.galralix.base.widget.doublescrollview.PageContainer;
import com.cyleto.product.ui.detail.viewmodel.ProductInfoMainViewModel;

public abstract class ProductFragmentInfoMainBinding extends ViewDataBinding {

    @NonNull
    public final PageContainer container;
    @NonNull
    public final ProductToobarDetailMainBinding include;
    @NonNull
    public final Page pageOne;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final View vStatusToolbar;
    @NonNull
    public final WebView webview;
    @Bindable
    protected ProductInfoMainViewModel mViewModel;

    protected ProductFragmentInfoMainBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, PageContainer container, ProductToobarDetailMainBinding include,
        Page pageOne, RecyclerView rv, TextView tvTips, View vStatusToolbar, WebView webview) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.include = include;
        // Registered as contained, so the include's rebind requests go through this binding rather
        // than being scheduled on their own.
        setContainedBinding(this.include);
        this.pageOne = pageOne;
        this.rv = rv;
        this.tvTips = tvTips;
        this.vStatusToolbar = vStatusToolbar;
        this.webview = webview;
    }
    public abstract void setViewModel(@Nullable ProductInfoMainViewModel viewModel);
    @Nullable
    public ProductInfoMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductFragmentInfoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both overloads
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductFragmentInfoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProductFragmentInfoMainBinding)DataBindingUtil.<ProductFragmentInfoMainBinding>inflate(inflater, com.cyleto.product.R.layout.product_fragment_info_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductFragmentInfoMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductFragmentInfoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false inflate the view detached; the caller must attach it.
        return (ProductFragmentInfoMainBinding)DataBindingUtil.<ProductFragmentInfoMainBinding>inflate(inflater, com.cyleto.product.R.layout.product_fragment_info_main, null, false, bindingComponent);
    }

    public static ProductFragmentInfoMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProductFragmentInfoMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to come from product_fragment_info_main, since that layout id
        // drives the lookup.
        return (ProductFragmentInfoMainBinding)bind(bindingComponent, view, com.cyleto.product.R.layout.product_fragment_info_main);
    }
}
