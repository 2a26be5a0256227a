/*
 * Gives typed access to the checkout product list row layout and its CheckOutProductListIVM. The
 * inflate overloads build the row through DataBindingUtil from that layout, and the bind overloads
 * wrap a view that was already inflated from it. The overloads without a component pass the
 * default DataBindingComponent. A concrete subclass supplies setViewModel, and getViewModel
 * returns the stored field.
 */
package com.cyleto.cart.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.cart.ui.viewmodel.checkout.CheckOutProductListIVM;

public abstract class CartItemCheckoutProductListBinding extends ViewDataBinding {
  @Bindable
  protected CheckOutProductListIVM mViewModel;

  protected CartItemCheckoutProductListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the value and schedules a rebind, so views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable CheckOutProductListIVM viewModel);

  @Nullable
  public CheckOutProductListIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CartItemCheckoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCheckoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id determines which binding class DataBindingUtil creates. When attachToRoot is
    // false, the parent serves only for layout parameters.
    return DataBindingUtil.<CartItemCheckoutProductListBinding>inflate(inflater, com.cyleto.cart.R.layout.cart_item_checkout_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemCheckoutProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCheckoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root is inflated detached and without layout parameters from a
    // container.
    return DataBindingUtil.<CartItemCheckoutProductListBinding>inflate(inflater, com.cyleto.cart.R.layout.cart_item_checkout_product_list, null, false, component);
  }

  public static CartItemCheckoutProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CartItemCheckoutProductListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from this layout; the general binding returned by the base lookup is cast
    // to this type.
    return (CartItemCheckoutProductListBinding)bind(component, view, com.cyleto.cart.R.layout.cart_item_checkout_product_list);
  }
}
