/*
 * Declares the typed binding for the product_search_item_label layout, with a single @Bindable
 * model, ProductSearchProductItemViewModelM. Its static inflate and bind overloads all resolve to
 * DataBindingUtil or ViewDataBinding.bind using that layout id. Overloads without a component
 * parameter pass DataBindingUtil's default component, and the result is cast to this type.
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
import com.cyleto.product.ui.search.ProductSearchProductItemViewModelM;

public abstract class ProductSearchItemLabelBinding extends ViewDataBinding {
  /**
   * This field holds the model; concrete subclasses set it in setViewModel and getViewModel
   * returns it.
   */
  @Bindable
  protected ProductSearchProductItemViewModelM mViewModel;

  protected ProductSearchItemLabelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductSearchProductItemViewModelM viewModel);

  @Nullable
  public ProductSearchProductItemViewModelM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductSearchItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSearchItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ProductSearchItemLabelBinding) DataBindingUtil.inflate(inflater, R.layout.product_search_item_label, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSearchItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSearchItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller has to add the root view to a
    // hierarchy itself.
    return (ProductSearchItemLabelBinding) DataBindingUtil.inflate(inflater, R.layout.product_search_item_label, null, false, component);
  }

  public static ProductSearchItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductSearchItemLabelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view that must come from product_search_item_label, because the
    // cast assumes this binding type.
    return (ProductSearchItemLabelBinding)bind(component, view, R.layout.product_search_item_label);
  }
}
