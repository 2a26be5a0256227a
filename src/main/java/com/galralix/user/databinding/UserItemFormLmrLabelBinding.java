/*
 * Declares the binding type for the user_item_form_lmr_label layout, holding a
 * FormLMRLabelItemViewModel and offering static ways to create or attach it. Each inflate overload
 * without a DataBindingComponent takes DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that names the layout. bind does the same for a view that is already inflated.
 * UserItemFormLmrLabelBindingImpl supplies setViewModel, which stores the value this getter
 * returns.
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
import com.galralix.user.ui.personal_edit.child.input.item.FormLMRLabelItemViewModel;

public abstract class UserItemFormLmrLabelBinding extends ViewDataBinding {

  @Bindable
  protected FormLMRLabelItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register;
   * UserItemFormLmrLabelBindingImpl passes 3.
   */
  protected UserItemFormLmrLabelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FormLMRLabelItemViewModel viewModel);

  @Nullable
  public FormLMRLabelItemViewModel getViewModel() {
    // Returns null until a view model has been set, and again after null is set.
    return mViewModel;
  }

  @NonNull
  public static UserItemFormLmrLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemFormLmrLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<UserItemFormLmrLabelBinding>inflate(inflater, R.layout.user_item_form_lmr_label, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserItemFormLmrLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemFormLmrLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // adds it to a view group.
    return DataBindingUtil.<UserItemFormLmrLabelBinding>inflate(inflater, R.layout.user_item_form_lmr_label, null, false, bindingComponent);
  }

  public static UserItemFormLmrLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemFormLmrLabelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (UserItemFormLmrLabelBinding)bind(bindingComponent, view, R.layout.user_item_form_lmr_label);
  }
}
