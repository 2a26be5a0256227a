/*
 * Declares the typed binding for the product_search_item_history layout. It exposes no views and
 * holds one bindable ProductSearchHistoryItemViewModel variable in mViewModel. Every inflate and
 * bind overload ends in a DataBindingUtil or ViewDataBinding call with this layout's resource id
 * and casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing the model and
 * requesting a rebind is left to a subclass.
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
import com.cyleto.product.ui.search.ProductSearchHistoryItemViewModel;

public abstract class ProductSearchItemHistoryBinding extends ViewDataBinding {
  @Bindable
  protected ProductSearchHistoryItemViewModel mViewModel;

  /**
   * Forwards the local field count to ViewDataBinding. No views are passed in.
   */
  protected ProductSearchItemHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the model in mViewModel for getViewModel to return it. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ProductSearchHistoryItemViewModel viewModel);

  @Nullable
  public ProductSearchHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductSearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated views are added to root. The cast assumes this layout
    // id maps to this binding type.
    return (ProductSearchItemHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_search_item_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductSearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return (ProductSearchItemHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_search_item_history, null, false, bindingComponent);
  }

  public static ProductSearchItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductSearchItemHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout by calling the inherited ViewDataBinding.bind
    // with this layout's id.
    return (ProductSearchItemHistoryBinding)bind(bindingComponent, view, R.layout.product_search_item_history);
  }
}
