/*
 * Typed handle for the address_item_update_switch layout. It exposes the layout's Switch as sw and
 * holds the AddressSwitchItemViewModel that a subclass binds to the views. Every inflate overload
 * ends in DataBindingUtil.inflate with that layout id, and both bind overloads wrap a view that is
 * already inflated. Overloads without a DataBindingComponent pass the default one. setViewModel is
 * abstract, so the concrete subclass decides how a new view model marks views for update.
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

public abstract class AddressItemUpdateSwitchBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor and never reassigned; it is the only child view this
     * type exposes.
     */
    @NonNull
    public final android.widget.Switch sw;
    @Bindable
    protected com.cyleto.address.ui.viewmodel.AddressSwitchItemViewModel mViewModel;
    /**
     * _localFieldCount is how many observable slots the subclass may register, and it goes to
     * ViewDataBinding unchanged.
     */
    protected AddressItemUpdateSwitchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.Switch sw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sw = sw;
    }

    public abstract void setViewModel(@Nullable com.cyleto.address.ui.viewmodel.AddressSwitchItemViewModel viewModel);

    @Nullable
    public com.cyleto.address.ui.viewmodel.AddressSwitchItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AddressItemUpdateSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressItemUpdateSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AddressItemUpdateSwitchBinding>inflate(inflater, R.layout.address_item_update_switch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddressItemUpdateSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressItemUpdateSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is unattached and its layout_ params are not
        // resolved against a parent.
        return DataBindingUtil.<AddressItemUpdateSwitchBinding>inflate(inflater, R.layout.address_item_update_switch, null, false, bindingComponent);
    }

    public static AddressItemUpdateSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddressItemUpdateSwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only when view is the root of an address_item_update_switch layout.
        return (AddressItemUpdateSwitchBinding)bind(bindingComponent, view, R.layout.address_item_update_switch);
    }
}
