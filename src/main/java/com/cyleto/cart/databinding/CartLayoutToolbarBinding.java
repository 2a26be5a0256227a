/*
 * Gives typed access to the cart_layout_toolbar layout and its single bindable variable, a
 * ToolbarViewModel. The static inflate and bind methods return the concrete subclass through
 * DataBindingUtil, and setViewModel then stores the model and schedules a rebind.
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

public abstract class CartLayoutToolbarBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; null before any model is
     * set.
     */
    @Bindable
    protected com.galralix.base.toolbar.ToolbarViewModel mViewModel;
    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of watched observable
     * fields.
     */
    protected CartLayoutToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.base.toolbar.ToolbarViewModel viewModel);

    @Nullable
    public com.galralix.base.toolbar.ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise a non-null root only
        // supplies layout params.
        return DataBindingUtil.<CartLayoutToolbarBinding>inflate(inflater, R.layout.cart_layout_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CartLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root leaves the view unattached, so layout_ attributes on the layout's top view
        // are dropped.
        return DataBindingUtil.<CartLayoutToolbarBinding>inflate(inflater, R.layout.cart_layout_toolbar, null, false, bindingComponent);
    }

    public static CartLayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CartLayoutToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Holds only when view is the top view of a cart_layout_toolbar layout.
        return (CartLayoutToolbarBinding)bind(bindingComponent, view, R.layout.cart_layout_toolbar);
    }
}
