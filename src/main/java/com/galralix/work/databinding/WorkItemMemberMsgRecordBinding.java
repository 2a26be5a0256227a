/*
 * Declares the binding for layout work_item_member_msg_record, with a single @Bindable
 * MomentMsgRecordInf variable and no public view fields, so callers reach the views only through
 * the root. Every inflate and bind overload delegates to DataBindingUtil with that layout id,
 * using the default component when none is given. setViewModel is left to the subclass.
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

import com.galralix.base.kussen.moment.MomentMsgRecordInf;
import com.galralix.work.R;

public abstract class WorkItemMemberMsgRecordBinding extends ViewDataBinding {


    /**
     * The one data source for every bound view in the row. It is null until setViewModel runs, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected MomentMsgRecordInf mViewModel;

    /**
     * No views are passed up to this class; the subclass keeps its own private references to them.
     */
    protected WorkItemMemberMsgRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MomentMsgRecordInf viewModel);

    @Nullable
    public MomentMsgRecordInf getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static WorkItemMemberMsgRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Delegates with the default component. With attachToParent false, the row is inflated
        // against the container but not added to it.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemMemberMsgRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable DataBindingComponent component) {
        return (WorkItemMemberMsgRecordBinding) DataBindingUtil.inflate(inflater, R.layout.work_item_member_msg_record, container, attachToParent, component);
    }

    @NonNull
    public static WorkItemMemberMsgRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemMemberMsgRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller must add the returned root to a parent.
        return (WorkItemMemberMsgRecordBinding) DataBindingUtil.inflate(inflater, R.layout.work_item_member_msg_record, (ViewGroup) null, false, component);
    }

    public static WorkItemMemberMsgRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkItemMemberMsgRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from work_item_member_msg_record,
        // because bind resolves the binding for that layout id.
        return (WorkItemMemberMsgRecordBinding) bind(component, view, R.layout.work_item_member_msg_record);
    }
}
