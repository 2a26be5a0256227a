/*
 * Declares the data-binding base for the main_poisearch layout. It holds the refresh header, the
 * refresh layout, the recycler and an included toolbar binding, plus a PoiSearchVM variable whose
 * setter a subclass must supply. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.main_poisearch, and both bind overloads end in ViewDataBinding.bind with the same
 * layout, so each returned cast holds only for views of that layout. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.galralix.main.databinding;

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

import com.galralix.main.R;
import com.galralix.main.ui.poisearch.PoiSearchVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class MainPoisearchBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final MainToobarCommonBinding include;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected PoiSearchVM mViewModel;

    protected MainPoisearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ClassicsHeader header, MainToobarCommonBinding include, SmartRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.include = include;
        // Links the included toolbar binding to this one, so a rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.include);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable PoiSearchVM viewModel);

    @Nullable
    public PoiSearchVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainPoisearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainPoisearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a root with attachToRoot false still sizes the view with the root's layout
        // params but leaves it detached.
        return (MainPoisearchBinding) DataBindingUtil.<MainPoisearchBinding>inflate(inflater, R.layout.main_poisearch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainPoisearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainPoisearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the caller must add the returned root view to a container itself.
        return (MainPoisearchBinding) DataBindingUtil.<MainPoisearchBinding>inflate(inflater, R.layout.main_poisearch, null, false, bindingComponent);
    }

    public static MainPoisearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainPoisearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from main_poisearch.
        return (MainPoisearchBinding)bind(bindingComponent, view, R.layout.main_poisearch);
    }
}
