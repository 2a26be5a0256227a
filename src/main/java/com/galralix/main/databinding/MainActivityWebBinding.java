/*
 * Typed binding for main_activity_web: a FrameLayout and an included toolbar binding, plus a WebVM
 * variable whose setter the Impl supplies. All the static inflate and bind methods end in
 * DataBindingUtil with this layout id, so the mapper decides which Impl gets built.
 */
package com.galralix.main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.main.R;

public abstract class MainActivityWebBinding extends ViewDataBinding {
    /**
     * The view with id fl_web in the layout.
     */
    @NonNull
    public final android.widget.FrameLayout flWeb;
    /**
     * Binding of the included main_toobar_common layout; the Impl hands it the view model's
     * toolbar.
     */
    @NonNull
    public final com.galralix.main.databinding.MainToobarCommonBinding include;
    /**
     * Set only through setViewModel, which also marks the bindings dirty.
     */
    @Bindable
    protected com.galralix.main.web.WebVM mViewModel;
    /**
     * Takes the views the Impl has already found; _localFieldCount is how many observables it may
     * watch.
     */
    protected MainActivityWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout flWeb,
        com.galralix.main.databinding.MainToobarCommonBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flWeb = flWeb;
        this.include = include;
    }

    public abstract void setViewModel(@Nullable com.galralix.main.web.WebVM viewModel);

    @Nullable
    public com.galralix.main.web.WebVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MainActivityWebBinding>inflate(inflater, R.layout.main_activity_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied.
        return DataBindingUtil.<MainActivityWebBinding>inflate(inflater, R.layout.main_activity_web, null, false, bindingComponent);
    }

    public static MainActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails in the mapper if view is not the tagged root of main_activity_web.
        return (MainActivityWebBinding)bind(bindingComponent, view, R.layout.main_activity_web);
    }
}
