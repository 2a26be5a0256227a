/*
 * Gives typed access to the product_activity_like layout: a classic refresh header, an included
 * toolbar binding, a smart refresh layout and a recycler view, plus a bindable slot for the like
 * view model. The constructor assigns each final field once from views resolved by the concrete
 * subclass and links the toolbar binding as a contained child. The inflate and bind overloads all
 * use the same layout id and cast, with DataBindingUtil's default component when no component is
 * given. setViewModel is abstract, so storing the model and scheduling a rebind belongs to the
 * subclass.
 */
package com.cyleto.product.databinding;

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

import com.cyleto.product.R;
import com.cyleto.product.ui.like.ProductLikeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ProductActivityLikeBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  /**
   * Binding of the included toolbar layout, linked to this one in the constructor.
   */
  @NonNull
  public final ProductToobarCommonBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Backing field of the view model; read by getViewModel, written by the subclass's setViewModel.
   */
  @Bindable
  protected ProductLikeViewModel mViewModel;

  protected ProductActivityLikeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader header, ProductToobarCommonBinding include,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.include = include;
    // Reads this.include, so it has to follow that assignment; any earlier and null would be
    // linked.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable ProductLikeViewModel viewModel);

  @Nullable
  public ProductLikeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates by resource id; if that layout's binding is of another type, the cast throws
    // ClassCastException.
    return (ProductActivityLikeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_activity_like, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductActivityLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and not attached, so the caller must add the returned root view to a container.
    return (ProductActivityLikeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_activity_like, null, false, bindingComponent);
  }

  public static ProductActivityLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductActivityLikeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ProductActivityLikeBinding)bind(bindingComponent, view, R.layout.product_activity_like);
  }
}
