/*
 * Defines the typed binding for the work_item_evaluating_detail_title_cell layout, holding a
 * WorkEvaluatingDetailTitleCellIVM and providing static inflate and bind factories. The inflate
 * and bind overloads that lack a DataBindingComponent use DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that take one. Only those forwarded-to overloads name the layout.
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
import com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailTitleCellIVM;

/**
 * Base for the evaluating detail title cell; the layout's subclass implements setViewModel.
 */
public abstract class WorkItemEvaluatingDetailTitleCellBinding extends ViewDataBinding {
  /**
   * getViewModel returns this unchanged; it remains null until the subclass's setViewModel stores
   * a model.
   */
  @Bindable
  protected WorkEvaluatingDetailTitleCellIVM mViewModel;

  /**
   * _localFieldCount is the number of observables that the subclass registers, and it is passed to
   * the base class untouched.
   */
  protected WorkItemEvaluatingDetailTitleCellBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing null is allowed by the annotation, and the getter then returns null as well.
   */
  public abstract void setViewModel(@Nullable WorkEvaluatingDetailTitleCellIVM viewModel);

  @Nullable
  public WorkEvaluatingDetailTitleCellIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemEvaluatingDetailTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root supplies only
   * layout params.
   */
  @NonNull
  public static WorkItemEvaluatingDetailTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkItemEvaluatingDetailTitleCellBinding>inflate(inflater, R.layout.work_item_evaluating_detail_title_cell, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemEvaluatingDetailTitleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemEvaluatingDetailTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false produce a detached view that has no layout params from a parent.
    return DataBindingUtil.<WorkItemEvaluatingDetailTitleCellBinding>inflate(inflater, R.layout.work_item_evaluating_detail_title_cell, null, false, component);
  }

  public static WorkItemEvaluatingDetailTitleCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an already inflated view instead of inflating; the cast narrows the base binding to
   * this layout's type.
   */
  public static WorkItemEvaluatingDetailTitleCellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (WorkItemEvaluatingDetailTitleCellBinding)bind(component, view, R.layout.work_item_evaluating_detail_title_cell);
  }
}
