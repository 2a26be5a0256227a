/*
 * Gives typed access to the views of the product_activity_category layout (two frame containers
 * and an included toolbar binding) plus a bindable view model slot. Every static inflate and bind
 * factory ends in DataBindingUtil or ViewDataBinding.bind with that one layout id and casts the
 * result to this type. The overloads without a component pass DataBindingUtil's default component.
 * setViewModel is abstract, so the concrete subclass decides how a new model marks bindings dirty
 * and schedules a rebind.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyleto.product.R;
import com.cyleto.product.ui.category.center.menu.ProductCategoryViewModel;

public abstract class ProductActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentContainer;

  @NonNull
  public final FrameLayout flListContainer;

  /**
   * Binding of the included toolbar layout; the constructor links it to this binding as its
   * container.
   */
  @NonNull
  public final ProductToobarCommonBinding include;

  /**
   * Backing field of the view model; here only getViewModel reads it, and the subclass writes it
   * in setViewModel.
   */
  @Bindable
  protected ProductCategoryViewModel mViewModel;

  protected ProductActivityCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContentContainer, FrameLayout flListContainer,
      ProductToobarCommonBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentContainer = flContentContainer;
    this.flListContainer = flListContainer;
    this.include = include;
    // Must follow the assignment above, since it reads this.include; the toolbar binding is then
    // tied to this one as its container rather than rebinding on its own.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable ProductCategoryViewModel viewModel);

  @Nullable
  public ProductCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates by resource id; the cast succeeds only if the binding built for that layout derives
    // from this type, otherwise it throws ClassCastException.
    return (ProductActivityCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_activity_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Root null and attachToRoot false: the layout is inflated detached, so the caller must add
    // the root view to a parent itself.
    return (ProductActivityCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_activity_category, null, false, bindingComponent);
  }

  public static ProductActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductActivityCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ProductActivityCategoryBinding)bind(bindingComponent, view, R.layout.product_activity_category);
  }
}
