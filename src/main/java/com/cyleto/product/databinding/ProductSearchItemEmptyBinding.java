/*
 * Declares the typed binding for the product_search_item_empty layout. It exposes no views and
 * holds one bindable ProductSearchEmptyItemViewModel variable. Every static inflate and bind
 * overload ends in a DataBindingUtil or ViewDataBinding call with this layout's id and casts the
 * result to this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The subclass supplies setViewModel.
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
import com.cyleto.product.ui.search.ProductSearchEmptyItemViewModel;

public abstract class ProductSearchItemEmptyBinding extends ViewDataBinding {
  @Bindable
  protected ProductSearchEmptyItemViewModel mViewModel;

  /**
   * Only forwards to ViewDataBinding. No view references are passed, because the layout binds
   * through its root alone.
   */
  protected ProductSearchItemEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. Null is accepted and
   * clears what the model supplied to the views.
   */
  public abstract void setViewModel(@Nullable ProductSearchEmptyItemViewModel viewModel);

  @Nullable
  public ProductSearchEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductSearchItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSearchItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated views are added to root. The cast assumes this layout
    // id maps to this binding type.
    return (ProductSearchItemEmptyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_search_item_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductSearchItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSearchItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller must attach the returned root view itself.
    return (ProductSearchItemEmptyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_search_item_empty, null, false, bindingComponent);
  }

  public static ProductSearchItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductSearchItemEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout by calling the inherited ViewDataBinding.bind
    // with this layout's id.
    return (ProductSearchItemEmptyBinding)bind(bindingComponent, view, R.layout.product_search_item_empty);
  }
}
