/*
 * Gives typed access to the form label row layout and to its bound FormLabelItemViewModel. Callers
 * either inflate the layout with one of the inflate overloads or attach to an existing view with
 * bind, and both go through DataBindingUtil. The overloads that take no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent. setViewModel is left to the subclass so that storing the
 * value can also schedule a rebind.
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
import com.galralix.user.ui.personal_edit.child.input.item.FormLabelItemViewModel;

public abstract class UserItemFormLabelBinding extends ViewDataBinding {
  /**
   * Returned as is by getViewModel; it is null until setViewModel stores a value.
   */
  @Bindable
  protected FormLabelItemViewModel mViewModel;

  protected UserItemFormLabelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value and mark the binding dirty, or the label keeps its old
   * content.
   */
  public abstract void setViewModel(@Nullable FormLabelItemViewModel viewModel);

  @Nullable
  public FormLabelItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemFormLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemFormLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result of DataBindingUtil.inflate is cast to this type, which holds for views of
    // user_item_form_label.
    return (UserItemFormLabelBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_form_label, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemFormLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemFormLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes no parent and no attach, so the caller must add the root view and give it layout
    // parameters.
    return (UserItemFormLabelBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_form_label, null, false, component);
  }

  public static UserItemFormLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemFormLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from user_item_form_label for the cast to succeed.
    return (UserItemFormLabelBinding) bind(component, view, R.layout.user_item_form_label);
  }
}
