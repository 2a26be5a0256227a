/*
 * Declares the typed binding for the msg_activity_setting layout. It exposes the included toolbar
 * binding, a TwinklingRefreshLayout and its RecyclerView, and holds the MsgSettingViewModel
 * variable. It also offers inflate and bind factories; those without a DataBindingComponent fall
 * back to DataBindingUtil's default one, and every factory resolves to this layout's id. A
 * subclass implements setViewModel and the view updates.
 */
package com.galralix.msg.databinding;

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
import com.galralix.msg.R;
import com.galralix.msg.ui.setting.MsgSettingViewModel;

public abstract class MsgActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final MsgToobarCommonBinding include;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected MsgSettingViewModel mViewModel;

  /**
   * Receives views already located by a subclass; _localFieldCount goes to the base class as the
   * number of observable fields the subclass tracks.
   */
  protected MsgActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MsgToobarCommonBinding include, TwinklingRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as a child of this one.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable MsgSettingViewModel viewModel);

  @Nullable
  public MsgSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MsgActivitySettingBinding)DataBindingUtil.inflate(inflater, R.layout.msg_activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MsgActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, so the caller attaches the root view itself.
    return (MsgActivitySettingBinding)DataBindingUtil.inflate(inflater, R.layout.msg_activity_setting, null, false, bindingComponent);
  }

  public static MsgActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MsgActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MsgActivitySettingBinding)bind(bindingComponent, view, R.layout.msg_activity_setting);
  }
}
