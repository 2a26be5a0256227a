/*
 * Declares the abstract binding for the moment-cell layout. It exposes that layout's RecyclerView
 * as rv and holds the bindable moment-cell view model, while a concrete subclass supplies
 * setViewModel and the binding logic. The static inflate overloads pass the layout id to
 * DataBindingUtil, and those without a component argument use the default component. The bind
 * overloads attach to a view that was already inflated from the same layout.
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
import com.galralix.work.ui.topic.datail.item.MomentCellIVM;

public abstract class WorkItemMomentCellBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected MomentCellIVM mViewModel;

  protected WorkItemMomentCellBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super so the field is ready before the subclass constructor clears its tag.
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable MomentCellIVM viewModel);

  @Nullable
  public MomentCellIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemMomentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that don't install a custom component get
    // the usual adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemMomentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Whether the root view is added to root follows attachToRoot; when a parent is passed, its
    // layout params are still used for the inflated root.
    return DataBindingUtil.<WorkItemMomentCellBinding>inflate(inflater, R.layout.work_item_moment_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkItemMomentCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemMomentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root's layout_ attributes get no parent to
    // resolve them, and the caller must add the view to a container itself.
    return DataBindingUtil.<WorkItemMomentCellBinding>inflate(inflater, R.layout.work_item_moment_cell, null, false, bindingComponent);
  }

  public static WorkItemMomentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemMomentCellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from work_item_moment_cell; the base bind is asked for the
    // binding of that layout id.
    return (WorkItemMomentCellBinding)bind(bindingComponent, view, R.layout.work_item_moment_cell);
  }
}
