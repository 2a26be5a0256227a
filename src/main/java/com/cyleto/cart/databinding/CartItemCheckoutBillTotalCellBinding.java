/*
 * Gives typed ways to inflate the bill total cell layout, or to bind a view already inflated from
 * it, and holds its CartCheckOutBillTotalCellIVM. Overloads without a DataBindingComponent fill in
 * DataBindingUtil's default and delegate to the fuller form, so all of them reach
 * DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.cart_item_checkout_bill_total_cell. A subclass such as
 * CartItemCheckoutBillTotalCellBindingImpl implements setViewModel to store the model and schedule
 * a rebind.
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

import com.cyleto.cart.R;
import com.cyleto.cart.ui.checkout.item.bill.CartCheckOutBillTotalCellIVM;

public abstract class CartItemCheckoutBillTotalCellBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CartCheckOutBillTotalCellIVM mViewModel;

  /**
   * localFieldCount is the number of observable fields watched; the Impl passes 2.
   */
  protected CartItemCheckoutBillTotalCellBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewModel(@Nullable CartCheckOutBillTotalCellIVM viewModel);

  @Nullable
  public CartCheckOutBillTotalCellIVM getViewModel() {
    // Null until setViewModel is called with a model.
    return mViewModel;
  }

  @NonNull
  public static CartItemCheckoutBillTotalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCheckoutBillTotalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CartItemCheckoutBillTotalCellBinding)DataBindingUtil.<CartItemCheckoutBillTotalCellBinding>inflate(inflater, R.layout.cart_item_checkout_bill_total_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemCheckoutBillTotalCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCheckoutBillTotalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached root; the caller adds getRoot() to a parent.
    return (CartItemCheckoutBillTotalCellBinding)DataBindingUtil.<CartItemCheckoutBillTotalCellBinding>inflate(inflater, R.layout.cart_item_checkout_bill_total_cell, null, false, component);
  }

  public static CartItemCheckoutBillTotalCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CartItemCheckoutBillTotalCellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the layout id so the shared lookup can match the view to this layout.
    return (CartItemCheckoutBillTotalCellBinding)bind(component, view, R.layout.cart_item_checkout_bill_total_cell);
  }
}
