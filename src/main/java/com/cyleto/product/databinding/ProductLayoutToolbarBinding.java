/*
 * Abstract data binding for the product_layout_toolbar layout. It holds final references to six of
 * the toolbar's views and the current ProductViewModel. Its static factories either inflate the
 * layout or bind an existing view. Each factory that takes no DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to the overload that does. The concrete subclass supplies
 * setToolbarViewModel and the code that pushes model values onto the views.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyleto.product.R;
import com.cyleto.product.ui.viewmodel.ProductViewModel;
import com.cyleto.product.widget.PagerSlidingTabStrip;

public abstract class ProductLayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final PagerSlidingTabStrip pstsTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final View vStatus;

  /**
   * Written only through the subclass's setToolbarViewModel; it may be null, and then the views
   * get default values.
   */
  @Bindable
  protected ProductViewModel mToolbarViewModel;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass registers listeners on.
   */
  protected ProductLayoutToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRightIcon,
      PagerSlidingTabStrip pstsTabs, Toolbar toolbar, TextView tvRightText, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.pstsTabs = pstsTabs;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.vStatus = vStatus;
  }

  public abstract void setToolbarViewModel(@Nullable ProductViewModel toolbarViewModel);

  @Nullable
  public ProductViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ProductLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root only supplies layout params.
    return (ProductLayoutToolbarBinding) DataBindingUtil.inflate(inflater, R.layout.product_layout_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so nothing is attached and the root element's layout params have no
    // container to apply to.
    return (ProductLayoutToolbarBinding) DataBindingUtil.inflate(inflater, R.layout.product_layout_toolbar, null, false, bindingComponent);
  }

  public static ProductLayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductLayoutToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from R.layout.product_layout_toolbar for the cast to the
    // binding type to hold.
    return (ProductLayoutToolbarBinding)bind(bindingComponent, view, R.layout.product_layout_toolbar);
  }
}
