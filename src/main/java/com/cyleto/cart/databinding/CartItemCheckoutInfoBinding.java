/*
 * Gives typed ways to inflate R.layout.cart_item_checkout_info, or to bind a view already inflated
 * from it, and holds its CartCheckOutInfoItemViewModel. The shorter inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the full forms. Subclasses implement
 * setViewModel to store the model and refresh the views.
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
import com.cyleto.cart.ui.viewmodel.CartCheckOutInfoItemViewModel;

public abstract class CartItemCheckoutInfoBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CartCheckOutInfoItemViewModel mViewModel;

  /**
   * localFieldCount is how many observable fields the subclass registers listeners for.
   */
  protected CartItemCheckoutInfoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewModel(@Nullable CartCheckOutInfoItemViewModel viewModel);

  @Nullable
  public CartCheckOutInfoItemViewModel getViewModel() {
    // Null until a model is set, or after it was cleared with null.
    return mViewModel;
  }

  @NonNull
  public static CartItemCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return (CartItemCheckoutInfoBinding)DataBindingUtil.<CartItemCheckoutInfoBinding>inflate(inflater, R.layout.cart_item_checkout_info, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is returned detached; the caller must attach getRoot() itself.
    return (CartItemCheckoutInfoBinding)DataBindingUtil.<CartItemCheckoutInfoBinding>inflate(inflater, R.layout.cart_item_checkout_info, null, false, component);
  }

  public static CartItemCheckoutInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CartItemCheckoutInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on a view inflated from this layout, whose id is passed to the shared lookup.
    return (CartItemCheckoutInfoBinding)bind(component, view, R.layout.cart_item_checkout_info);
  }
}
