/*
 * Declares the typed binding for setting_activity_help. It holds the toolbar include and the
 * RecyclerView as final fields, fixed at construction, plus a SettingHelpViewModel for the
 * layout's expressions. Every inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout id. When no component is passed, the default component is
 * used, and the concrete subclass decides how the model reaches the views.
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

public abstract class SettingActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final com.cyleto.setting.databinding.SettingToobarCommonBinding include;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    /**
     * Null until setViewModel runs; getViewModel returns the field as it stands.
     */
    @Bindable
    protected com.cyleto.setting.ui.help.list.SettingHelpViewModel mViewModel;
    /**
     * The local field count is handed straight to ViewDataBinding; the implementation passes 1,
     * for the model's list.
     */
    protected SettingActivityHelpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.cyleto.setting.databinding.SettingToobarCommonBinding include,
        android.support.v7.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable com.cyleto.setting.ui.help.list.SettingHelpViewModel viewModel);

    @Nullable
    public com.cyleto.setting.ui.help.list.SettingHelpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The type argument gives DataBindingUtil's result this type without a written cast. A
        // layout id tied to another binding class would still fail here with ClassCastException.
        return DataBindingUtil.<SettingActivityHelpBinding>inflate(inflater, R.layout.setting_activity_help, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root joins no view and gets no parent layout
        // params until the caller adds it.
        return DataBindingUtil.<SettingActivityHelpBinding>inflate(inflater, R.layout.setting_activity_help, null, false, bindingComponent);
    }

    public static SettingActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of setting_activity_help, or the cast fails.
     */
    public static SettingActivityHelpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SettingActivityHelpBinding)bind(bindingComponent, view, R.layout.setting_activity_help);
    }
}
