/*
 * Declares the bound views and the view-model slot for the setting_activity_accountbind layout.
 * Its static inflate and bind entry points all end in DataBindingUtil with that layout id, and the
 * overloads without a component pass DataBindingUtil's default one.
 * SettingActivityAccountbindBindingImpl supplies setViewModel and the rebind logic.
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
import com.cyleto.setting.ui.accountbind.SettingAccountBindViewModel;

public abstract class SettingActivityAccountbindBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Binding of the nested toolbar layout; setContainedBinding in the constructor records this
   * binding as its parent.
   */
  @NonNull
  public final SettingToobarCommonBinding include;

  /**
   * Holds the model set through setViewModel; getViewModel returns it, and it is null until a
   * model is set.
   */
  @Bindable
  protected SettingAccountBindViewModel mViewModel;

  protected SettingActivityAccountbindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SettingToobarCommonBinding include,
      TwinklingRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable SettingAccountBindViewModel viewModel);

  @Nullable
  public SettingAccountBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivityAccountbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave the same as the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityAccountbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SettingActivityAccountbindBinding>inflate(inflater, R.layout.setting_activity_accountbind, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityAccountbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityAccountbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return DataBindingUtil.<SettingActivityAccountbindBinding>inflate(inflater, R.layout.setting_activity_accountbind, null, false, component);
  }

  public static SettingActivityAccountbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingActivityAccountbindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast expects that view to come from the
    // setting_activity_accountbind layout.
    return (SettingActivityAccountbindBinding)bind(component, view, R.layout.setting_activity_accountbind);
  }
}
