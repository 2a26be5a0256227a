/*
 * Typed binding for the setting_item_research_content_ivm layout, holding one ResearchContentIVM
 * in the bindable mViewModel field. Its static factories either inflate that layout or wrap a view
 * already inflated from it, and they pass DataBindingUtil's default component whenever the caller
 * gives none. Each one ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.setting_item_research_content_ivm, and the concrete class returned by those calls
 * implements setViewModel.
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

public abstract class SettingItemResearchContentIvmBinding extends ViewDataBinding {
    @Bindable
    protected com.cyleto.setting.ui.research.item.ResearchContentIVM mViewModel;
    protected SettingItemResearchContentIvmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Callers can also reach this through setVariable with BR.viewModel.
     */
    public abstract void setViewModel(@Nullable com.cyleto.setting.ui.research.item.ResearchContentIVM viewModel);

    @Nullable
    public com.cyleto.setting.ui.research.item.ResearchContentIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingItemResearchContentIvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends its layout parameters and the inflated view stays
     * detached.
     */
    @NonNull
    public static SettingItemResearchContentIvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingItemResearchContentIvmBinding>inflate(inflater, R.layout.setting_item_research_content_ivm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingItemResearchContentIvmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemResearchContentIvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the caller must attach binding.getRoot() to a view group itself.
        return DataBindingUtil.<SettingItemResearchContentIvmBinding>inflate(inflater, R.layout.setting_item_research_content_ivm, null, false, bindingComponent);
    }

    public static SettingItemResearchContentIvmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of bind for this layout id is cast to this type, so view should be the root of a
     * setting_item_research_content_ivm layout.
     */
    public static SettingItemResearchContentIvmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SettingItemResearchContentIvmBinding)bind(bindingComponent, view, R.layout.setting_item_research_content_ivm);
    }
}
