/*
 * Declares the typed binding for the setting_activity_invisiable layout. It holds final references
 * to the included toolbar binding, the refresh layout and the RecyclerView, plus the bindable view
 * model that a subclass applies through setViewModel. Every static inflate and bind overload
 * funnels into DataBindingUtil or ViewDataBinding with this layout id and casts the result. The
 * overloads that take no component pass the default binding component.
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
import com.cyleto.setting.ui.invisible.SettingInvisiableViewModel;

public abstract class SettingActivityInvisiableBinding extends ViewDataBinding {
  @NonNull
  public final SettingToobarCommonBinding include;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected SettingInvisiableViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The included binding
   * is registered as contained in this one right after it is stored, so it is handled together
   * with its parent.
   */
  protected SettingActivityInvisiableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SettingToobarCommonBinding include,
      TwinklingRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * Abstract so the implementing class can mark the view model dirty and schedule a rebind
   * whenever it is stored.
   */
  public abstract void setViewModel(@Nullable SettingInvisiableViewModel viewModel);

  @Nullable
  public SettingInvisiableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivityInvisiableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params and the
   * inflated view is not added to it.
   */
  @NonNull
  public static SettingActivityInvisiableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SettingActivityInvisiableBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_activity_invisiable, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityInvisiableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static SettingActivityInvisiableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (SettingActivityInvisiableBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_activity_invisiable, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static SettingActivityInvisiableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingActivityInvisiableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SettingActivityInvisiableBinding)bind(component, view, R.layout.setting_activity_invisiable);
  }
}
