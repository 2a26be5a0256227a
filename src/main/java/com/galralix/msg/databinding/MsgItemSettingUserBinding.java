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
import com.galralix.msg.ui.setting.MsgSettingUserItemViewModel;

public abstract class MsgItemSettingUserBinding extends ViewDataBinding {
  @Bindable
  protected MsgSettingUserItemViewModel mViewModel;

  protected MsgItemSettingUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MsgSettingUserItemViewModel viewModel);

  @Nullable
  public MsgSettingUserItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgItemSettingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgItemSettingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MsgItemSettingUserBinding) DataBindingUtil.inflate(inflater, R.layout.msg_item_setting_user, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemSettingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgItemSettingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (MsgItemSettingUserBinding) DataBindingUtil.inflate(inflater, R.layout.msg_item_setting_user, null, false, component);
  }

  public static MsgItemSettingUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MsgItemSettingUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MsgItemSettingUserBinding)bind(component, view, R.layout.msg_item_setting_user);
  }
}
