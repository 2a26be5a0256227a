/*
 * Declares the typed binding for the setting_item_left_label layout, whose one variable is a
 * SettingLeftLabelItemViewModel that a subclass binds to the row. The static inflate overloads
 * call DataBindingUtil.inflate with R.layout.setting_item_left_label, and the bind overloads call
 * ViewDataBinding.bind on an existing view. The overloads without a DataBindingComponent use the
 * default component, and setViewModel is how a caller supplies the data.
 */
package com.cyleto.setting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.setting.R;

public abstract class SettingItemLeftLabelBinding extends ViewDataBinding {
    /**
     * Stores the last model given to setViewModel and starts as null; getViewModel returns it and
     * the subclass's binding pass reads it.
     */
    @Bindable
    protected com.cyleto.setting.ui.item.SettingLeftLabelItemViewModel mViewModel;
    protected SettingItemLeftLabelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model, flags it dirty and schedules a rebind, so the label appears
     * on the next pass.
     */
    public abstract void setViewModel(@Nullable com.cyleto.setting.ui.item.SettingLeftLabelItemViewModel viewModel);

    @Nullable
    public com.cyleto.setting.ui.item.SettingLeftLabelItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingItemLeftLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemLeftLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null it supplies layout params, and the row is added to it only if
        // attachToRoot is true.
        return DataBindingUtil.<SettingItemLeftLabelBinding>inflate(inflater, R.layout.setting_item_left_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingItemLeftLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemLeftLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and no attaching, so the caller must add the returned root view to a
        // container.
        return DataBindingUtil.<SettingItemLeftLabelBinding>inflate(inflater, R.layout.setting_item_left_label, null, false, bindingComponent);
    }

    public static SettingItemLeftLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingItemLeftLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of an inflated setting_item_left_label layout so that the
        // cast to this type holds.
        return (SettingItemLeftLabelBinding)bind(bindingComponent, view, R.layout.setting_item_left_label);
    }
}
