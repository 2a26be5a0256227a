/*
 * Declares the binding type for the one-image evaluating cell layout: it keeps the bindable view
 * model reference and supplies static factories that inflate that layout or bind an existing view
 * of it. The factories go through DataBindingUtil, which returns the concrete implementation
 * registered for the layout. Overloads without a DataBindingComponent use the default component.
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

public abstract class WorkItemEvaluatingDetailOneimgCellBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailOneImgCellIVM mViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass tracks; the one-image
   * implementation passes 1.
   */
  protected WorkItemEvaluatingDetailOneimgCellBinding(DataBindingComponent bindingComponent,
        View root,
        int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  /**
   * Implementations store the view model and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailOneImgCellIVM viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailOneImgCellIVM getViewModel() {
    return mViewModel;
  }


  /**
   * When attachToRoot is true the new layout is added under root; root may be null when nothing is
   * attached.
   */
  public static WorkItemEvaluatingDetailOneimgCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static WorkItemEvaluatingDetailOneimgCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (WorkItemEvaluatingDetailOneimgCellBinding)DataBindingUtil
        .<WorkItemEvaluatingDetailOneimgCellBinding>inflate(inflater, com.galralix.work.R.layout.work_item_evaluating_detail_oneimg_cell, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, the same as passing null and false.
   */
  public static WorkItemEvaluatingDetailOneimgCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static WorkItemEvaluatingDetailOneimgCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (WorkItemEvaluatingDetailOneimgCellBinding)DataBindingUtil
        .<WorkItemEvaluatingDetailOneimgCellBinding>inflate(inflater, com.galralix.work.R.layout.work_item_evaluating_detail_oneimg_cell, null, false, bindingComponent);
  }
  /**
   * Binds a view that already contains this layout rather than inflating a new one; it is expected
   * to come from work_item_evaluating_detail_oneimg_cell.
   */
  public static WorkItemEvaluatingDetailOneimgCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static WorkItemEvaluatingDetailOneimgCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (WorkItemEvaluatingDetailOneimgCellBinding)bind(bindingComponent, view, com.galralix.work.R.layout.work_item_evaluating_detail_oneimg_cell);
  }
}
