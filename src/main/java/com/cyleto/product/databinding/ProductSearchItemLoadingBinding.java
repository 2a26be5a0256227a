/*
 * Declares the typed binding for the product_search_item_loading layout. It exposes the layout's
 * AVLoadingIndicatorView as the public field avi and holds a ProductSearcheLoadingItemViewModel as
 * its @Bindable model. The static inflate and bind overloads route through DataBindingUtil with
 * this layout id, using the default component when none is given, and cast the result to this
 * type.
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
import com.cyleto.product.ui.search.ProductSearcheLoadingItemViewModel;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ProductSearchItemLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @Bindable
  protected ProductSearcheLoadingItemViewModel mViewModel;

  protected ProductSearchItemLoadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi) {
    super(_bindingComponent, _root, _localFieldCount);
    // The indicator is assigned after the base constructor runs, so it is set before any subclass
    // code reads it.
    this.avi = avi;
  }

  public abstract void setViewModel(@Nullable ProductSearcheLoadingItemViewModel viewModel);

  @Nullable
  public ProductSearcheLoadingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductSearchItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSearchItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated layout is added to root as well as being bound.
    return (ProductSearchItemLoadingBinding) DataBindingUtil.inflate(inflater, R.layout.product_search_item_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSearchItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSearchItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ProductSearchItemLoadingBinding) DataBindingUtil.inflate(inflater, R.layout.product_search_item_loading, null, false, component);
  }

  public static ProductSearchItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductSearchItemLoadingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from product_search_item_loading for the cast to this type to hold.
    return (ProductSearchItemLoadingBinding)bind(component, view, R.layout.product_search_item_loading);
  }
}
