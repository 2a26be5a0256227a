/*
 * Abstract binding for the mall_item_productivm_menu_cell layout. It exposes the delete and like
 * text views as public fields and holds the ProductIVM model. Its static inflate and bind
 * factories go through DataBindingUtil, which returns the concrete binding for that layout.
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

public abstract class MallItemProductivmMenuCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvLike;
    @Bindable
    protected com.cyleto.cart.ui.fragment.item.ProductIVM mViewModel;
    /**
     * The subclass passes tvDel and tvLike already taken from its mapped view array;
     * _localFieldCount is its number of observed-field slots.
     */
    protected MallItemProductivmMenuCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvDel,
        android.widget.TextView tvLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDel = tvDel;
        this.tvLike = tvLike;
    }

    /**
     * The subclass stores the model and schedules a rebind; until then getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable com.cyleto.cart.ui.fragment.item.ProductIVM viewModel);

    @Nullable
    public com.cyleto.cart.ui.fragment.item.ProductIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MallItemProductivmMenuCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallItemProductivmMenuCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return DataBindingUtil.<MallItemProductivmMenuCellBinding>inflate(inflater, R.layout.mall_item_productivm_menu_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MallItemProductivmMenuCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallItemProductivmMenuCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the root view gets no layout params from a container, and the caller must
        // add it.
        return DataBindingUtil.<MallItemProductivmMenuCellBinding>inflate(inflater, R.layout.mall_item_productivm_menu_cell, null, false, bindingComponent);
    }

    public static MallItemProductivmMenuCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MallItemProductivmMenuCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from this layout.
        return (MallItemProductivmMenuCellBinding)bind(bindingComponent, view, R.layout.mall_item_productivm_menu_cell);
    }
}
