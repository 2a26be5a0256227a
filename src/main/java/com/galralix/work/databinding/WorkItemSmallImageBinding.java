/*
 * Declares the small-image item binding: the bindable view model field plus static factories that
 * build it from the layout work_item_small_image. Each inflate and bind overload without a
 * component falls back to DataBindingUtil's default component. DataBindingUtil returns the
 * concrete subclass, which implements setViewModel and performs the actual binding.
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
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDetailSMImgIVM;

public abstract class WorkItemSmallImageBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and read by getViewModel.
   */
  @Bindable
  protected WorkMomentDetailSMImgIVM mViewModel;

  protected WorkItemSmallImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WorkMomentDetailSMImgIVM viewModel);

  @Nullable
  public WorkMomentDetailSMImgIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root, and the binding's root is the
    // layout's own top view.
    return (WorkItemSmallImageBinding) DataBindingUtil.inflate(inflater, R.layout.work_item_small_image, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemSmallImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so layout parameters from the layout root are not resolved against any
    // container.
    return (WorkItemSmallImageBinding) DataBindingUtil.inflate(inflater, R.layout.work_item_small_image, null, false, component);
  }

  public static WorkItemSmallImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemSmallImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view. The cast assumes the view was inflated from work_item_small_image.
    return (WorkItemSmallImageBinding)bind(component, view, R.layout.work_item_small_image);
  }
}
