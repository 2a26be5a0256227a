/*
 * Abstract binding for the cart_activity layout. It holds the content FrameLayout and a nullable
 * CartVM variable, which subclasses store through setViewModel. The static inflate and bind
 * overloads all lead to DataBindingUtil with the cart_activity layout id, and they fill in the
 * default DataBindingComponent when none is passed, so every entry point yields a binding for the
 * same layout.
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
import android.widget.FrameLayout;

import com.cyleto.cart.R;
import com.cyleto.cart.ui.cart.CartVM;

public abstract class CartActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContentContainer;
    @Bindable
    protected CartVM mViewModel;

    protected CartActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flContentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContentContainer = flContentContainer;
    }
    public abstract void setViewModel(@Nullable CartVM viewModel);
    @Nullable
    public CartVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CartActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<CartActivityBinding>inflate(inflater, R.layout.cart_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CartActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CartActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so no container layout params are applied and the caller must
        // attach the root view itself.
        return DataBindingUtil.<CartActivityBinding>inflate(inflater, R.layout.cart_activity, null, false, component);
    }
    public static CartActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CartActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // cart_activity.
        return (CartActivityBinding)bind(component, view, R.layout.cart_activity);
    }
}
