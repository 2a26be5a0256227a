/*
 * Abstract binding for the work_item_momentmemberrecordinf layout, whose variable viewModel is a
 * MomentMemberRecordInf. The static inflate overloads give that layout id to DataBindingUtil, and
 * the bind overloads wrap an already inflated view. The subclass implements setViewModel and
 * writes the values into the views.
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

public abstract class WorkItemMomentmemberrecordinfBinding extends ViewDataBinding {
    /**
     * Returned as is by getViewModel, so it stays null until setViewModel receives a value.
     */
    @Bindable
    protected com.galralix.base.kussen.moment.MomentMemberRecordInf mViewModel;
    /**
     * The local field count is forwarded to ViewDataBinding and limits how many observable fields
     * the subclass can watch.
     */
    protected WorkItemMomentmemberrecordinfBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.base.kussen.moment.MomentMemberRecordInf viewModel);

    @Nullable
    public com.galralix.base.kussen.moment.MomentMemberRecordInf getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent and defers to the four-argument overload.
     */
    @NonNull
    public static WorkItemMomentmemberrecordinfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemMomentmemberrecordinfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated row joins root; with false root only lends layout
        // parameters.
        return DataBindingUtil.<WorkItemMomentmemberrecordinfBinding>inflate(inflater, R.layout.work_item_momentmemberrecordinf, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemMomentmemberrecordinfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemMomentmemberrecordinfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root has no container layout parameters until it is added
        // somewhere.
        return DataBindingUtil.<WorkItemMomentmemberrecordinfBinding>inflate(inflater, R.layout.work_item_momentmemberrecordinf, null, false, bindingComponent);
    }

    public static WorkItemMomentmemberrecordinfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only for views inflated from work_item_momentmemberrecordinf, since the
     * layout id selects the binding class.
     */
    public static WorkItemMomentmemberrecordinfBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WorkItemMomentmemberrecordinfBinding)bind(bindingComponent, view, R.layout.work_item_momentmemberrecordinf);
    }
}
