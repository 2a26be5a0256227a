/*
 * Declares the binding for the square pager-page layout. It exposes the refresh header, the
 * SmartRefreshLayout and the RecyclerView as fields fixed at construction, plus the bindable
 * ViewPagerItemViewModel. Static inflate and bind overloads build it from the layout
 * work_item_square_viewpager, using DataBindingUtil's default component when none is given. A
 * subclass supplies setViewModel and the actual binding.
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
import com.galralix.work.ui.moment.square.ViewPagerItemViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkItemSquareViewpagerBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once by the constructor from views the subclass has
   * already found, so callers can use them directly after inflation.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ViewPagerItemViewModel mViewModel;

  protected WorkItemSquareViewpagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader header, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    // _localFieldCount is the number of observable slots the subclass will register, passed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable ViewPagerItemViewModel viewModel);

  @Nullable
  public ViewPagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemSquareViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemSquareViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout becomes a child of root.
    return (WorkItemSquareViewpagerBinding) DataBindingUtil.inflate(inflater, R.layout.work_item_square_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemSquareViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemSquareViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
    return (WorkItemSquareViewpagerBinding) DataBindingUtil.inflate(inflater, R.layout.work_item_square_viewpager, null, false, component);
  }

  public static WorkItemSquareViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemSquareViewpagerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view. The cast assumes the view came from work_item_square_viewpager.
    return (WorkItemSquareViewpagerBinding)bind(component, view, R.layout.work_item_square_viewpager);
  }
}
