/*
 * Declares the typed binding for the empty item layout. It holds its view model and provides
 * static factories that inflate the layout or map an existing view, using either the default
 * DataBindingComponent or a given one.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.work.R;
import com.galralix.work.ui.moment.momentsdetail.item.WorkEmptyIVM;

public abstract class WorkItemEmptyBinding extends ViewDataBinding {
    @Bindable
    protected WorkEmptyIVM mViewModel;

    /**
     * localFieldCount is the number of observable fields the concrete binding will watch; this
     * class only passes it on to ViewDataBinding.
     */
    protected WorkItemEmptyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
            );
    }

    public abstract void setViewModel(@Nullable WorkEmptyIVM ViewModel);

    @Nullable
    public WorkEmptyIVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static WorkItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false and a non-null root, root only supplies layout parameters, and the
     * caller must add the view.
     */
    @NonNull
    public static WorkItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WorkItemEmptyBinding) android.databinding.DataBindingUtil
            .<WorkItemEmptyBinding>inflate(inflater, R.layout.work_item_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WorkItemEmptyBinding) android.databinding.DataBindingUtil
            .<WorkItemEmptyBinding>inflate(inflater, R.layout.work_item_empty, null, false, bindingComponent);
    }

    public static WorkItemEmptyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for an existing view, which must be the root of the work_item_empty
     * layout, and casts it to this type.
     */
    public static WorkItemEmptyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WorkItemEmptyBinding)bind(bindingComponent, view, R.layout.work_item_empty);
    }
}
