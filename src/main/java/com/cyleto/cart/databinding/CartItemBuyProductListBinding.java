/*
 * Declares the binding for the cart_item_buy_product_list layout: an icon, a title and a nested
 * RecyclerView, tied to a CartListVM. The static inflate and bind methods produce an instance
 * through DataBindingUtil or ViewDataBinding.bind, with the layout id fixed here. A subclass
 * supplies setViewModel.
 */
package com.cyleto.cart.databinding;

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
import android.widget.TextView;

import com.cyleto.cart.R;
import com.cyleto.cart.ui.fragment.item.CartListVM;

public abstract class CartItemBuyProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable, so property-change listeners can observe it under BR.viewModel. It is set only
   * through the abstract setViewModel.
   */
  @Bindable
  protected CartListVM mViewModel;

  /**
   * The count of local fields is passed through unchanged, so the subclass decides how many
   * observables it tracks.
   */
  protected CartItemBuyProductListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CartListVM viewModel);

  @Nullable
  public CartListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CartItemBuyProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to the default component set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemBuyProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CartItemBuyProductListBinding)DataBindingUtil.<CartItemBuyProductListBinding>inflate(inflater, R.layout.cart_item_buy_product_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CartItemBuyProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemBuyProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated with no parent and is not attached, so the caller must add the root
    // view to a hierarchy itself.
    return (CartItemBuyProductListBinding)DataBindingUtil.<CartItemBuyProductListBinding>inflate(inflater, R.layout.cart_item_buy_product_list, null, false, bindingComponent);
  }

  public static CartItemBuyProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so the cast matches, since the view must come from
   * cart_item_buy_product_list for a binding of this type to be returned.
   */
  public static CartItemBuyProductListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CartItemBuyProductListBinding)bind(bindingComponent, view, R.layout.cart_item_buy_product_list);
  }
}
