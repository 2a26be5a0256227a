/*
 * Declares the binding type for the address_item_update_tag_group layout, holding its
 * RecyclerView, its label TextView and the bound AddressTagGroupItemViewModel. Its static inflate
 * and bind methods hand the work to DataBindingUtil, which produces the concrete subclass. The
 * model is changed through the abstract setViewModel, while getViewModel just returns the stored
 * reference.
 */
package com.cyleto.address.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyleto.address.R;
import com.cyleto.address.ui.viewmodel.AddressTagGroupItemViewModel;

public abstract class AddressItemUpdateTagGroupBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvLabel;

    @Bindable
    protected AddressTagGroupItemViewModel mViewModel;

    /**
     * Subclasses pass in the views already found in the layout and the number of observable fields
     * they watch. The two view references are assigned once here and are final.
     */
    protected AddressItemUpdateTagGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvLabel = tvLabel;
    }

    public abstract void setViewModel(@Nullable AddressTagGroupItemViewModel viewModel);

    @Nullable
    public AddressTagGroupItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AddressItemUpdateTagGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no DataBindingComponent fall back to
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressItemUpdateTagGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AddressItemUpdateTagGroupBinding>inflate(inflater, R.layout.address_item_update_tag_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddressItemUpdateTagGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressItemUpdateTagGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return DataBindingUtil.<AddressItemUpdateTagGroupBinding>inflate(inflater, R.layout.address_item_update_tag_group, null, false, bindingComponent);
    }

    public static AddressItemUpdateTagGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddressItemUpdateTagGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from address_item_update_tag_group; the cast assumes the
        // view came from that layout.
        return (AddressItemUpdateTagGroupBinding)bind(bindingComponent, view, R.layout.address_item_update_tag_group);
    }
}
