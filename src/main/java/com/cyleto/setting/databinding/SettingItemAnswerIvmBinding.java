/*
 * Declares the binding type for the setting_item_answer_ivm layout, with one bindable AnswerIVM
 * variable and no exposed child views or includes. Its static inflate and bind methods create the
 * concrete binding through DataBindingUtil, after which setAnswerIVM supplies the item model.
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

public abstract class SettingItemAnswerIvmBinding extends ViewDataBinding {
    /**
     * Protected, so subclasses write it; getAnswerIVM returns whatever was last stored here.
     */
    @Bindable
    protected com.cyleto.setting.ui.research.item.AnswerIVM mAnswerIVM;
    /**
     * _localFieldCount comes from the implementation and sizes its table of observed fields.
     */
    protected SettingItemAnswerIvmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAnswerIVM(@Nullable com.cyleto.setting.ui.research.item.AnswerIVM answerIVM);

    @Nullable
    public com.cyleto.setting.ui.research.item.AnswerIVM getAnswerIVM() {
        return mAnswerIVM;
    }

    @NonNull
    public static SettingItemAnswerIvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemAnswerIvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingItemAnswerIvmBinding>inflate(inflater, R.layout.setting_item_answer_ivm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingItemAnswerIvmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemAnswerIvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout params are dropped and the view is left
        // unattached.
        return DataBindingUtil.<SettingItemAnswerIvmBinding>inflate(inflater, R.layout.setting_item_answer_ivm, null, false, bindingComponent);
    }

    public static SettingItemAnswerIvmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from setting_item_answer_ivm.
     */
    public static SettingItemAnswerIvmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SettingItemAnswerIvmBinding)bind(bindingComponent, view, R.layout.setting_item_answer_ivm);
    }
}
