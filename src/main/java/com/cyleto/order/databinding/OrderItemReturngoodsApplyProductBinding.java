/*
 * Declares the binding for the order_item_returngoods_apply_product layout: it holds the
 * ReturnGoodsApplyProductIVM in mViewModel, leaves setViewModel to a subclass, and offers static
 * inflate and bind methods that pass that layout id to DataBindingUtil, using the default
 * DataBindingComponent when none is given.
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

import com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyProductIVM;

public abstract class OrderItemReturngoodsApplyProductBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ReturnGoodsApplyProductIVM mViewModel;

  /**
   * localFieldCount is how many observable fields the subclass can register listeners on.
   */
  protected OrderItemReturngoodsApplyProductBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }
  /**
   * Implementations store the model and schedule a rebind; getViewModel only returns the stored
   * field.
   */
  public abstract void setViewModel(@Nullable ReturnGoodsApplyProductIVM ViewModel);
    @Nullable
    public ReturnGoodsApplyProductIVM getViewModel() {
      return mViewModel;
    }
  @NonNull
  public static OrderItemReturngoodsApplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrderItemReturngoodsApplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (OrderItemReturngoodsApplyProductBinding)DataBindingUtil.<OrderItemReturngoodsApplyProductBinding>inflate(inflater, com.cyleto.order.R.layout.order_item_returngoods_apply_product, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static OrderItemReturngoodsApplyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrderItemReturngoodsApplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return (OrderItemReturngoodsApplyProductBinding)DataBindingUtil.<OrderItemReturngoodsApplyProductBinding>inflate(inflater, com.cyleto.order.R.layout.order_item_returngoods_apply_product, null, false, bindingComponent);
  }
  public static OrderItemReturngoodsApplyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static OrderItemReturngoodsApplyProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from this layout; the result is cast to this type.
    return (OrderItemReturngoodsApplyProductBinding)bind(bindingComponent, view, com.cyleto.order.R.layout.order_item_returngoods_apply_product);
  }
}
