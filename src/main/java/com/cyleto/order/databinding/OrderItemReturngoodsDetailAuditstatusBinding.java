/*
 * Exposes the order_item_returngoods_detail_auditstatus layout through a typed binding. A binding
 * is made either by inflating the layout, with or without a parent, or by binding a root view that
 * already exists. Overloads without a component pass DataBindingUtil's default component on to the
 * full form. The model is reached through getViewModel; writing it goes through the subclass's
 * setViewModel.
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
import com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailAuditstatusIVM;

/**
 * Holds the ReturnGoodsDetailAuditstatusIVM for the order_item_returngoods_detail_auditstatus layout. The concrete
 * subclass decides how a new model reaches the views.
 */
public abstract class OrderItemReturngoodsDetailAuditstatusBinding extends ViewDataBinding {
  @Bindable
  protected ReturnGoodsDetailAuditstatusIVM mViewModel;

  protected OrderItemReturngoodsDetailAuditstatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are kept, so construction only hands the component, root and watched-field
    // count to the base.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ReturnGoodsDetailAuditstatusIVM getViewModel() {
    // Stays null until the subclass has stored a model.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ReturnGoodsDetailAuditstatusIVM viewModel);

  @NonNull
  public static OrderItemReturngoodsDetailAuditstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overload below inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemReturngoodsDetailAuditstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, root gets the new view as a child; otherwise root only lends
    // layout params.
    return DataBindingUtil.<OrderItemReturngoodsDetailAuditstatusBinding>inflate(inflater, R.layout.order_item_returngoods_detail_auditstatus, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemReturngoodsDetailAuditstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemReturngoodsDetailAuditstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is detached and its XML root layout params are not
    // applied.
    return DataBindingUtil.<OrderItemReturngoodsDetailAuditstatusBinding>inflate(inflater, R.layout.order_item_returngoods_detail_auditstatus, null, false, component);
  }

  public static OrderItemReturngoodsDetailAuditstatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderItemReturngoodsDetailAuditstatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of order_item_returngoods_detail_auditstatus; any other layout
    // breaks the cast.
    return (OrderItemReturngoodsDetailAuditstatusBinding)bind(component, view, R.layout.order_item_returngoods_detail_auditstatus);
  }
}
