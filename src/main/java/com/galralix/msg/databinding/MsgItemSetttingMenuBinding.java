/*
 * Declares the binding type for the msg_item_settting_menu layout, holding a
 * MsgSettingMenuItemViewModel that a subclass applies to the views. Each static factory without a
 * component argument delegates to the matching overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads go through DataBindingUtil with this
 * layout id and cast the result to this type.
 */
package com.galralix.msg.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.msg.R;
import com.galralix.msg.ui.setting.MsgSettingMenuItemViewModel;

public abstract class MsgItemSetttingMenuBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged and gives null until
   * one is set.
   */
  @Bindable
  protected MsgSettingMenuItemViewModel mViewModel;

  protected MsgItemSetttingMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MsgSettingMenuItemViewModel viewModel);

  @Nullable
  public MsgSettingMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgItemSetttingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgItemSetttingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (MsgItemSetttingMenuBinding) DataBindingUtil.inflate(inflater, R.layout.msg_item_settting_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemSetttingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgItemSetttingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (MsgItemSetttingMenuBinding) DataBindingUtil.inflate(inflater, R.layout.msg_item_settting_menu, null, false, component);
  }

  public static MsgItemSetttingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MsgItemSetttingMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view tree for this layout id instead of inflating a new one.
    return (MsgItemSetttingMenuBinding)bind(component, view, R.layout.msg_item_settting_menu);
  }
}
