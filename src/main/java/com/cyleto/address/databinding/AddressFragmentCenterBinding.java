/*
 * Declares the typed handle for the address_fragment_center layout: the included toolbar binding,
 * the RecyclerView and the AddressCenterViewModel variable. The concrete setter is left to the
 * generated subclass. Every inflate and bind overload funnels into DataBindingUtil or
 * ViewDataBinding.bind with this layout's id, using the default component when none is given.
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

public abstract class AddressFragmentCenterBinding extends ViewDataBinding {
    @NonNull
    public final com.cyleto.address.databinding.AddressToobarCommonBinding include;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    /**
     * Read through getViewModel; only the subclass setter writes it, and that setter also
     * schedules a rebind.
     */
    @Bindable
    protected com.cyleto.address.ui.viewmodel.AddressCenterViewModel mViewModel;
    /**
     * The subclass passes its observed-field count and the views it located by index; both view
     * fields are final and are set only here.
     */
    protected AddressFragmentCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.cyleto.address.databinding.AddressToobarCommonBinding include,
        android.support.v7.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable com.cyleto.address.ui.viewmodel.AddressCenterViewModel viewModel);

    @Nullable
    public com.cyleto.address.ui.viewmodel.AddressCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AddressFragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, the root only supplies layout
        // parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressFragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AddressFragmentCenterBinding>inflate(inflater, R.layout.address_fragment_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddressFragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressFragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return DataBindingUtil.<AddressFragmentCenterBinding>inflate(inflater, R.layout.address_fragment_center, null, false, bindingComponent);
    }

    public static AddressFragmentCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddressFragmentCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one; the cast
        // narrows the general binding to this type.
        return (AddressFragmentCenterBinding)bind(bindingComponent, view, R.layout.address_fragment_center);
    }
}
