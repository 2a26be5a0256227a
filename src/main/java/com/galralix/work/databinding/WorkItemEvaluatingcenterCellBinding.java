/*
 * Declares the binding type for the evaluating center cell layout and its typed entry points. The
 * inflate overloads without a component use the default DataBindingComponent and inflate the same
 * layout through DataBindingUtil. The bind overloads attach to an existing view of that layout.
 * Subclasses implement setViewModel.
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
import com.galralix.work.ui.evaluating.center.item.WorkEvaluatingCenterCellIVM;

public abstract class WorkItemEvaluatingcenterCellBinding extends ViewDataBinding {
  /**
   * This holds the WorkEvaluatingCenterCellIVM last passed to setViewModel. getViewModel returns
   * it, and it stays null until a view model is set.
   */
  @Bindable
  protected WorkEvaluatingCenterCellIVM mViewModel;

  protected WorkItemEvaluatingcenterCellBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public WorkEvaluatingCenterCellIVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WorkEvaluatingCenterCellIVM viewModel);

  /**
   * These overloads differ only in whether a parent is given. The three-argument form forwards
   * with the default component.
   */
  @NonNull
  public static WorkItemEvaluatingcenterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemEvaluatingcenterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (WorkItemEvaluatingcenterCellBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_item_evaluatingcenter_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkItemEvaluatingcenterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemEvaluatingcenterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated without a parent and left unattached, so the caller adds it to a
    // container.
    return (WorkItemEvaluatingcenterCellBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_item_evaluatingcenter_cell, null, false, bindingComponent);
  }

  public static WorkItemEvaluatingcenterCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemEvaluatingcenterCellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id ties the view to this cell's layout so that the matching binding is built for
    // it.
    return (WorkItemEvaluatingcenterCellBinding)bind(bindingComponent, view, R.layout.work_item_evaluatingcenter_cell);
  }
}
