/*
 * Binding for the user label item layout. It holds the bindable label view model and provides
 * static factories that inflate user_item_label or attach to an existing view. The short overloads
 * pass DataBindingUtil's default component to the longer ones, and the concrete subclass supplies
 * setViewModel.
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
import com.galralix.user.ui.user_homepage.item.LabelItemViewModel;

public abstract class UserItemLabelBinding extends ViewDataBinding {

  /**
   * Protected so the concrete subclass can assign it; getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected LabelItemViewModel mViewModel;

  /**
   * This layout exposes no views to callers, so only the component, root and observable field
   * count go to the base class.
   */
  protected UserItemLabelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LabelItemViewModel viewModel);

  @Nullable
  public LabelItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because user_item_label is the layout backed by this binding type.
    return (UserItemLabelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_item_label, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the root detached for the caller to attach.
    return (UserItemLabelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_item_label, null, false, component);
  }

  public static UserItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemLabelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of user_item_label, since the base bind resolves by that layout
    // id.
    return (UserItemLabelBinding)bind(component, view, R.layout.user_item_label);
  }
}
