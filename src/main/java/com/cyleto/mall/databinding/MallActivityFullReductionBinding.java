/*
 * Declares the typed binding for the mall_activity_full_reduction layout. It holds public final
 * references to the layout's id'd views and to the included toolbar binding, plus a bindable
 * view-model slot. Its static inflate and bind entry points all go through DataBindingUtil, which
 * returns the concrete subclass for this layout. Callers inflate or bind first, then call
 * setViewModel, and the subclass performs the view updates.
 */
package com.cyleto.mall.databinding;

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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyleto.mall.R;
import com.cyleto.mall.ui.full_reduction.FullReductionVM;

public abstract class MallActivityFullReductionBinding extends ViewDataBinding {

  @NonNull
  public final TextView cart;

  @NonNull
  public final com.scwang.smartrefresh.layout.header.ClassicsHeader header;

  @NonNull
  public final MallToobarMjBinding include;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ProgressBar userProgressbar;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected FullReductionVM mViewModel;

  /**
   * The subclass passes views already cast from its binding array, and the base class receives the
   * number of observable slots it must track.
   */
  protected MallActivityFullReductionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cart, com.scwang.smartrefresh.layout.header.ClassicsHeader header,
      MallToobarMjBinding include, ImageView loading,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, RecyclerView rv,
      ProgressBar userProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.header = header;
    this.include = include;
    // Marks the included toolbar binding as contained in this one, so it acts as a child of this
    // binding rather than as a standalone binding.
    setContainedBinding(this.include);
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.userProgressbar = userProgressbar;
  }

  /**
   * Implemented by the subclass, which stores the value, marks the view-model bit dirty and
   * schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable FullReductionVM viewModel);

  @Nullable
  public FullReductionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallActivityFullReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MallActivityFullReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which binding class DataBindingUtil creates; root and attachToRoot
    // work as in LayoutInflater.inflate.
    return DataBindingUtil.<MallActivityFullReductionBinding>inflate(inflater, R.layout.mall_activity_full_reduction, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MallActivityFullReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MallActivityFullReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return DataBindingUtil.<MallActivityFullReductionBinding>inflate(inflater, R.layout.mall_activity_full_reduction, null, false, bindingComponent);
  }
  public static MallActivityFullReductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static MallActivityFullReductionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // mall_activity_full_reduction.
    return (MallActivityFullReductionBinding)bind(bindingComponent, view, R.layout.mall_activity_full_reduction);
  }
}
