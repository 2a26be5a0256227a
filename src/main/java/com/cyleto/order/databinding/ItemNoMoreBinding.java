/*
 * Ties the item_no_more layout to a NoMoreIVM model; the binding keeps no references to views
 * inside it. Instances come from inflating that layout or from binding its existing root view.
 * Overloads without a component use DataBindingUtil's default one. getViewModel reads the stored
 * model, and setViewModel is abstract, so the subclass decides how the model reaches the views.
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

import com.galralix.base.viewmodel.item.NoMoreIVM;
import com.cyleto.order.R;

public abstract class ItemNoMoreBinding extends ViewDataBinding {
  @Bindable
  protected NoMoreIVM mViewModel;
  
  protected ItemNoMoreBinding(DataBindingComponent bindingComponent, View view, int localFieldCount) {
    // Only the component, the root view and the count of watched fields go to the base class.
    super(bindingComponent, view, localFieldCount);
  }
  
  @Nullable
  public NoMoreIVM getViewModel() {
    return this.mViewModel;
  }
  
  public static ItemNoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static ItemNoMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view that is the root of item_no_more, because the binding is chosen by that
    // layout id.
    return (ItemNoMoreBinding)bind(bindingComponent, view, R.layout.item_no_more);
  }
  
  @NonNull
  public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ItemNoMoreBinding)DataBindingUtil.inflate(inflater, R.layout.item_no_more, null, false, bindingComponent);
  }
  
  @NonNull
  public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // its layout params.
    return (ItemNoMoreBinding)DataBindingUtil.inflate(inflater, R.layout.item_no_more, root, attachToRoot, bindingComponent);
  }
  
  public abstract void setViewModel(@Nullable NoMoreIVM viewModel);
}
