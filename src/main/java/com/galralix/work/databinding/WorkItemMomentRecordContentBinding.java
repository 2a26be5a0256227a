/*
 * Declares the binding type for the work_item_moment_record_content layout: it holds one bindable
 * WorkMomentRecordContentIVM and offers static inflate and bind factories that pass the layout id
 * to DataBindingUtil.inflate or ViewDataBinding.bind. Callers either inflate the layout or bind a
 * view already inflated from it, then hand over a view model through setViewModel. The concrete
 * subclass turns that model into view updates.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.work.R;

public abstract class WorkItemMomentRecordContentBinding extends ViewDataBinding {
    /**
     * Last view model passed to setViewModel, kept here so getViewModel can return it; it is null
     * until a model is set, and the subclass reads it on each rebind.
     */
    @Bindable
    protected com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordContentIVM mViewModel;
    protected WorkItemMomentRecordContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind; passing null makes the
     * next pass set the text to null and lift the line cap.
     */
    public abstract void setViewModel(@Nullable com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordContentIVM viewModel);

    @Nullable
    public com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordContentIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkItemMomentRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null when the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemMomentRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the inflated view takes layout params from root but is not added
        // to it, so the caller must add getRoot() itself.
        return DataBindingUtil.<WorkItemMomentRecordContentBinding>inflate(inflater, R.layout.work_item_moment_record_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemMomentRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemMomentRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view has no parent-derived layout params until the
        // caller adds it somewhere.
        return DataBindingUtil.<WorkItemMomentRecordContentBinding>inflate(inflater, R.layout.work_item_moment_record_content, null, false, bindingComponent);
    }

    public static WorkItemMomentRecordContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkItemMomentRecordContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from this layout; the cast relies on the
        // layout id selecting this binding type.
        return (WorkItemMomentRecordContentBinding)bind(bindingComponent, view, R.layout.work_item_moment_record_content);
    }
}
