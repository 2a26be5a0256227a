/*
 * Declares the typed binding for the setting_item_left_label_right_switch layout, whose one
 * variable is a SettingLeftLabelRightSwitchItemViewModel shared in both directions with a Switch.
 * The inflate overloads call DataBindingUtil.inflate with
 * R.layout.setting_item_left_label_right_switch, and the bind overloads call ViewDataBinding.bind
 * on a view already inflated from it. The overloads without a DataBindingComponent pass the
 * default component, and each result is cast to this type before the caller supplies the model
 * through setViewModel.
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

public abstract class SettingItemLeftLabelRightSwitchBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setViewModel; it is null until then, and the Switch's inverse
     * listener reads it when the user toggles.
     */
    @Bindable
    protected com.cyleto.setting.ui.item.SettingLeftLabelRightSwitchItemViewModel mViewModel;
    protected SettingItemLeftLabelRightSwitchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model, sets a dirty bit covering all three fields and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.cyleto.setting.ui.item.SettingLeftLabelRightSwitchItemViewModel viewModel);

    @Nullable
    public com.cyleto.setting.ui.item.SettingLeftLabelRightSwitchItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingItemLeftLabelRightSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemLeftLabelRightSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params, and the row is added to it only when attachToRoot is true.
        return DataBindingUtil.<SettingItemLeftLabelRightSwitchBinding>inflate(inflater, R.layout.setting_item_left_label_right_switch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingItemLeftLabelRightSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemLeftLabelRightSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent without attaching, so the returned root view is detached.
        return DataBindingUtil.<SettingItemLeftLabelRightSwitchBinding>inflate(inflater, R.layout.setting_item_left_label_right_switch, null, false, bindingComponent);
    }

    public static SettingItemLeftLabelRightSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingItemLeftLabelRightSwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of an inflated setting_item_left_label_right_switch layout
        // so the cast to this type holds.
        return (SettingItemLeftLabelRightSwitchBinding)bind(bindingComponent, view, R.layout.setting_item_left_label_right_switch);
    }
}
