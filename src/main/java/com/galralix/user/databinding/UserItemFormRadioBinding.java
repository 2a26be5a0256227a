/*
 * Declares the binding type for the user_item_form_radio layout, holding a FormRadioItemViewModel
 * and offering static ways to create or attach it. Every inflate overload that lacks a
 * DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that names the layout. The single-argument bind does the same for an already inflated view.
 * setViewModel is abstract, so a concrete subclass stores the value that getViewModel returns.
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

import com.galralix.user.R;
import com.galralix.user.ui.personal_edit.child.input.item.FormRadioItemViewModel;

public abstract class UserItemFormRadioBinding extends ViewDataBinding {

  @Bindable
  protected FormRadioItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected UserItemFormRadioBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FormRadioItemViewModel viewModel);

  @Nullable
  public FormRadioItemViewModel getViewModel() {
    // Null until a view model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static UserItemFormRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemFormRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<UserItemFormRadioBinding>inflate(inflater, R.layout.user_item_form_radio, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserItemFormRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemFormRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and attachToRoot is false, so the caller decides where the returned root
    // is added.
    return DataBindingUtil.<UserItemFormRadioBinding>inflate(inflater, R.layout.user_item_form_radio, null, false, bindingComponent);
  }

  public static UserItemFormRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemFormRadioBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (UserItemFormRadioBinding)bind(bindingComponent, view, R.layout.user_item_form_radio);
  }
}
