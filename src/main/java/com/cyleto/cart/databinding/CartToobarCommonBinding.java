/*
 * Declares the views with ids and the KussenToolbar variable for the cart_toobar_common layout. It
 * also provides static inflate and bind helpers that build the binding through DataBindingUtil,
 * which creates the concrete subclass for that layout.
 */
package com.cyleto.cart.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.cyleto.cart.R;

/**
 * Base type for the cart_toobar_common layout. It holds the views with ids and the toolbar
 * variable, and subclasses do the binding.
 */
public abstract class CartToobarCommonBinding extends ViewDataBinding {

    /**
     * The subclass's setToolbar assigns this field and schedules a rebind, and getToolbar reads it
     * back.
     */
    @Bindable
    protected KussenToolbar mToolbar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vStatus;
    /**
     * _localFieldCount is the number of observables the subclass can listen to. Each view argument
     * comes from the subclass's bindings array and is stored as given.
     */
    protected CartToobarCommonBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivRightIcon
        , android.support.v7.widget.Toolbar toolbar
        , TextView tvTitle
        , View vStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.vStatus = vStatus;
    }
    /**
     * Implementations store the toolbar and request a rebind of every value that depends on it.
     */
    public abstract void setToolbar(@Nullable KussenToolbar Toolbar);

    @Nullable
    public KussenToolbar getToolbar() {
        return mToolbar;
    }

    /**
     * This overload uses the default binding component. When attachToRoot is true the inflated
     * layout is added to root, and otherwise root only supplies layout parameters.
     */
    @NonNull
    public static CartToobarCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CartToobarCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CartToobarCommonBinding>inflate(inflater, R.layout.cart_toobar_common, root, attachToRoot, bindingComponent);
    }
    /**
     * This overload inflates with no parent and leaves the layout unattached.
     */
    @NonNull
    public static CartToobarCommonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CartToobarCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CartToobarCommonBinding>inflate(inflater, R.layout.cart_toobar_common, null, false, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated instead of inflating a new one.
     */
    public static CartToobarCommonBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CartToobarCommonBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of a cart_toobar_common layout.
        return (CartToobarCommonBinding)bind(bindingComponent, view, R.layout.cart_toobar_common);
    }
}
