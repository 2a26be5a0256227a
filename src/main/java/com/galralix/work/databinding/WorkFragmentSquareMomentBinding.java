/*
 * Declares the views and the bound SquareMomentFragmentVM for the square-moment layout, and offers
 * factory methods that inflate that layout or bind an existing view. A subclass implements
 * setViewModel and the view updates; the constructor only stores the four views it is handed.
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

public abstract class WorkFragmentSquareMomentBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor from the slot the subclass maps.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader header;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final com.galralix.base.widget.view.SrollTopView srolltopview;
    /**
     * Holds whatever setViewModel last stored; getViewModel returns it and is null before the
     * first set.
     */
    @Bindable
    protected com.galralix.work.ui.moment.square.SquareMomentFragmentVM mViewModel;
    protected WorkFragmentSquareMomentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.scwang.smartrefresh.layout.header.ClassicsHeader header,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
        android.support.v7.widget.RecyclerView rv,
        com.galralix.base.widget.view.SrollTopView srolltopview) {
        // _localFieldCount is the number of observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.srolltopview = srolltopview;
    }

    public abstract void setViewModel(@Nullable com.galralix.work.ui.moment.square.SquareMomentFragmentVM viewModel);

    @Nullable
    public com.galralix.work.ui.moment.square.SquareMomentFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkFragmentSquareMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkFragmentSquareMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the concrete binding, which comes back with its views already
        // mapped.
        return DataBindingUtil.<WorkFragmentSquareMomentBinding>inflate(inflater, R.layout.work_fragment_square_moment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkFragmentSquareMomentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkFragmentSquareMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return DataBindingUtil.<WorkFragmentSquareMomentBinding>inflate(inflater, R.layout.work_fragment_square_moment, null, false, bindingComponent);
    }

    public static WorkFragmentSquareMomentBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkFragmentSquareMomentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of work_fragment_square_moment; the result is cast to this
        // type.
        return (WorkFragmentSquareMomentBinding)bind(bindingComponent, view, R.layout.work_fragment_square_moment);
    }
}
