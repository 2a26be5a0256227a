/*
 * Declares the AnswerMultiListIVM variable of the setting_item_answer_list_multi_v_ivm layout and
 * the static ways to obtain a binding for it. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and each bind overload wraps a view that already
 * exists. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The
 * setter is abstract; the subclass stores the value in mAnswerMultiListIVM and schedules a rebind.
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

public abstract class SettingItemAnswerListMultiVIvmBinding extends ViewDataBinding {
    /**
     * Current list model; written through the subclass setter and returned as is, possibly null,
     * by the getter.
     */
    @Bindable
    protected com.cyleto.setting.ui.research.item.AnswerMultiListIVM mAnswerMultiListIVM;
    /**
     * _localFieldCount is the number of observables the subclass tracks.
     */
    protected SettingItemAnswerListMultiVIvmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAnswerMultiListIVM(@Nullable com.cyleto.setting.ui.research.item.AnswerMultiListIVM answerMultiListIVM);

    @Nullable
    public com.cyleto.setting.ui.research.item.AnswerMultiListIVM getAnswerMultiListIVM() {
        return mAnswerMultiListIVM;
    }

    @NonNull
    public static SettingItemAnswerListMultiVIvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemAnswerListMultiVIvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingItemAnswerListMultiVIvmBinding>inflate(inflater, R.layout.setting_item_answer_list_multi_v_ivm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingItemAnswerListMultiVIvmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemAnswerListMultiVIvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the root view comes back unattached and without parent layout params.
        return DataBindingUtil.<SettingItemAnswerListMultiVIvmBinding>inflate(inflater, R.layout.setting_item_answer_list_multi_v_ivm, null, false, bindingComponent);
    }

    public static SettingItemAnswerListMultiVIvmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingItemAnswerListMultiVIvmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from setting_item_answer_list_multi_v_ivm, or the
        // binding found for it will not be of this type.
        return (SettingItemAnswerListMultiVIvmBinding)bind(bindingComponent, view, R.layout.setting_item_answer_list_multi_v_ivm);
    }
}
