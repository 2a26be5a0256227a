/*
 * Typed handle for the address_item_update_tag layout, holding an AddressTagItemViewModel and no
 * views of its own. The inflate overloads all finish in DataBindingUtil.inflate with that layout
 * id, and the bind overloads wrap a view already inflated from it. Overloads given no component
 * use the default DataBindingComponent. Storing the view model and scheduling updates is left to
 * the abstract setViewModel.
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

public abstract class AddressItemUpdateTagBinding extends ViewDataBinding {
    @Bindable
    protected com.cyleto.address.ui.viewmodel.AddressTagItemViewModel mViewModel;
    /**
     * No child views are taken, so none of the layout's children are reachable through this type.
     */
    protected AddressItemUpdateTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.address.ui.viewmodel.AddressTagItemViewModel viewModel);

    @Nullable
    public com.cyleto.address.ui.viewmodel.AddressTagItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AddressItemUpdateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressItemUpdateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root; a binding is returned
        // either way.
        return DataBindingUtil.<AddressItemUpdateTagBinding>inflate(inflater, R.layout.address_item_update_tag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddressItemUpdateTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressItemUpdateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AddressItemUpdateTagBinding>inflate(inflater, R.layout.address_item_update_tag, null, false, bindingComponent);
    }

    public static AddressItemUpdateTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddressItemUpdateTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind yields this type only for the root of an address_item_update_tag layout.
        return (AddressItemUpdateTagBinding)bind(bindingComponent, view, R.layout.address_item_update_tag);
    }
}
