/*
 * Typed binding for the setting_item_menu layout that carries one MenuItemViewModel in the
 * bindable mViewModel field. The static inflate and bind overloads turn the layout, or a view
 * already inflated from it, into a binding. Overloads without a DataBindingComponent argument pass
 * DataBindingUtil's default component. Every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.setting_item_menu, and the concrete binding returned from
 * those calls supplies setViewModel.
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

public abstract class SettingItemMenuBinding extends ViewDataBinding {
    /**
     * Holds whatever setViewModel last stored and is null until then; getViewModel returns it as
     * is.
     */
    @Bindable
    protected com.cyleto.setting.ui.viewmodel.MenuItemViewModel mViewModel;
    protected SettingItemMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.setting.ui.viewmodel.MenuItemViewModel viewModel);

    @Nullable
    public com.cyleto.setting.ui.viewmodel.MenuItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * getRoot() to a parent itself.
     */
    @NonNull
    public static SettingItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingItemMenuBinding>inflate(inflater, R.layout.setting_item_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root view is detached and uses no parent layout
        // parameters.
        return DataBindingUtil.<SettingItemMenuBinding>inflate(inflater, R.layout.setting_item_menu, null, false, bindingComponent);
    }

    /**
     * The view should be the root of a setting_item_menu layout, because the two-argument bind
     * passes that layout id and casts the result to this type.
     */
    public static SettingItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingItemMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SettingItemMenuBinding)bind(bindingComponent, view, R.layout.setting_item_menu);
    }
}
