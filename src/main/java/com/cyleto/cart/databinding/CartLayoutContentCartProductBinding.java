/*
 * Declares the typed binding for the cart product content layout, with no view fields and only a
 * CartProductItemViewModel variable. Inflate overloads build
 * R.layout.cart_layout_content_cart_product through DataBindingUtil, and those without a component
 * pass the default DataBindingComponent. bind overloads wrap a view already inflated from that
 * layout. A subclass implements setViewModel and stores the value in mViewModel, which
 * getViewModel returns.
 */
package com.cyleto.cart.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.cart.R;
import com.cyleto.cart.ui.viewmodel.CartProductItemViewModel;

public abstract class CartLayoutContentCartProductBinding extends ViewDataBinding {
  @Bindable
  protected CartProductItemViewModel mViewModel;

  /**
   * No views are passed in because the layout exposes none as fields; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected CartLayoutContentCartProductBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CartProductItemViewModel viewModel);

  @Nullable
  public CartProductItemViewModel getViewModel() {
    // Reads the field directly, so it returns null when no view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static CartLayoutContentCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartLayoutContentCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, following LayoutInflater
    // rules.
    return (CartLayoutContentCartProductBinding)DataBindingUtil.<CartLayoutContentCartProductBinding>inflate(inflater, R.layout.cart_layout_content_cart_product, root, attachToRoot, component);
  }

  @NonNull
  public static CartLayoutContentCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartLayoutContentCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds a detached tree because root is null and attachToRoot is false, so the caller must
    // attach the root view itself.
    return (CartLayoutContentCartProductBinding)DataBindingUtil.<CartLayoutContentCartProductBinding>inflate(inflater, R.layout.cart_layout_content_cart_product, null, false, component);
  }

  public static CartLayoutContentCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CartLayoutContentCartProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes this layout's id to the inherited ViewDataBinding.bind, so the view must come from
    // cart_layout_content_cart_product.
    return (CartLayoutContentCartProductBinding)bind(component, view, R.layout.cart_layout_content_cart_product);
  }
}
