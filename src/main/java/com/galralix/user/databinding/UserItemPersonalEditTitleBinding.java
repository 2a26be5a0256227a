/*
 * Typed binding for the personal-edit title item layout; it exposes no view fields and holds the
 * item view model for a concrete subclass to apply. Every static factory ends in DataBindingUtil
 * with the title layout resource, either inflating new views or binding ones already inflated, and
 * the overloads lacking a component pass DataBindingUtil's default component.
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
import com.galralix.user.ui.personal_edit.item.UserPersonalEditTitleItemViewModel;

public abstract class UserItemPersonalEditTitleBinding extends ViewDataBinding {
  @Bindable
  protected UserPersonalEditTitleItemViewModel mViewModel;

  protected UserItemPersonalEditTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses define how the model reaches the views; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable UserPersonalEditTitleItemViewModel viewModel);

  @Nullable
  public UserPersonalEditTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemPersonalEditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemPersonalEditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is sound because DataBindingUtil builds the binding registered for this layout;
    // attachToRoot says whether the root joins the parent.
    return (UserItemPersonalEditTitleBinding)DataBindingUtil.<UserItemPersonalEditTitleBinding>inflate(inflater, R.layout.user_item_personal_edit_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserItemPersonalEditTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemPersonalEditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the root is created unattached, so the caller must place it.
    return (UserItemPersonalEditTitleBinding)DataBindingUtil.<UserItemPersonalEditTitleBinding>inflate(inflater, R.layout.user_item_personal_edit_title, null, false, bindingComponent);
  }

  public static UserItemPersonalEditTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemPersonalEditTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of the title layout instead of inflating again.
    return (UserItemPersonalEditTitleBinding)bind(bindingComponent, view, R.layout.user_item_personal_edit_title);
  }
}
