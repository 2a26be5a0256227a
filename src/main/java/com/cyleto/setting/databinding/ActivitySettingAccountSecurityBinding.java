/*
 * Exposes the views of R.layout.activity_setting_account_security and its
 * SettingAccountSecurityViewModel as typed fields. A binding comes either from inflating that
 * layout or from attaching to a view that already holds it. Each inflate and bind overload without
 * a component argument calls its sibling with DataBindingUtil.getDefaultComponent(), so every path
 * ends in one DataBindingUtil.inflate or ViewDataBinding.bind call on the same layout id. The
 * concrete subclass implements setViewModel and fills the view fields through the protected
 * constructor.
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
import com.cyleto.setting.ui.viewmodel.SettingAccountSecurityViewModel;

public abstract class ActivitySettingAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final SettingToobarCommonBinding include;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it unchanged, so it
   * stays null until a model has been set.
   */
  @Bindable
  protected SettingAccountSecurityViewModel mViewModel;

  protected ActivitySettingAccountSecurityBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, SettingToobarCommonBinding include,
      TwinklingRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the containing binding of the included toolbar binding, so the two are
    // rebound together rather than each on its own.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable SettingAccountSecurityViewModel viewModel);

  @Nullable
  public SettingAccountSecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is taken at call time, so any default component installed beforehand applies
    // to bindings created here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySettingAccountSecurityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivitySettingAccountSecurityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting_account_security, null, false, component);
  }

  public static ActivitySettingAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingAccountSecurityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id is passed so the view is bound as the root of this specific layout.
    return (ActivitySettingAccountSecurityBinding)bind(component, view, R.layout.activity_setting_account_security);
  }
}
