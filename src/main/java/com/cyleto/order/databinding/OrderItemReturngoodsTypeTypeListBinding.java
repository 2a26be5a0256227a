/*
 * Declares the binding type for layout order_item_returngoods_type_type_list, keeping a
 * TypeListIVM in mViewModel for the implementing subclass to bind. Every static inflate and bind
 * overload routes to DataBindingUtil or ViewDataBinding with that layout id. Each fills in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.cyleto.order.ui.returngoods.type.item.TypeListIVM;

public abstract class OrderItemReturngoodsTypeTypeListBinding extends ViewDataBinding {
  @Bindable
  protected TypeListIVM mViewModel;

  protected OrderItemReturngoodsTypeTypeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TypeListIVM getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract; the implementing class stores the model, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TypeListIVM viewModel);

  @NonNull
  public static OrderItemReturngoodsTypeTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemReturngoodsTypeTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The overloads that take a parent end here, passing root and attachToRoot straight to
    // DataBindingUtil. The parentless variant below passes null and false instead.
    return DataBindingUtil.<OrderItemReturngoodsTypeTypeListBinding>inflate(inflater, R.layout.order_item_returngoods_type_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemReturngoodsTypeTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemReturngoodsTypeTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OrderItemReturngoodsTypeTypeListBinding>inflate(inflater, R.layout.order_item_returngoods_type_type_list, null, false, component);
  }

  public static OrderItemReturngoodsTypeTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderItemReturngoodsTypeTypeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id.
    return (OrderItemReturngoodsTypeTypeListBinding)bind(component, view, R.layout.order_item_returngoods_type_type_list);
  }
}
