/*
 * Gives callers a typed binding for the order_item_returngoods_apply_method layout. Callers either
 * inflate the layout, optionally into a parent, or wrap a root view that was inflated earlier.
 * Each overload without a component delegates to one that passes DataBindingUtil's default
 * component, so the four-argument inflate and the two-argument bind do the real work.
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
import com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyMethodIVM;

/**
 * Holds the ReturnGoodsApplyMethodIVM for the order_item_returngoods_apply_method layout. The concrete
 * subclass decides how a new model reaches the views.
 */
public abstract class OrderItemReturngoodsApplyMethodBinding extends ViewDataBinding {
  @Bindable
  protected ReturnGoodsApplyMethodIVM mViewModel;

  /**
   * The parameters pass straight to the base class; this layout exposes no views by id.
   */
  protected OrderItemReturngoodsApplyMethodBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ReturnGoodsApplyMethodIVM getViewModel() {
    // Null until a subclass stores a model here.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ReturnGoodsApplyMethodIVM viewModel);

  @NonNull
  public static OrderItemReturngoodsApplyMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A shortcut with the default component; the four-argument form below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemReturngoodsApplyMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument lets the result come back without a cast.
    return DataBindingUtil.<OrderItemReturngoodsApplyMethodBinding>inflate(inflater, R.layout.order_item_returngoods_apply_method, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemReturngoodsApplyMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemReturngoodsApplyMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent here, so the view is returned unattached and its root's XML layout params
    // are dropped.
    return DataBindingUtil.<OrderItemReturngoodsApplyMethodBinding>inflate(inflater, R.layout.order_item_returngoods_apply_method, null, false, component);
  }

  public static OrderItemReturngoodsApplyMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderItemReturngoodsApplyMethodBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view was inflated from order_item_returngoods_apply_method.
    return (OrderItemReturngoodsApplyMethodBinding)bind(component, view, R.layout.order_item_returngoods_apply_method);
  }
}
