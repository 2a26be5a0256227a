/*
 * Declares the binding for the setting_toobar_research_form layout. It holds the vStatus view and
 * a bindable ResearchToolbarVM, and offers static factories that inflate that layout or bind an
 * existing view. Each inflate or bind overload without a DataBindingComponent passes
 * DataBindingUtil's default component to the overload that takes one. setToolbar is abstract, and
 * the concrete binding stores the model and schedules a rebind; getToolbar only returns the stored
 * field.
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

public abstract class SettingToobarResearchFormBinding extends ViewDataBinding {
    /**
     * Fixed view of the layout, set once in the constructor; no binding expression writes to it.
     */
    @NonNull
    public final android.view.View vStatus;
    @Bindable
    protected com.cyleto.setting.ui.research.form.ResearchToolbarVM mToolbar;
    protected SettingToobarResearchFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.view.View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vStatus = vStatus;
    }

    public abstract void setToolbar(@Nullable com.cyleto.setting.ui.research.form.ResearchToolbarVM toolbar);

    @Nullable
    public com.cyleto.setting.ui.research.form.ResearchToolbarVM getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static SettingToobarResearchFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingToobarResearchFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<SettingToobarResearchFormBinding>inflate(inflater, R.layout.setting_toobar_research_form, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingToobarResearchFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingToobarResearchFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the view is inflated detached (root null, attachToRoot false), so the
        // caller must add getRoot() to a parent itself.
        return DataBindingUtil.<SettingToobarResearchFormBinding>inflate(inflater, R.layout.setting_toobar_research_form, null, false, bindingComponent);
    }

    public static SettingToobarResearchFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingToobarResearchFormBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The binding is looked up by this layout id, and the cast holds only when the view was
        // inflated from setting_toobar_research_form.
        return (SettingToobarResearchFormBinding)bind(bindingComponent, view, R.layout.setting_toobar_research_form);
    }
}
