/*
 * Declares the abstract binding type for the cart_item_productgroupivm layout. It keeps the
 * ProductGroupIVM view model and the rv SwipeMenuRecyclerView, while subclasses supply
 * setViewModel. Each static inflate overload funnels into the four-argument form. Where they are
 * not given, the overloads fill in DataBindingUtil's default component, a null parent and
 * attachToRoot false. The bind overloads likewise fill in the default component and pass the same
 * layout id.
 */
package com.cyleto.cart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class CartItemProductgroupivmBinding extends ViewDataBinding {
    // variables
    @android.databinding.Bindable
    protected com.cyleto.cart.ui.fragment.item.ProductGroupIVM mViewModel;

    /**
     * The subclass passes the number of observable slots it uses and the SwipeMenuRecyclerView it
     * has already resolved. rv is final, so it stays the same view for the life of the binding.
     */
    protected CartItemProductgroupivmBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.tubb.smrv.SwipeMenuRecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rv = rv;
    }
    public abstract void setViewModel(@Nullable com.cyleto.cart.ui.fragment.item.ProductGroupIVM ViewModel);
    /**
     * Returns whatever setViewModel last stored, which is null before the first call or after a
     * null was set.
     */
    @Nullable
    public com.cyleto.cart.ui.fragment.item.ProductGroupIVM getViewModel() {
        return mViewModel;
    }
    // views
    @NonNull
    public final com.tubb.smrv.SwipeMenuRecyclerView rv;

  @NonNull
  public static CartItemProductgroupivmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
    public static CartItemProductgroupivmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflate(inflater, null, false, bindingComponent);
    }
  @NonNull
    public static CartItemProductgroupivmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    public static CartItemProductgroupivmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<CartItemProductgroupivmBinding>inflate(inflater, com.cyleto.cart.R.layout.cart_item_productgroupivm, root, attachToRoot, bindingComponent);
  }
  public static CartItemProductgroupivmBinding bind(@NonNull View view) {
        // Uses the default component when the caller gives none, just as the single-argument
        // inflate does.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CartItemProductgroupivmBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CartItemProductgroupivmBinding)bind(bindingComponent, view, com.cyleto.cart.R.layout.cart_item_productgroupivm);
    }
}
