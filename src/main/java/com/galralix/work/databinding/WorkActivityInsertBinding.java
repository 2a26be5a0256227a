/*
 * Holds the bindings for the insert screen: the included toolbar binding, a RecyclerView and the
 * screen's view model. The static inflate and bind overloads all resolve the work_activity_insert
 * layout through DataBindingUtil, adding the default DataBindingComponent when none is given. A
 * concrete subclass supplies setViewModel and pushes view model state into the views.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.work.R;
import com.galralix.work.ui.moment.momentinsert.WorkInsertViewModel;

public abstract class WorkActivityInsertBinding extends ViewDataBinding {
    @NonNull
    public final WorkToobarInsertBinding include;
    @NonNull
    public final RecyclerView rv;
    /**
     * Set through the subclass's setViewModel; getViewModel returns whatever was last assigned, or
     * null before any assignment.
     */
    @Bindable
    protected WorkInsertViewModel mViewModel;

    protected WorkActivityInsertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , WorkToobarInsertBinding include
            , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the toolbar as a child binding so its rebinds run from this binding's
        // execution pass.
        setContainedBinding(this.include);
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable WorkInsertViewModel viewModel);

    @Nullable
    public WorkInsertViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkActivityInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkActivityInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (WorkActivityInsertBinding) DataBindingUtil.inflate(inflater, R.layout.work_activity_insert, root, attachToRoot, component);
    }

    @NonNull
    public static WorkActivityInsertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkActivityInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller adds the root view and no
        // parent layout params are applied.
        return (WorkActivityInsertBinding) DataBindingUtil.inflate(inflater, R.layout.work_activity_insert, null, false, component);
    }

    public static WorkActivityInsertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkActivityInsertBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated work_activity_insert layout; the binding is
        // resolved by that layout id.
        return (WorkActivityInsertBinding)bind(component, view, R.layout.work_activity_insert);
    }
}
