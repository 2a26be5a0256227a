/*
 * Gives typed access to the views and view model of the address_item_update_label_edit layout,
 * exposing tvLabel and a bindable AddressLabelEditItemViewModel. The inflate overloads call
 * DataBindingUtil.inflate, and the bind overloads use the base class's static bind. Overloads
 * without a component pass the default DataBindingComponent. A subclass implements setViewModel by
 * storing the model in mViewModel, which getViewModel returns.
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
import android.widget.TextView;

import com.cyleto.address.R;
import com.cyleto.address.ui.viewmodel.AddressLabelEditItemViewModel;

/**
 * The factories cast the binding created for this layout to this type. The constructor receives
 * views that were already located by the subclass.
 */
public abstract class AddressItemUpdateLabelEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabel;
    /**
     * Holds the last model given to setViewModel. It stays null until one is set.
     */
    @Bindable
    protected AddressLabelEditItemViewModel mViewModel;

    protected AddressItemUpdateLabelEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }
    /**
     * The implementation must record the model and request a rebind so the views reflect its
     * fields.
     */
    public abstract void setViewModel(@Nullable AddressLabelEditItemViewModel viewModel);
    @Nullable
    public AddressLabelEditItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AddressItemUpdateLabelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressItemUpdateLabelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((AddressItemUpdateLabelEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.address_item_update_label_edit, root, attachToRoot, component));
    }
    @NonNull
    public static AddressItemUpdateLabelEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent is null and attachToRoot is false, so attaching the root view is left to the
     * caller.
     */
    @NonNull
    public static AddressItemUpdateLabelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((AddressItemUpdateLabelEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.address_item_update_label_edit, null, false, component));
    }
    public static AddressItemUpdateLabelEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of this layout and casts the resulting binding.
     */
    public static AddressItemUpdateLabelEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AddressItemUpdateLabelEditBinding)bind(component, view, R.layout.address_item_update_label_edit);
    }
}
