/*
 * Typed binding for the avatar item layout, holding its item view model for a concrete subclass to
 * apply to the views. It exposes no view fields; every static factory ends in DataBindingUtil with
 * the avatar layout resource, inflating fresh views or wrapping an existing one, and overloads
 * without a component use DataBindingUtil's default one.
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
import com.galralix.user.ui.personal_edit.item.UserPersonalEditAvatarItemViewModel;

public abstract class UserItemPersonalEditAvatarBinding extends ViewDataBinding {
  @Bindable
  protected UserPersonalEditAvatarItemViewModel mViewModel;

  protected UserItemPersonalEditAvatarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and request a rebind; a null model is accepted and leads
   * to null values being bound.
   */
  public abstract void setViewModel(@Nullable UserPersonalEditAvatarItemViewModel viewModel);

  @Nullable
  public UserPersonalEditAvatarItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemPersonalEditAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemPersonalEditAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is sound because DataBindingUtil builds the binding type registered for this
    // layout.
    return (UserItemPersonalEditAvatarBinding)DataBindingUtil.<UserItemPersonalEditAvatarBinding>inflate(inflater, R.layout.user_item_personal_edit_avatar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserItemPersonalEditAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemPersonalEditAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and unattached, so the caller places the returned root view.
    return (UserItemPersonalEditAvatarBinding)DataBindingUtil.<UserItemPersonalEditAvatarBinding>inflate(inflater, R.layout.user_item_personal_edit_avatar, null, false, bindingComponent);
  }

  public static UserItemPersonalEditAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemPersonalEditAvatarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to views already inflated from the avatar layout rather than creating new ones.
    return (UserItemPersonalEditAvatarBinding)bind(bindingComponent, view, R.layout.user_item_personal_edit_avatar);
  }
}
