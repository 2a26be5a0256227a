/*
 * Declares the typed binding for the setting_activity_research layout, which holds the ResearchVM
 * variable and the included toolbar binding. Its static inflate and bind methods route through
 * DataBindingUtil to produce the concrete binding, and the overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
import com.cyleto.setting.ui.research.form.ResearchVM;

public abstract class SettingActivityResearchBinding extends ViewDataBinding {

    @Bindable
    protected ResearchVM mViewModel;

    @NonNull
    public final SettingToobarResearchFormBinding include;

    protected SettingActivityResearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, SettingToobarResearchFormBinding include) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        // Links the included toolbar binding to this one as a contained child binding.
        setContainedBinding(this.include);
    }

    /**
     * Implementations store the view model and schedule a rebind; getViewModel returns the last
     * value set, or null before any set.
     */
    public abstract void setViewModel(@Nullable ResearchVM viewModel);
    
    @Nullable
    public ResearchVM getViewModel() { return mViewModel; }

    @NonNull
    public static SettingActivityResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingActivityResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingActivityResearchBinding>inflate(inflater, R.layout.setting_activity_research, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingActivityResearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller has to add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static SettingActivityResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingActivityResearchBinding>inflate(inflater, R.layout.setting_activity_research, null, false, bindingComponent);
    }

    public static SettingActivityResearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from setting_activity_research and casts the looked-up binding
     * to this type.
     */
    public static SettingActivityResearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SettingActivityResearchBinding)bind(bindingComponent, view, R.layout.setting_activity_research);
    }
}
