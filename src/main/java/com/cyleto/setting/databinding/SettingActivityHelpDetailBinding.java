/*
 * Declares the typed binding for setting_activity_help_detail. It holds the toolbar include and
 * the content TextView as final fields, plus a SettingHelpDetailVM for the layout's expressions.
 * Every inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * this layout id, using the default component when none is passed. The concrete subclass supplies
 * setViewModel and decides how the model reaches the views.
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

public abstract class SettingActivityHelpDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.cyleto.setting.databinding.SettingToobarCommonBinding include;
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * Stays null until setViewModel is called; getViewModel hands it back unchanged.
     */
    @Bindable
    protected com.cyleto.setting.ui.help.detail.SettingHelpDetailVM mViewModel;
    /**
     * The implementation passes a local field count of 1, for the model's content field.
     */
    protected SettingActivityHelpDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.cyleto.setting.databinding.SettingToobarCommonBinding include,
        android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.tvContent = tvContent;
    }

    public abstract void setViewModel(@Nullable com.cyleto.setting.ui.help.detail.SettingHelpDetailVM viewModel);

    @Nullable
    public com.cyleto.setting.ui.help.detail.SettingHelpDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The explicit type argument types the result; if this layout id maps to a different
        // binding class, the return fails with ClassCastException.
        return DataBindingUtil.<SettingActivityHelpDetailBinding>inflate(inflater, R.layout.setting_activity_help_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached: there is no parent, so parent layout params are not applied until the
        // caller adds the view.
        return DataBindingUtil.<SettingActivityHelpDetailBinding>inflate(inflater, R.layout.setting_activity_help_detail, null, false, bindingComponent);
    }

    public static SettingActivityHelpDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only for the root view of setting_activity_help_detail; any other view fails the cast.
     */
    public static SettingActivityHelpDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SettingActivityHelpDetailBinding)bind(bindingComponent, view, R.layout.setting_activity_help_detail);
    }
}
