/*
 * Gives typed access to the radio group row layout, its RecyclerView and its bound
 * FormRadioGroupItemViewModel. The inflate overloads create the layout and bind attaches to views
 * that already exist, and both go through DataBindingUtil, which returns the concrete subclass.
 * That subclass passes the RecyclerView to this class's constructor so that it is exposed as the
 * final field rv. The overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent. setViewModel is abstract so that each store can also
 * schedule a rebind.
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

public abstract class UserItemFormRadioGroupBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never null; the subclass gives it a layout manager and an
     * adapter when it binds.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @Bindable
    protected com.galralix.user.ui.personal_edit.child.input.item.FormRadioGroupItemViewModel mViewModel;
    /**
     * The subclass supplies rv from its mapped views, so the field is ready before any binding
     * runs.
     */
    protected UserItemFormRadioGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * An implementation must store the value and mark the binding dirty, or the list keeps showing
     * the old options.
     */
    public abstract void setViewModel(@Nullable com.galralix.user.ui.personal_edit.child.input.item.FormRadioGroupItemViewModel viewModel);

    /**
     * Returns the last value given to setViewModel, or null if none was given.
     */
    @Nullable
    public com.galralix.user.ui.personal_edit.child.input.item.FormRadioGroupItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserItemFormRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemFormRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserItemFormRadioGroupBinding>inflate(inflater, R.layout.user_item_form_radio_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserItemFormRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemFormRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the root view is not attached and gets no layout parameters from a
        // container.
        return DataBindingUtil.<UserItemFormRadioGroupBinding>inflate(inflater, R.layout.user_item_form_radio_group, null, false, bindingComponent);
    }

    public static UserItemFormRadioGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserItemFormRadioGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from user_item_form_radio_group for the cast to hold.
        return (UserItemFormRadioGroupBinding)bind(bindingComponent, view, R.layout.user_item_form_radio_group);
    }
}
