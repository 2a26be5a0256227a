/*
 * Declares the typed binding for the cart bottom-bar layout, exposing the checkout button, price,
 * select-all and unit text views, the tick image and a CartBottomBarVM variable. Static inflate
 * overloads build the view tree from R.layout.cart_layout_bottom_bar through DataBindingUtil, and
 * bind overloads attach to a view already inflated from that layout. Overloads without a component
 * pass DataBindingUtil's default DataBindingComponent. A subclass implements setViewModel and
 * keeps mViewModel current for the rebinding pass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.cyleto.cart.R;
import com.cyleto.cart.ui.fragment.CartBottomBarVM;

public abstract class CartLayoutBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView unit;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the rebinding pass; it
   * is null until a view model is set.
   */
  @Bindable
  protected CartBottomBarVM mViewModel;

  /**
   * The views arrive already cast by the subclass; _localFieldCount is the number of observable
   * values the subclass can watch.
   */
  protected CartLayoutBottomBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn, TextView price, ImageView tick, TextView tvAll,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.price = price;
    this.tick = tick;
    this.tvAll = tvAll;
    this.unit = unit;
  }

  public abstract void setViewModel(@Nullable CartBottomBarVM viewModel);

  @Nullable
  public CartBottomBarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CartLayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartLayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return (CartLayoutBottomBarBinding)DataBindingUtil.<CartLayoutBottomBarBinding>inflate(inflater, R.layout.cart_layout_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CartLayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartLayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds a detached tree, since root is null and attachToRoot is false, so the caller must add
    // the root view to a parent itself.
    return (CartLayoutBottomBarBinding)DataBindingUtil.<CartLayoutBottomBarBinding>inflate(inflater, R.layout.cart_layout_bottom_bar, null, false, component);
  }

  public static CartLayoutBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CartLayoutBottomBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id to the inherited ViewDataBinding.bind, so the view must come from
    // cart_layout_bottom_bar.
    return (CartLayoutBottomBarBinding)bind(component, view, R.layout.cart_layout_bottom_bar);
  }
}
