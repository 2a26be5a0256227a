/*
 * Declares the binding for the work_item_moment_record_nine_img layout: it holds the RecyclerView
 * rv and a WorkMomentRecordNineImgListIVM. Its static inflate and bind methods create or attach a
 * binding through DataBindingUtil, and subclasses implement setViewModel.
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
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgListIVM;

public abstract class WorkItemMomentRecordNineImgBinding extends ViewDataBinding {
  /**
   * The list view that subclasses take from the mapped views and fill with items.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected WorkMomentRecordNineImgListIVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register.
   */
  protected WorkItemMomentRecordNineImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable WorkMomentRecordNineImgListIVM viewModel);

  @Nullable
  public WorkMomentRecordNineImgListIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemMomentRecordNineImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemMomentRecordNineImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed here. attachToRoot decides whether the inflated view is added to root
    // or only uses root for its layout params.
    return (WorkItemMomentRecordNineImgBinding) DataBindingUtil.inflate(inflater, R.layout.work_item_moment_record_nine_img, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemMomentRecordNineImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemMomentRecordNineImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller must place the root view itself.
    return (WorkItemMomentRecordNineImgBinding) DataBindingUtil.inflate(inflater, R.layout.work_item_moment_record_nine_img, null, false, component);
  }

  public static WorkItemMomentRecordNineImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemMomentRecordNineImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from this layout and casts the result to this type.
    return (WorkItemMomentRecordNineImgBinding)bind(component, view, R.layout.work_item_moment_record_nine_img);
  }
}
