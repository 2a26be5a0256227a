/*
 * Declares the typed binding for the setting_item_help layout, whose one variable is a HelpInfoIVM
 * view model that a subclass pushes into the views. Every static inflate or bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.setting_item_help, and the
 * overloads without a DataBindingComponent pass in DataBindingUtil.getDefaultComponent(). Until
 * setViewModel is called, the views are bound from a null view model.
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

public abstract class SettingItemHelpBinding extends ViewDataBinding {
    /**
     * Holds the last model passed to setViewModel; it stays null until then and is what both
     * getViewModel and the subclass's binding pass read.
     */
    @Bindable
    protected com.galralix.base.kussen.config.help.info.HelpInfoIVM mViewModel;
    protected SettingItemHelpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model, marks the binding dirty and requests a rebind, so the views
     * change on the next binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable com.galralix.base.kussen.config.help.info.HelpInfoIVM viewModel);

    @Nullable
    public com.galralix.base.kussen.config.help.info.HelpInfoIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated row is added to root; with false root only supplies
        // layout params.
        return DataBindingUtil.<SettingItemHelpBinding>inflate(inflater, R.layout.setting_item_help, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned root view is detached and has
        // no parent layout params.
        return DataBindingUtil.<SettingItemHelpBinding>inflate(inflater, R.layout.setting_item_help, null, false, bindingComponent);
    }

    public static SettingItemHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingItemHelpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view that is the root of an inflated setting_item_help layout, so the result
        // can be cast to this type.
        return (SettingItemHelpBinding)bind(bindingComponent, view, R.layout.setting_item_help);
    }
}
