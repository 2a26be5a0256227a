/*
 * Abstract binding for cart_activity_checkout. It exposes the included toolbar binding, a
 * TwinklingRefreshLayout, the list RecyclerView and a nullable CartCheckOutViewModel. Subclasses
 * implement setViewModel. The static inflate and bind overloads all reach DataBindingUtil with the
 * cart_activity_checkout layout id and use the default DataBindingComponent when none is given.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cyleto.cart.R;
import com.cyleto.cart.ui.viewmodel.CartCheckOutViewModel;

public abstract class CartActivityCheckoutBinding extends ViewDataBinding {
    @NonNull
    public final CartToobarCommonBinding include;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected CartCheckOutViewModel mViewModel;

    protected CartActivityCheckoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CartToobarCommonBinding include, TwinklingRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the include as a child binding, so it is invalidated and executed with this
        // one; this reads the field, so it follows the assignment above.
        setContainedBinding(this.include);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }
    public abstract void setViewModel(@Nullable CartCheckOutViewModel viewModel);
    @Nullable
    public CartCheckOutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CartActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<CartActivityCheckoutBinding>inflate(inflater, R.layout.cart_activity_checkout, root, attachToRoot, component);
    }
    @NonNull
    public static CartActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CartActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attach false; the caller adds the returned root to a view
        // tree.
        return DataBindingUtil.<CartActivityCheckoutBinding>inflate(inflater, R.layout.cart_activity_checkout, null, false, component);
    }
    public static CartActivityCheckoutBinding bind(@NonNull View view) {
        // Shortcut that binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CartActivityCheckoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from cart_activity_checkout; the cast assumes that layout,
        // so a view from another layout gives a different binding type and the cast throws.
        return (CartActivityCheckoutBinding)bind(component, view, R.layout.cart_activity_checkout);
    }
}
