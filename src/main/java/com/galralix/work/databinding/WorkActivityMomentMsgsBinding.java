/*
 * Declares the typed binding for the moment-messages layout: public fields for the refresh header,
 * included toolbar binding, refresh layout and list, plus the view model that a subclass applies
 * through setViewModel. Each static inflate and bind overload goes through DataBindingUtil with
 * this layout's id, using the default binding component when none is given, and returns the result
 * as this type.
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

import com.galralix.work.ui.moment.momentmsgs.WorkMomentMsgsVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkActivityMomentMsgsBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;
  @NonNull
  public final WorkToobarCommonBinding include;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView rv;

  /**
   * Marked bindable; written only through a subclass's setViewModel and null until one is set.
   */
  @Bindable
  protected WorkMomentMsgsVM mViewModel;

  protected WorkActivityMomentMsgsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader header, WorkToobarCommonBinding include,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    // _localFieldCount sets how many observable slots this binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.include = include;
    // Registers the included toolbar binding as a child of this one.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable WorkMomentMsgsVM viewModel);

  @Nullable
  public WorkMomentMsgsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityMomentMsgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WorkActivityMomentMsgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the views are added to root; with false root serves only as the
    // inflation parent.
    return DataBindingUtil.<WorkActivityMomentMsgsBinding>inflate(inflater, com.galralix.work.R.layout.work_activity_moment_msgs, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static WorkActivityMomentMsgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WorkActivityMomentMsgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the views are not attached anywhere.
    return DataBindingUtil.<WorkActivityMomentMsgsBinding>inflate(inflater, com.galralix.work.R.layout.work_activity_moment_msgs, null, false, bindingComponent);
  }
  public static WorkActivityMomentMsgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static WorkActivityMomentMsgsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be this layout's root for the cast to hold.
    return (WorkActivityMomentMsgsBinding)bind(bindingComponent, view, com.galralix.work.R.layout.work_activity_moment_msgs);
  }
}
