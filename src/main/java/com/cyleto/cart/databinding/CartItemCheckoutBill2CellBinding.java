/*
 * Gives typed ways to inflate the bill cell layout, or to attach to a view already inflated from
 * it, and holds the cell's view model for the layout's expressions. Each overload without a
 * DataBindingComponent passes DataBindingUtil's default one and delegates to its fuller sibling.
 * Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.cart_item_checkout_bill_2_cell. Subclasses such as CartItemCheckoutBill2CellBindingImpl
 * implement setViewModel so that it stores the model here and schedules a rebind.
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
import com.cyleto.cart.ui.checkout.item.bill.CartCheckOutBillCellIVM;

public abstract class CartItemCheckoutBill2CellBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CartCheckOutBillCellIVM mViewModel;

  /**
   * localFieldCount is the number of observable fields the subclass listens to; the Impl passes 4.
   */
  protected CartItemCheckoutBill2CellBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewModel(@Nullable CartCheckOutBillCellIVM viewModel);

  @Nullable
  public CartCheckOutBillCellIVM getViewModel() {
    // Null until setViewModel has run, or after it was given null.
    return mViewModel;
  }

  @NonNull
  public static CartItemCheckoutBill2CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCheckoutBill2CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CartItemCheckoutBill2CellBinding)DataBindingUtil.<CartItemCheckoutBill2CellBinding>inflate(inflater, R.layout.cart_item_checkout_bill_2_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemCheckoutBill2CellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCheckoutBill2CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false the root comes back detached, so the caller must
    // add getRoot() to a container itself.
    return (CartItemCheckoutBill2CellBinding)DataBindingUtil.<CartItemCheckoutBill2CellBinding>inflate(inflater, R.layout.cart_item_checkout_bill_2_cell, null, false, component);
  }

  public static CartItemCheckoutBill2CellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CartItemCheckoutBill2CellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the shared bind lookup which layout the given view was inflated from.
    return (CartItemCheckoutBill2CellBinding)bind(component, view, R.layout.cart_item_checkout_bill_2_cell);
  }
}
