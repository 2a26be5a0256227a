/*
 * Declares the typed binding for the moment personal-center layout: fields for the refresh header,
 * the included personal-center toolbar binding, the refresh layout and the RecyclerView, plus a
 * bindable view model whose setter a subclass supplies. Every static inflate and bind overload
 * resolves to work_activity_moment_personal_center and casts the result to this type. The
 * overloads that take no component pass the default component from DataBindingUtil.
 */
package com.galralix.work.databinding;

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

import com.galralix.work.R;
import com.galralix.work.ui.moment.moment_personal_center.WorkMomentPersonalCenterVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkActivityMomentPersonalCenterBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final WorkToobarPersonalCenterBinding include;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
  /**
   * Holds the value stored through setViewModel; getViewModel returns it directly, and it is null
   * until one is stored.
   */
  @Bindable
  protected WorkMomentPersonalCenterVM mViewModel;

  protected WorkActivityMomentPersonalCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader header, WorkToobarPersonalCenterBinding include,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.include = include;
    // Makes this binding the include's container, so rebind requests from the include are routed
    // through this binding.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable WorkMomentPersonalCenterVM viewModel);

  @Nullable
  public WorkMomentPersonalCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityMomentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityMomentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WorkActivityMomentPersonalCenterBinding) DataBindingUtil.inflate(inflater, R.layout.work_activity_moment_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityMomentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityMomentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is created detached and without layout parameters from
    // a parent.
    return (WorkActivityMomentPersonalCenterBinding) DataBindingUtil.inflate(inflater, R.layout.work_activity_moment_personal_center, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the result is cast to this type.
   */
  public static WorkActivityMomentPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkActivityMomentPersonalCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (WorkActivityMomentPersonalCenterBinding)bind(component, view, R.layout.work_activity_moment_personal_center);
  }
}
