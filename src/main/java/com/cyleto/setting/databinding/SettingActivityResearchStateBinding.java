/*
 * Declares the binding type for the setting_activity_research_state layout. It holds the included
 * toolbar binding and a ResearchStateVM, and its static inflate and bind methods build a concrete
 * instance through DataBindingUtil. Callers inflate or bind first, then pass the model to
 * setViewModel, which the implementation turns into a rebind.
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

public abstract class SettingActivityResearchStateBinding extends ViewDataBinding {
    /**
     * Filled from the included setting_toobar_common layout. The implementation registers it as a
     * contained binding so it is bound together with this one.
     */
    @NonNull
    public final com.cyleto.setting.databinding.SettingToobarCommonBinding include;
    @Bindable
    protected com.cyleto.setting.ui.research.state.ResearchStateVM mViewModel;
    /**
     * _localFieldCount is the number of observed fields the implementation tracks; for this layout
     * it passes 2.
     */
    protected SettingActivityResearchStateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.cyleto.setting.databinding.SettingToobarCommonBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    /**
     * Null is accepted; the implementation then binds null text to both views and a null toolbar.
     */
    public abstract void setViewModel(@Nullable com.cyleto.setting.ui.research.state.ResearchStateVM viewModel);

    @Nullable
    public com.cyleto.setting.ui.research.state.ResearchStateVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingActivityResearchStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingActivityResearchStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingActivityResearchStateBinding>inflate(inflater, R.layout.setting_activity_research_state, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingActivityResearchStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent the layout root's layout params are not applied and the view is not
     * attached.
     */
    @NonNull
    public static SettingActivityResearchStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingActivityResearchStateBinding>inflate(inflater, R.layout.setting_activity_research_state, null, false, bindingComponent);
    }

    public static SettingActivityResearchStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from setting_activity_research_state, or the cast fails.
     */
    public static SettingActivityResearchStateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SettingActivityResearchStateBinding)bind(bindingComponent, view, R.layout.setting_activity_research_state);
    }
}
