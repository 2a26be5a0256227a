/*
 * Declares the typed handle for the address_item_center row: an ImageView, three named TextViews
 * and the AddressItemViewModel variable, whose setter the generated subclass supplies. Its static
 * inflate and bind overloads all resolve to this layout's id, filling in the default component
 * when the caller omits one.
 */
package com.cyleto.address.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.address.R;

public abstract class AddressItemCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvEdit;
    @Bindable
    protected com.cyleto.address.ui.viewmodel.AddressItemViewModel mViewModel;
    /**
     * The subclass hands in the views it located; these final fields are set once and never
     * replaced.
     */
    protected AddressItemCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivCheck,
        android.widget.TextView tvAddress,
        android.widget.TextView tvDel,
        android.widget.TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvAddress = tvAddress;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
    }

    public abstract void setViewModel(@Nullable com.cyleto.address.ui.viewmodel.AddressItemViewModel viewModel);

    /**
     * Returns null until a view model is set, and again after it is set to null.
     */
    @Nullable
    public com.cyleto.address.ui.viewmodel.AddressItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AddressItemCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; with attachToRoot true,
        // the inflated row is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressItemCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AddressItemCenterBinding>inflate(inflater, R.layout.address_item_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddressItemCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressItemCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the inflater has no parent to build layout parameters for the root
        // view, and the caller attaches it later.
        return DataBindingUtil.<AddressItemCenterBinding>inflate(inflater, R.layout.address_item_center, null, false, bindingComponent);
    }

    public static AddressItemCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddressItemCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view of this layout; the cast narrows the result to this binding type.
        return (AddressItemCenterBinding)bind(bindingComponent, view, R.layout.address_item_center);
    }
}
