/*
 * Defines the typed binding for the work_fragment_main layout: a RecyclerView and an included
 * toolbar binding, plus a bindable MainViewModel. The subclass implements setViewModel. The static
 * inflate and bind methods route through DataBindingUtil with R.layout.work_fragment_main and cast
 * the result to this type. Overloads without a component use the default component.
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
import com.galralix.work.ui.main.MainViewModel;

public abstract class WorkFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final WorkToobarCommonBinding include;

    protected WorkFragmentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WorkToobarCommonBinding include
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Makes include a child of this binding; the subclass also invalidates it, checks it for
        // pending work and runs its bindings alongside this one.
        setContainedBinding(this.include);
        this.rv = rv;
    }
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected MainViewModel mViewModel;

    @NonNull
    public static WorkFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil chooses the binding class from the layout id, so the cast holds for
        // views from work_fragment_main.
        return (WorkFragmentMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static WorkFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach; the caller adds the root view itself.
        return (WorkFragmentMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_fragment_main, null, false, component);
    }
    public static WorkFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WorkFragmentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from work_fragment_main rather than inflating a
        // new one.
        return (WorkFragmentMainBinding)bind(component, view, R.layout.work_fragment_main);
    }
}
