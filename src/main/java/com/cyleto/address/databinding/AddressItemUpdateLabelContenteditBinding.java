/*
 * Gives typed access to the views and view model of the address_item_update_label_contentedit
 * layout. The inflate overloads go through DataBindingUtil.inflate, and the bind overloads go
 * through the base class's static bind. When a caller passes no DataBindingComponent, the default
 * component is used. A subclass must implement setViewModel and store the model in mViewModel,
 * which getViewModel returns unchanged.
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
import com.cyleto.address.ui.viewmodel.AddressLabelContentEditItemViewModel;

/**
 * Instances come from the static factories, which cast whatever binding the library creates for
 * this layout. The constructor only receives views that are already mapped.
 */
public abstract class AddressItemUpdateLabelContenteditBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabel;
    /**
     * Written only by a subclass's setViewModel and read back by getViewModel. It may be null
     * until a model is set.
     */
    @Bindable
    protected AddressLabelContentEditItemViewModel mViewModel;

    protected AddressItemUpdateLabelContenteditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }
    /**
     * The implementation must store the model and then request a rebind, so that the label, hint
     * and input text are refreshed.
     */
    public abstract void setViewModel(@Nullable AddressLabelContentEditItemViewModel viewModel);
    @Nullable
    public AddressLabelContentEditItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AddressItemUpdateLabelContenteditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressItemUpdateLabelContenteditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((AddressItemUpdateLabelContenteditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.address_item_update_label_contentedit, root, attachToRoot, component));
    }
    @NonNull
    public static AddressItemUpdateLabelContenteditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static AddressItemUpdateLabelContenteditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((AddressItemUpdateLabelContenteditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.address_item_update_label_contentedit, null, false, component));
    }
    public static AddressItemUpdateLabelContenteditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of this layout, and the result is cast to this type.
     */
    public static AddressItemUpdateLabelContenteditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AddressItemUpdateLabelContenteditBinding)bind(component, view, R.layout.address_item_update_label_contentedit);
    }
}
