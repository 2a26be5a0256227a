/*
 * Declares the binding for the order_item_checkout_product_list layout. It holds the bindable
 * ProductListIVM view model and provides static factories that inflate the layout or wrap an
 * existing view. The factories go through DataBindingUtil and cast the result. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setViewModel is abstract so that the
 * concrete binding can flag the change and request a rebind.
 */
package com.cyleto.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.order.R;
import com.cyleto.order.rv.product.ProductListIVM;

public abstract class OrderItemCheckoutProductListBinding extends ViewDataBinding {
  /**
   * The concrete binding reads this in executeBindings. When it is null, every list, text and
   * command is bound as null or empty.
   */
  @Bindable
  protected ProductListIVM mViewModel;

  protected OrderItemCheckoutProductListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ProductListIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderItemCheckoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemCheckoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id is bound to this type. With a non-null root,
    // attachToRoot decides whether the view is added to that parent.
    return (OrderItemCheckoutProductListBinding)DataBindingUtil.inflate(inflater, R.layout.order_item_checkout_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemCheckoutProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemCheckoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the view is detached and its layout params are not resolved
    // against a container.
    return (OrderItemCheckoutProductListBinding)DataBindingUtil.inflate(inflater, R.layout.order_item_checkout_product_list, null, false, component);
  }

  public static OrderItemCheckoutProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderItemCheckoutProductListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from order_item_checkout_product_list. The layout id selects
    // the binding class.
    return (OrderItemCheckoutProductListBinding)bind(component, view, R.layout.order_item_checkout_product_list);
  }

  public abstract void setViewModel(@Nullable ProductListIVM viewModel);
}
