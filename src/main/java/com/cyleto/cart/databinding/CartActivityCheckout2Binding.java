/*
 * Abstract binding for cart_activity_checkout_2. It exposes the bottom bar, the list RecyclerView,
 * the included toolbar binding and a nullable CartCheckOutActivityVM. Subclasses implement
 * setViewModel. The static inflate and bind overloads all resolve to DataBindingUtil with the same
 * layout id, and they supply the default DataBindingComponent when the caller passes none.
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
import android.widget.LinearLayout;

import com.cyleto.cart.R;
import com.cyleto.cart.ui.checkout.CartCheckOutActivityVM;

public abstract class CartActivityCheckout2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final CartToobarCommonBinding include;
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected CartCheckOutActivityVM mViewModel;

    protected CartActivityCheckout2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout bottomBar, CartToobarCommonBinding include, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.include = include;
        // Registers the included toolbar binding as a child, so its lifecycle and rebinds can be
        // driven from this binding; this takes the field's value, so it follows the assignment
        // above.
        setContainedBinding(this.include);
        this.rv = rv;
    }
    public abstract void setViewModel(@Nullable CartCheckOutActivityVM viewModel);
    @Nullable
    public CartCheckOutActivityVM getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default component and keeps the caller's parent and attach choice.
     */
    @NonNull
    public static CartActivityCheckout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CartActivityCheckout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<CartActivityCheckout2Binding>inflate(inflater, R.layout.cart_activity_checkout_2, root, attachToRoot, component);
    }
    @NonNull
    public static CartActivityCheckout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CartActivityCheckout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, which leaves the root view for the caller to add.
        return DataBindingUtil.<CartActivityCheckout2Binding>inflate(inflater, R.layout.cart_activity_checkout_2, null, false, component);
    }
    public static CartActivityCheckout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CartActivityCheckout2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for a view already inflated from
        // cart_activity_checkout_2; the cast assumes that layout.
        return (CartActivityCheckout2Binding)bind(component, view, R.layout.cart_activity_checkout_2);
    }
}
