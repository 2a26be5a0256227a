/*
 * Binds the work_activity_evaluating_detail layout to a WorkEvaluatingDetailActivityVM and exposes
 * its refresh header, refresh layout, RecyclerView and nested toolbar binding as final fields.
 * Callers get an instance from an inflate overload or from bind on a view already inflated, then
 * pass the model to setViewModel, which a concrete subclass implements. Each overload without a
 * component argument forwards to its sibling with DataBindingUtil's default component. Every path
 * therefore ends in DataBindingUtil.inflate or ViewDataBinding.bind with this same layout id.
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
import com.galralix.work.ui.evaluating.detail.WorkEvaluatingDetailActivityVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkActivityEvaluatingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final WorkToobarCommonBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Backs the bindable viewModel property and is null until setViewModel stores a model;
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected WorkEvaluatingDetailActivityVM mViewModel;

  protected WorkActivityEvaluatingDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader header, WorkToobarCommonBinding include,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.include = include;
    // Registers the included toolbar binding as a child of this binding rather than leaving it
    // standalone.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable WorkEvaluatingDetailActivityVM viewModel);

  @Nullable
  public WorkEvaluatingDetailActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityEvaluatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityEvaluatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passes root and attachToRoot straight through, so the new view is added to root only when
    // root is non-null and attachToRoot is true.
    return DataBindingUtil.<WorkActivityEvaluatingDetailBinding>inflate(inflater, R.layout.work_activity_evaluating_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityEvaluatingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityEvaluatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return DataBindingUtil.<WorkActivityEvaluatingDetailBinding>inflate(inflater, R.layout.work_activity_evaluating_detail, null, false, component);
  }

  public static WorkActivityEvaluatingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkActivityEvaluatingDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view having been inflated from work_activity_evaluating_detail.
    return (WorkActivityEvaluatingDetailBinding)bind(component, view, R.layout.work_activity_evaluating_detail);
  }
}
