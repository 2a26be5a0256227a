/*
 * Abstract binding for the work_item_multi_left layout that carries a WorkItemViewModel variable.
 * It exposes three views that have ids, ivMore, rv and tvNum, as public final fields. The subclass
 * passes the resolved views to the constructor and implements setViewModel. Callers obtain
 * instances through the static inflate and bind overloads, which all resolve to the
 * work_item_multi_left layout id.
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

public abstract class WorkItemMultiLeftBinding extends ViewDataBinding {
    /**
     * Public and final so code holding the binding can reach the views directly without
     * findViewById; they are fixed once the binding is constructed.
     */
    @NonNull
    public final android.widget.ImageView ivMore;

    @NonNull
    public final android.support.v7.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * Returned unchanged by getViewModel and null until setViewModel stores a value.
     */
    @Bindable
    protected com.galralix.work.ui.main.item.WorkItemViewModel mViewModel;

    /**
     * Each view is assigned once here, so the subclass must pass, in this order, the entries that
     * mapBindings found for ivMore, rv and tvNum.
     */
    protected WorkItemMultiLeftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMore
        , android.support.v7.widget.RecyclerView rv
        , android.widget.TextView tvNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.rv = rv;
        this.tvNum = tvNum;
    }

    public abstract void setViewModel(@Nullable com.galralix.work.ui.main.item.WorkItemViewModel viewModel);

    @Nullable
    public com.galralix.work.ui.main.item.WorkItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent and defers to the overload that takes one.
     */
    @NonNull
    public static WorkItemMultiLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkItemMultiLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The outer cast repeats the type argument and changes nothing at run time. attachToRoot
        // decides whether the row is added to root.
        return ((WorkItemMultiLeftBinding)DataBindingUtil.<WorkItemMultiLeftBinding>inflate(inflater, R.layout.work_item_multi_left, root, attachToRoot, component));
    }
    @NonNull
    public static WorkItemMultiLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkItemMultiLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root view has no container layout parameters yet.
        return ((WorkItemMultiLeftBinding)DataBindingUtil.<WorkItemMultiLeftBinding>inflate(inflater, R.layout.work_item_multi_left, null, false, component));
    }
    public static WorkItemMultiLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only for views inflated from work_item_multi_left.
     */
    public static WorkItemMultiLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (WorkItemMultiLeftBinding)bind(component, view, R.layout.work_item_multi_left);
    }
}
