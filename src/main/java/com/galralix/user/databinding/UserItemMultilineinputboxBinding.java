/*
 * Declares the typed binding for user_item_multilineinputbox, which exposes its EditText as the
 * public etContent field and holds a MultilineInputBoxItemViewModel as its variable. Each inflate
 * and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed. The concrete subclass
 * implements setViewModel and keeps the EditText's text in step with the model in both directions.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.user.R;

public abstract class UserItemMultilineinputboxBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @Bindable
    protected com.galralix.user.ui.personal_edit.child.input.item.MultilineInputBoxItemViewModel mViewModel;
    protected UserItemMultilineinputboxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
    }

    public abstract void setViewModel(@Nullable com.galralix.user.ui.personal_edit.child.input.item.MultilineInputBoxItemViewModel viewModel);

    @Nullable
    public com.galralix.user.ui.personal_edit.child.input.item.MultilineInputBoxItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserItemMultilineinputboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A non-null root with attachToRoot false only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemMultilineinputboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserItemMultilineinputboxBinding>inflate(inflater, R.layout.user_item_multilineinputbox, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserItemMultilineinputboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemMultilineinputboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view is detached and has no parent layout
        // parameters.
        return DataBindingUtil.<UserItemMultilineinputboxBinding>inflate(inflater, R.layout.user_item_multilineinputbox, null, false, bindingComponent);
    }

    public static UserItemMultilineinputboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserItemMultilineinputboxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from user_item_multilineinputbox.
        return (UserItemMultilineinputboxBinding)bind(bindingComponent, view, R.layout.user_item_multilineinputbox);
    }
}
