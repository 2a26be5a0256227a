/*
 * Gives typed access to the cart_item_checkout_remark layout. Each inflate and bind overload ends
 * in a DataBindingUtil call with that layout id and casts the result to this type. The subclass
 * constructor supplies the EditText. The CartCheckOutRemarkItemViewModel sits in mViewModel,
 * written only by the subclass's setViewModel and returned by getViewModel.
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

public abstract class CartItemCheckoutRemarkBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from a view the subclass already found, so callers can read or
     * focus the remark field directly.
     */
    @NonNull
    public final android.widget.EditText etRemark;
    /**
     * Bindable so notifyPropertyChanged(BR.viewModel) reaches observers of this binding; it is
     * null until setViewModel runs.
     */
    @Bindable
    protected com.cyleto.cart.ui.viewmodel.CartCheckOutRemarkItemViewModel mViewModel;
    protected CartItemCheckoutRemarkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
    }

    public abstract void setViewModel(@Nullable com.cyleto.cart.ui.viewmodel.CartCheckOutRemarkItemViewModel viewModel);

    @Nullable
    public com.cyleto.cart.ui.viewmodel.CartCheckOutRemarkItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CartItemCheckoutRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemCheckoutRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CartItemCheckoutRemarkBinding>inflate(inflater, R.layout.cart_item_checkout_remark, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CartItemCheckoutRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartItemCheckoutRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CartItemCheckoutRemarkBinding>inflate(inflater, R.layout.cart_item_checkout_remark, null, false, bindingComponent);
    }

    public static CartItemCheckoutRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind returns the binding for this layout id, which is cast to this type.
     */
    public static CartItemCheckoutRemarkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CartItemCheckoutRemarkBinding)bind(bindingComponent, view, R.layout.cart_item_checkout_remark);
    }
}
