/*
 * Declares the binding type for the work_atc_layout_level layout, which holds a bindable
 * ArticleLevelVM and offers static inflate and bind entry points. Each overload that takes no
 * component argument calls its twin with DataBindingUtil's default component.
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

import com.galralix.base.viewmodel.layout.ArticleLevelVM;

public abstract class WorkAtcLayoutLevelBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected ArticleLevelVM mArticleLevelVM;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will register.
   */
  protected WorkAtcLayoutLevelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and schedules a rebind rather than updating views at once.
   */
  public abstract void setArticleLevelVM(@Nullable ArticleLevelVM articleLevelVM);

  @Nullable
  public ArticleLevelVM getArticleLevelVM() {
    return mArticleLevelVM;
  }

  @NonNull
  public static WorkAtcLayoutLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters, but the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkAtcLayoutLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkAtcLayoutLevelBinding>inflate(inflater, com.galralix.work.R.layout.work_atc_layout_level, root, attachToRoot, component);
  }

  @NonNull
  public static WorkAtcLayoutLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkAtcLayoutLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return DataBindingUtil.<WorkAtcLayoutLevelBinding>inflate(inflater, com.galralix.work.R.layout.work_atc_layout_level, null, false, component);
  }

  public static WorkAtcLayoutLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkAtcLayoutLevelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (WorkAtcLayoutLevelBinding)bind(component, view, com.galralix.work.R.layout.work_atc_layout_level);
  }
}
