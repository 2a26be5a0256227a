/*
 * Declares the binding type for the phone-edit screen layout. Static inflate and bind overloads
 * create the binding or attach it to a view, and each falls back to the default
 * DataBindingComponent when none is given. A generated subclass supplies setViewModel. The
 * constructor receives the toolbar include binding already built and links it as a contained
 * binding, so the two are bound together.
 */
package com.cyleto.setting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.setting.R;
import com.cyleto.setting.ui.accountbind.phoneedit.AccountPhoneEditVM;

/**
 * Binding for R.layout.setting_activity_phone_edit. It exposes only the toolbar include and the
 * AccountPhoneEditVM model.
 */
public abstract class SettingActivityPhoneEditBinding extends ViewDataBinding {
  /**
   * Binding of the included common toolbar layout, passed in by the subclass constructor; callers
   * reach the toolbar views through it.
   */
  @NonNull
  public final SettingToobarCommonBinding include;

  /**
   * Holds the last model given to setViewModel; it is null until a model is set, and getViewModel
   * returns it as it is.
   */
  @Bindable
  protected AccountPhoneEditVM mViewModel;

  protected SettingActivityPhoneEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SettingToobarCommonBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers this binding as the container of the include, so the include's rebind requests run
    // through this binding instead of on their own.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable AccountPhoneEditVM viewModel);

  @Nullable
  public AccountPhoneEditVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivityPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while setting_activity_phone_edit maps to this binding type.
    return (SettingActivityPhoneEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_activity_phone_edit, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityPhoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false gives a detached view whose layout params come from no
    // parent.
    return (SettingActivityPhoneEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_activity_phone_edit, null, false, component);
  }

  public static SettingActivityPhoneEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingActivityPhoneEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be inflated from setting_activity_phone_edit for the cast to succeed.
    return (SettingActivityPhoneEditBinding)bind(component, view, R.layout.setting_activity_phone_edit);
  }
}
