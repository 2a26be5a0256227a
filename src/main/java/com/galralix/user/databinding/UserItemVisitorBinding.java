/*
 * Declares the binding type for the user_item_visitor layout, which holds one bindable VistorIVM
 * variable and exposes no views as fields. Each static inflate or bind overload ends in
 * DataBindingUtil with that layout id and casts the result, so the library picks the concrete
 * class. Overloads without a component fall back to the default binding component.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.galralix.base.network.bean.ivm.VistorIVM;
import com.galralix.user.R;

public abstract class UserItemVisitorBinding extends ViewDataBinding {
  @Bindable
  protected VistorIVM mViewModel;

  protected UserItemVisitorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class stores the value; getViewModel returns that field, which is null until the
   * first call.
   */
  public abstract void setViewModel(@Nullable VistorIVM viewModel);

  @Nullable
  public VistorIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (UserItemVisitorBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the inflated root is left unattached and its layout params are not resolved
    // against a container.
    return (UserItemVisitorBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_visitor, null, false, component);
  }

  public static UserItemVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemVisitorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated user_item_visitor, since the result is cast to this
    // type.
    return (UserItemVisitorBinding) bind(component, view, R.layout.user_item_visitor);
  }
}
