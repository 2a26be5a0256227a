/*
 * Declares the typed binding for the moment settings layout, which exposes only the included
 * common toolbar binding and a bindable MomentSettingVM whose setter a subclass implements. Every
 * inflate and bind overload targets work_activity_moment_setting and casts the result to this
 * type. The overloads without a component pass the default component from DataBindingUtil.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.work.R;
import com.galralix.work.ui.moment.momentSetting.MomentSettingVM;

public abstract class WorkActivityMomentSettingBinding extends ViewDataBinding {
    @NonNull
    public final WorkToobarCommonBinding include;
  /**
   * Null until a view model is stored; getViewModel returns it directly.
   */
  @Bindable
  protected MomentSettingVM mViewModel;

  protected WorkActivityMomentSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WorkToobarCommonBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the include's container, so rebind requests from the include are routed
    // through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable MomentSettingVM viewModel);

  @Nullable
  public MomentSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityMomentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityMomentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WorkActivityMomentSettingBinding) DataBindingUtil.inflate(inflater, R.layout.work_activity_moment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityMomentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityMomentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no layout parameters from a parent are applied.
    return (WorkActivityMomentSettingBinding) DataBindingUtil.inflate(inflater, R.layout.work_activity_moment_setting, null, false, component);
  }

  public static WorkActivityMomentSettingBinding bind(@NonNull View view) {
    // Meant for a view already inflated from work_activity_moment_setting; the default component
    // is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkActivityMomentSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (WorkActivityMomentSettingBinding)bind(component, view, R.layout.work_activity_moment_setting);
  }
}
