/*
 * Abstract binding class for the already-started list fragment. It exposes the refresh header,
 * loading image, SmartRefreshLayout and RecyclerView as final fields, plus a bindable slot for
 * AlreadyStartedFragmentVM. Unlike the activity bindings, it has no included layout, so no
 * contained binding is registered. All inflate and bind overloads resolve to
 * R.layout.mall_fragment_already_started through DataBindingUtil, which returns the concrete
 * subclass with its views located.
 */
package com.cyleto.mall.databinding;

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
import android.widget.ImageView;

import com.cyleto.mall.R;
import com.cyleto.mall.ui.limited_time_special_offer.AlreadyStartedFragmentVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class MallFragmentAlreadyStartedBinding extends ViewDataBinding {

    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final ImageView loading;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    /**
     * Last model passed to setViewModel; it is null until one is set and is returned unchanged by
     * getViewModel.
     */
    @Bindable
    protected AlreadyStartedFragmentVM mViewModel;

    /**
     * The subclass supplies the views already resolved; this constructor only stores them.
     */
    protected MallFragmentAlreadyStartedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ClassicsHeader header, ImageView loading, SmartRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AlreadyStartedFragmentVM viewModel);

    @Nullable
    public AlreadyStartedFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default DataBindingComponent.
     */
    @NonNull
    public static MallFragmentAlreadyStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * params, which suits a fragment container that attaches the view itself.
     */
    @NonNull
    public static MallFragmentAlreadyStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MallFragmentAlreadyStartedBinding>inflate(inflater, R.layout.mall_fragment_already_started, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MallFragmentAlreadyStartedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the tree is detached and its root layout params are not resolved
     * against a container.
     */
    @NonNull
    public static MallFragmentAlreadyStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MallFragmentAlreadyStartedBinding>inflate(inflater, R.layout.mall_fragment_already_started, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static MallFragmentAlreadyStartedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the view for this layout id and casts the result to this type.
     */
    public static MallFragmentAlreadyStartedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MallFragmentAlreadyStartedBinding)bind(bindingComponent, view, R.layout.mall_fragment_already_started);
    }
}
