/*
 * Declares the binding for the work_item_moment_record_nine_img_single layout, which exposes no
 * view fields and holds a WorkMomentRecordNineImgSingleIVM. Its static inflate and bind methods
 * create or attach a binding through DataBindingUtil, and subclasses implement setViewModel.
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
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgSingleIVM;

/**
 * 单张图片
 */
public abstract class WorkItemMomentRecordNineImgSingleBinding extends ViewDataBinding {
  @Bindable
  protected WorkMomentRecordNineImgSingleIVM mViewModel;

  /**
   * Passes only the observable slot count up, since this layout keeps no view references here.
   */
  protected WorkItemMomentRecordNineImgSingleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WorkMomentRecordNineImgSingleIVM viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any model is set.
   */
  @Nullable
  public WorkMomentRecordNineImgSingleIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemMomentRecordNineImgSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemMomentRecordNineImgSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root or only takes layout params from
    // it.
    return (WorkItemMomentRecordNineImgSingleBinding) DataBindingUtil.inflate(inflater, R.layout.work_item_moment_record_nine_img_single, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemMomentRecordNineImgSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemMomentRecordNineImgSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return (WorkItemMomentRecordNineImgSingleBinding) DataBindingUtil.inflate(inflater, R.layout.work_item_moment_record_nine_img_single, null, false, component);
  }

  public static WorkItemMomentRecordNineImgSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemMomentRecordNineImgSingleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (WorkItemMomentRecordNineImgSingleBinding)bind(component, view, R.layout.work_item_moment_record_nine_img_single);
  }
}
