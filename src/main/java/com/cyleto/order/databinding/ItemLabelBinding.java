/*
 * Base binding type for the item_label layout. It holds the LabelIVM variable, and the
 * implementing class supplies setViewModel, which stores it and schedules a rebind. The static
 * factories either bind a view already inflated from item_label or inflate that layout, with or
 * without a parent. Overloads lacking a component pass DataBindingUtil's default component to the
 * full version.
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

import com.galralix.base.kussen.label.LabelIVM;
import com.cyleto.order.R;

public abstract class ItemLabelBinding extends ViewDataBinding {
  @Bindable
  protected LabelIVM mViewModel;
  
  /**
   * localFieldCount sets how many observable slots the implementing class can register;
   * ItemLabelBindingImpl passes 2.
   */
  protected ItemLabelBinding(DataBindingComponent bindingComponent, View view, int localFieldCount) {
    super(bindingComponent, view, localFieldCount);
  }
  
  @Nullable
  public LabelIVM getViewModel() {
    return this.mViewModel;
  }
  
  public static ItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static ItemLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view came from item_label.
    return (ItemLabelBinding)bind(bindingComponent, view, R.layout.item_label);
  }
  
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null root and attachToRoot false, leaving the caller to attach the returned
    // view.
    return (ItemLabelBinding)DataBindingUtil.inflate(inflater, R.layout.item_label, null, false, bindingComponent);
  }
  
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root.
    return (ItemLabelBinding)DataBindingUtil.inflate(inflater, R.layout.item_label, root, attachToRoot, bindingComponent);
  }
  
  public abstract void setViewModel(@Nullable LabelIVM viewModel);
}
