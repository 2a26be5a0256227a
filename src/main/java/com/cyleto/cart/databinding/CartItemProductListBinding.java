/*
 * Gives a typed handle on the cart_item_product_list layout, its swipe-menu RecyclerView rv, and a
 * CartProductListIVM view model. The subclass constructor passes the mapped rv view up, where it
 * is kept in a final field for the life of the binding. All inflate overloads go through
 * DataBindingUtil with this layout id and the given or default DataBindingComponent. bind wraps an
 * existing view, and setViewModel is implemented by the concrete subclass, which fills mViewModel
 * for getViewModel.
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

public abstract class CartItemProductListBinding extends ViewDataBinding {
    /**
     * Set once from the constructor argument; callers reach the list view here to configure it
     * directly.
     */
    @NonNull
    public final com.tubb.smrv.SwipeMenuRecyclerView rv;
    /**
     * Bindable so a change can be notified under the viewModel id; it is null until a view model
     * is set.
     */
    @Bindable
    protected com.cyleto.cart.ui.viewmodel.cart.CartProductListIVM mViewModel;
    protected CartItemProductListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.tubb.smrv.SwipeMenuRecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable com.cyleto.cart.ui.viewmodel.cart.CartProductListIVM viewModel);

    @Nullable
    public com.cyleto.cart.ui.viewmodel.cart.CartProductListIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartItemProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new view joins root; when it is false, root only
        // supplies layout parameters.
        return DataBindingUtil.<CartItemProductListBinding>inflate(inflater, R.layout.cart_item_product_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CartItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Because the root is inflated with no parent, the caller must add binding.getRoot() to a
        // view group.
        return DataBindingUtil.<CartItemProductListBinding>inflate(inflater, R.layout.cart_item_product_list, null, false, bindingComponent);
    }

    public static CartItemProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CartItemProductListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CartItemProductListBinding)bind(bindingComponent, view, R.layout.cart_item_product_list);
    }
}
