/*
 * Typed binding for the personal-edit menu row layout, holding the row's view model for a concrete
 * subclass to apply to the views; it exposes no view fields. All static factories end in
 * DataBindingUtil with the menu layout resource, either inflating new views or wrapping an
 * existing one, and those without a component fall back to DataBindingUtil's default.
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
import com.galralix.user.ui.personal_edit.item.UserPersonalEditMenuItemViewModel;

public abstract class UserItemPersonalEditMenuBinding extends ViewDataBinding {
  @Bindable
  protected UserPersonalEditMenuItemViewModel mViewModel;

  protected UserItemPersonalEditMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind; setVariable with BR.viewModel is routed
   * here too.
   */
  public abstract void setViewModel(@Nullable UserPersonalEditMenuItemViewModel viewModel);

  @Nullable
  public UserPersonalEditMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemPersonalEditMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemPersonalEditMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding tied to this layout; attachToRoot
    // decides whether the root joins the parent.
    return (UserItemPersonalEditMenuBinding)DataBindingUtil.<UserItemPersonalEditMenuBinding>inflate(inflater, R.layout.user_item_personal_edit_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserItemPersonalEditMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemPersonalEditMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and false, so the returned root is unattached and the caller must place it.
    return (UserItemPersonalEditMenuBinding)DataBindingUtil.<UserItemPersonalEditMenuBinding>inflate(inflater, R.layout.user_item_personal_edit_menu, null, false, bindingComponent);
  }

  public static UserItemPersonalEditMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemPersonalEditMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps views already inflated from the menu layout instead of inflating again.
    return (UserItemPersonalEditMenuBinding)bind(bindingComponent, view, R.layout.user_item_personal_edit_menu);
  }
}
