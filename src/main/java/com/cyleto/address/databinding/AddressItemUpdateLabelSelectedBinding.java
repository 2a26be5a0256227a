/*
 * Gives typed access to the address_item_update_label_selected layout, exposing a loading
 * indicator view, the tvFastLocal TextView and a bindable AddressLabelSelectedItemViewModel.
 * Callers get an instance from the static factories. inflate goes through DataBindingUtil.inflate,
 * and bind goes through the base class's static bind. Both fill in the default
 * DataBindingComponent when none is given. A subclass must implement setViewModel so that the
 * stored model is the one getViewModel returns.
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
import com.cyleto.address.ui.viewmodel.AddressLabelSelectedItemViewModel;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The constructor only stores views located by a subclass, and callers use the factories, which
 * cast the binding created for this layout.
 */
public abstract class AddressItemUpdateLabelSelectedBinding extends ViewDataBinding {
    /**
     * Exposed publicly, so code outside the binding can reach the indicator view directly.
     */
    @NonNull
    public final AVLoadingIndicatorView avi;
    @NonNull
    public final TextView tvFastLocal;
    /**
     * The model last given to setViewModel, or null before any has been set.
     */
    @Bindable
    protected AddressLabelSelectedItemViewModel mViewModel;

    protected AddressItemUpdateLabelSelectedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView avi, TextView tvFastLocal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avi = avi;
        this.tvFastLocal = tvFastLocal;
    }
    /**
     * Implementations are expected to store the model and request a rebind so the layout picks up
     * its values.
     */
    public abstract void setViewModel(@Nullable AddressLabelSelectedItemViewModel viewModel);
    @Nullable
    public AddressLabelSelectedItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AddressItemUpdateLabelSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressItemUpdateLabelSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((AddressItemUpdateLabelSelectedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.address_item_update_label_selected, root, attachToRoot, component));
    }
    @NonNull
    public static AddressItemUpdateLabelSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given and attachToRoot is false, so the caller must attach the returned root
     * view to a container.
     */
    @NonNull
    public static AddressItemUpdateLabelSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((AddressItemUpdateLabelSelectedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.address_item_update_label_selected, null, false, component));
    }
    public static AddressItemUpdateLabelSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view passed in must be this layout's root, and the returned binding is cast to this
     * type.
     */
    public static AddressItemUpdateLabelSelectedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AddressItemUpdateLabelSelectedBinding)bind(component, view, R.layout.address_item_update_label_selected);
    }
}
