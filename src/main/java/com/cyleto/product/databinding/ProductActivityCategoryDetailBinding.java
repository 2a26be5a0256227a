/*
 * Gives typed access to the product_activity_category_detail layout: a drawer layout, a frame
 * container, a refresh layout and its header, a recycler view, three linear layouts and an
 * included category-detail toolbar binding, along with a bindable slot for the detail view model.
 * All view fields are final and set once by the constructor from views that the concrete subclass
 * resolves. Every static inflate and bind overload uses the same layout id and cast; the ones
 * without a component fall back on DataBindingUtil's default component. setViewModel is abstract,
 * so storing the model and scheduling a rebind is left to the subclass.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cyleto.product.R;
import com.cyleto.product.ui.category.detail.ProductCategoryDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ProductActivityCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ClassicsHeader header;

  /**
   * Binding of the included toolbar layout; the constructor ties it to this binding as its
   * container.
   */
  @NonNull
  public final ProductLayoutToolbarCategoryDetailBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout vPrice;

  @NonNull
  public final LinearLayout vSale;

  @NonNull
  public final LinearLayout vTime;

  /**
   * Backing field of the view model; getViewModel only reads it, the subclass's setViewModel
   * writes it.
   */
  @Bindable
  protected ProductCategoryDetailViewModel mViewModel;

  protected ProductActivityCategoryDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, DrawerLayout drawerLayout, FrameLayout flContainer,
      ClassicsHeader header, ProductLayoutToolbarCategoryDetailBinding include,
      SmartRefreshLayout refreshLayout, RecyclerView rv, LinearLayout vPrice, LinearLayout vSale,
      LinearLayout vTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flContainer = flContainer;
    this.header = header;
    this.include = include;
    // Needs this.include already assigned, so it must stay after the line above; moved earlier it
    // would pass null.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.vPrice = vPrice;
    this.vSale = vSale;
    this.vTime = vTime;
  }

  public abstract void setViewModel(@Nullable ProductCategoryDetailViewModel viewModel);

  @Nullable
  public ProductCategoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates by resource id; if the binding built for that layout is not this type, the cast
    // throws ClassCastException.
    return (ProductActivityCategoryDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_activity_category_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so the caller adds the root view to a container
    // itself.
    return (ProductActivityCategoryDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_activity_category_detail, null, false, bindingComponent);
  }

  public static ProductActivityCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductActivityCategoryDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout; no new views are created.
    return (ProductActivityCategoryDetailBinding)bind(bindingComponent, view, R.layout.product_activity_category_detail);
  }
}
