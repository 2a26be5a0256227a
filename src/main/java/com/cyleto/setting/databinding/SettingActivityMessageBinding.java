/*
 * Declares the typed binding for the setting_activity_message layout. It exposes the included
 * toolbar binding, the refresh layout, the RecyclerView and the bindable SettingMessageViewModel
 * that a subclass applies in setViewModel. The static inflate and bind overloads pick the default
 * component when none is passed. They then delegate to DataBindingUtil or ViewDataBinding with
 * this layout id and cast the result to this type.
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
import com.cyleto.setting.ui.message.SettingMessageViewModel;

public abstract class SettingActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final SettingToobarCommonBinding include;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected SettingMessageViewModel mViewModel;

  /**
   * The included toolbar binding is registered as contained in this one as soon as it is assigned,
   * so it follows this binding's lifecycle. _localFieldCount tells the base class how many
   * observable slots to keep.
   */
  protected SettingActivityMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SettingToobarCommonBinding include,
      TwinklingRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * Left abstract so the concrete class can flag the view model dirty and request a rebind when it
   * is set.
   */
  public abstract void setViewModel(@Nullable SettingMessageViewModel viewModel);

  @Nullable
  public SettingMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false lends layout params to the new view without adding it
   * as a child.
   */
  @NonNull
  public static SettingActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SettingActivityMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns an unattached view tree with no parent, which the caller must place into a hierarchy.
   */
  @NonNull
  public static SettingActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (SettingActivityMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_activity_message, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating one.
   */
  public static SettingActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingActivityMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SettingActivityMessageBinding)bind(component, view, R.layout.setting_activity_message);
  }
}
