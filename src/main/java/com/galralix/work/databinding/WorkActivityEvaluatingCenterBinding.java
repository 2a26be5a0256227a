/*
 * Base binding type for work_activity_evaluating_center. It exposes the header, the included
 * toolbar binding as include, refreshLayout and rv, plus a bindable
 * WorkEvaluatingCenterActivityVM. Callers get an instance from an inflate overload or from bind on
 * an existing root. The overloads without a DataBindingComponent pass DataBindingUtil's default
 * one. The view model is written only through the abstract setViewModel.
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

public abstract class WorkActivityEvaluatingCenterBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader header;
    @NonNull
    public final com.galralix.work.databinding.WorkToobarCommonBinding include;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    /**
     * Null until setViewModel is called; getViewModel returns this field as last stored.
     */
    @Bindable
    protected com.galralix.work.ui.evaluating.center.WorkEvaluatingCenterActivityVM mViewModel;
    /**
     * Every view field is final and set only here, so the subclass must pass views already
     * resolved from its bindings array.
     */
    protected WorkActivityEvaluatingCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.scwang.smartrefresh.layout.header.ClassicsHeader header,
        com.galralix.work.databinding.WorkToobarCommonBinding include,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
        android.support.v7.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.include = include;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable com.galralix.work.ui.evaluating.center.WorkEvaluatingCenterActivityVM viewModel);

    @Nullable
    public com.galralix.work.ui.evaluating.center.WorkEvaluatingCenterActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkActivityEvaluatingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkActivityEvaluatingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, root only supplies layout params, and the
        // caller still has to add the view.
        return DataBindingUtil.<WorkActivityEvaluatingCenterBinding>inflate(inflater, R.layout.work_activity_evaluating_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkActivityEvaluatingCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkActivityEvaluatingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root has no parent layout params until the caller adds
        // it.
        return DataBindingUtil.<WorkActivityEvaluatingCenterBinding>inflate(inflater, R.layout.work_activity_evaluating_center, null, false, bindingComponent);
    }

    public static WorkActivityEvaluatingCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkActivityEvaluatingCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of work_activity_evaluating_center, or the cast fails.
        return (WorkActivityEvaluatingCenterBinding)bind(bindingComponent, view, R.layout.work_activity_evaluating_center);
    }
}
