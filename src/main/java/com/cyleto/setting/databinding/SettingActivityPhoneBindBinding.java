/*
 * Declares the typed binding for the setting_activity_phone_bind layout. It exposes only the
 * included toolbar binding and the bindable AccountPhoneBindVM that a subclass applies through
 * setViewModel. The static inflate and bind overloads resolve the default component when none is
 * given. They delegate to DataBindingUtil or ViewDataBinding with this layout id and cast the
 * result.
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
import com.cyleto.setting.ui.accountbind.phonebind.AccountPhoneBindVM;

public abstract class SettingActivityPhoneBindBinding extends ViewDataBinding {
  @NonNull
  public final SettingToobarCommonBinding include;

  @Bindable
  protected AccountPhoneBindVM mViewModel;

  /**
   * Registers the included toolbar binding as contained right after storing it. _localFieldCount
   * sets how many observable slots the base class tracks.
   */
  protected SettingActivityPhoneBindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SettingToobarCommonBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  /**
   * Abstract so the concrete class can mark the view model dirty and schedule a rebind on
   * assignment.
   */
  public abstract void setViewModel(@Nullable AccountPhoneBindVM viewModel);

  @Nullable
  public AccountPhoneBindVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root only provides layout params and does not
   * receive the view.
   */
  @NonNull
  public static SettingActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SettingActivityPhoneBindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_activity_phone_bind, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a parentless, unattached view tree for the caller to place.
   */
  @NonNull
  public static SettingActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (SettingActivityPhoneBindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_activity_phone_bind, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating one.
   */
  public static SettingActivityPhoneBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingActivityPhoneBindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SettingActivityPhoneBindBinding)bind(component, view, R.layout.setting_activity_phone_bind);
  }
}
