/*
 * Typed handle for the address_layout_content_address layout that holds an AddressItemViewModel
 * and exposes no child views. Callers either inflate the layout through one of four inflate
 * overloads, which all reach DataBindingUtil.inflate with this layout id, or wrap an existing root
 * with bind. The overloads that omit the DataBindingComponent use the default one.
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

public abstract class AddressLayoutContentAddressBinding extends ViewDataBinding {
    /**
     * Returned unchanged by getViewModel and null until setViewModel runs.
     */
    @Bindable
    protected com.cyleto.address.ui.viewmodel.AddressItemViewModel mViewModel;
    /**
     * The subclass passes 0 here, since its layout registers no observable fields.
     */
    protected AddressLayoutContentAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, marks its own dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.cyleto.address.ui.viewmodel.AddressItemViewModel viewModel);

    @Nullable
    public com.cyleto.address.ui.viewmodel.AddressItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AddressLayoutContentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressLayoutContentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AddressLayoutContentAddressBinding>inflate(inflater, R.layout.address_layout_content_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddressLayoutContentAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressLayoutContentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller adds the returned root to a view tree.
        return DataBindingUtil.<AddressLayoutContentAddressBinding>inflate(inflater, R.layout.address_layout_content_address, null, false, bindingComponent);
    }

    public static AddressLayoutContentAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddressLayoutContentAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view has to be the root of an address_layout_content_address layout for the cast to
        // hold.
        return (AddressLayoutContentAddressBinding)bind(bindingComponent, view, R.layout.address_layout_content_address);
    }
}
