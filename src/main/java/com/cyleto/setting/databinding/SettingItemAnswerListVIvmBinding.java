/*
 * Declares the AnswerSingleListIVM variable of the setting_item_answer_list_v_ivm layout and the
 * static factories that produce a binding for it. Each inflate overload passes that layout id to
 * DataBindingUtil.inflate, and each bind overload attaches to an already inflated view. Overloads
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent(). The subclass supplies
 * the setter, which stores the value in mAnswerSingleListIVM and requests a rebind.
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

public abstract class SettingItemAnswerListVIvmBinding extends ViewDataBinding {
    /**
     * Current list model; set through the subclass setter and returned unchanged, possibly null,
     * by the getter.
     */
    @Bindable
    protected com.cyleto.setting.ui.research.item.AnswerSingleListIVM mAnswerSingleListIVM;
    /**
     * _localFieldCount is how many observables the subclass listens to.
     */
    protected SettingItemAnswerListVIvmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAnswerSingleListIVM(@Nullable com.cyleto.setting.ui.research.item.AnswerSingleListIVM answerSingleListIVM);

    @Nullable
    public com.cyleto.setting.ui.research.item.AnswerSingleListIVM getAnswerSingleListIVM() {
        return mAnswerSingleListIVM;
    }

    @NonNull
    public static SettingItemAnswerListVIvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only contributes layout params and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemAnswerListVIvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingItemAnswerListVIvmBinding>inflate(inflater, R.layout.setting_item_answer_list_v_ivm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingItemAnswerListVIvmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemAnswerListVIvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view has no parent layout params until it is added
        // somewhere.
        return DataBindingUtil.<SettingItemAnswerListVIvmBinding>inflate(inflater, R.layout.setting_item_answer_list_v_ivm, null, false, bindingComponent);
    }

    public static SettingItemAnswerListVIvmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingItemAnswerListVIvmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to come from setting_item_answer_list_v_ivm, or the binding found for it is
        // not of this type.
        return (SettingItemAnswerListVIvmBinding)bind(bindingComponent, view, R.layout.setting_item_answer_list_v_ivm);
    }
}
