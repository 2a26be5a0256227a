/*
 * Declares the binding type for the video detail cell layout and its typed entry points. Each
 * inflate overload fills in the default DataBindingComponent when none is given and inflates the
 * same layout resource through DataBindingUtil. Each bind overload attaches a binding to an
 * existing view of that layout. Subclasses supply the setViewModel logic.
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
import com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailVideoCellIVM;

public abstract class WorkItemEvaluatingDetailVideoCellBinding extends ViewDataBinding {
  /**
   * This holds the view model last passed to setViewModel, and getViewModel returns it. It is null
   * until a view model is set.
   */
  @Bindable
  protected WorkEvaluatingDetailVideoCellIVM mViewModel;

  protected WorkItemEvaluatingDetailVideoCellBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public WorkEvaluatingDetailVideoCellIVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WorkEvaluatingDetailVideoCellIVM viewModel);

  @NonNull
  public static WorkItemEvaluatingDetailVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemEvaluatingDetailVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot controls whether the inflated view is added to root. The result is cast to this
    // binding type.
    return (WorkItemEvaluatingDetailVideoCellBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_item_evaluating_detail_video_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkItemEvaluatingDetailVideoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemEvaluatingDetailVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent available, the layout is inflated detached (null root, attachToRoot false),
    // so the caller must add the view itself.
    return (WorkItemEvaluatingDetailVideoCellBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_item_evaluating_detail_video_cell, null, false, bindingComponent);
  }

  public static WorkItemEvaluatingDetailVideoCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemEvaluatingDetailVideoCellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from the video cell layout, whose id is passed so the matching binding is
    // created for it.
    return (WorkItemEvaluatingDetailVideoCellBinding)bind(bindingComponent, view, R.layout.work_item_evaluating_detail_video_cell);
  }
}
