/*
 * Declares the binding type for the four-image evaluating cell layout: it holds the bindable view
 * model and offers static factories that either inflate that layout or attach to an existing view
 * of it. Every factory goes through DataBindingUtil, which picks the concrete implementation for
 * the layout. The overloads without a DataBindingComponent pass the default component.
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

public abstract class WorkItemEvaluatingDetailFourimgCellBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailFourImgCellIVM mViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass watches; the four-image
   * implementation passes 4.
   */
  protected WorkItemEvaluatingDetailFourimgCellBinding(DataBindingComponent bindingComponent,
        View root,
        int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailFourImgCellIVM viewModel);

  /**
   * Returns the last value given to setViewModel, or null before any call.
   */
  @Nullable
  public com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailFourImgCellIVM getViewModel() {
    return mViewModel;
  }


  /**
   * With attachToRoot true the inflated layout is added to root; root may be null when nothing is
   * attached.
   */
  public static WorkItemEvaluatingDetailFourimgCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static WorkItemEvaluatingDetailFourimgCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (WorkItemEvaluatingDetailFourimgCellBinding)DataBindingUtil
        .<WorkItemEvaluatingDetailFourimgCellBinding>inflate(inflater, com.galralix.work.R.layout.work_item_evaluating_detail_fourimg_cell, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates without a parent, the same as passing null and false.
   */
  public static WorkItemEvaluatingDetailFourimgCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static WorkItemEvaluatingDetailFourimgCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (WorkItemEvaluatingDetailFourimgCellBinding)DataBindingUtil
        .<WorkItemEvaluatingDetailFourimgCellBinding>inflate(inflater, com.galralix.work.R.layout.work_item_evaluating_detail_fourimg_cell, null, false, bindingComponent);
  }
  /**
   * Wraps a view that already holds this layout instead of inflating a new one; the view is
   * expected to come from work_item_evaluating_detail_fourimg_cell.
   */
  public static WorkItemEvaluatingDetailFourimgCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static WorkItemEvaluatingDetailFourimgCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (WorkItemEvaluatingDetailFourimgCellBinding)bind(bindingComponent, view, com.galralix.work.R.layout.work_item_evaluating_detail_fourimg_cell);
  }
}
