/*
 * Exposes the views of R.layout.activity_setting_general and its SettingGeneralViewModel as typed
 * fields. The binding is obtained by inflating that layout or by binding an existing view of it.
 * Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), so every path reaches a single DataBindingUtil.inflate or
 * ViewDataBinding.bind call on the same layout id. The concrete subclass provides setViewModel and
 * supplies the view references through the protected constructor.
 */
package com.cyleto.setting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cyleto.setting.R;
import com.cyleto.setting.ui.viewmodel.SettingGeneralViewModel;

public abstract class ActivitySettingGeneralBinding extends ViewDataBinding {
  @NonNull
  public final SettingToobarCommonBinding include;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only the subclass's setViewModel assigns this field and getViewModel returns it as is, so it
   * reads null before any model is set.
   */
  @Bindable
  protected SettingGeneralViewModel mViewModel;

  protected ActivitySettingGeneralBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SettingToobarCommonBinding include,
      TwinklingRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Records this binding as the container of the included toolbar binding, so the two are
    // rebound together instead of separately.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable SettingGeneralViewModel viewModel);

  @Nullable
  public SettingGeneralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so a component installed earlier is used
    // for bindings created here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySettingGeneralBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting_general, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and does not attach, so the caller is responsible for placing the returned
    // root view in a hierarchy.
    return (ActivitySettingGeneralBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting_general, null, false, component);
  }

  public static ActivitySettingGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingGeneralBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds the given view as the root of activity_setting_general by passing that layout id.
    return (ActivitySettingGeneralBinding)bind(component, view, R.layout.activity_setting_general);
  }
}
