/*
 * Typed holder for the views of the not-started page layout: a refresh header, a loading image, a
 * refresh layout and a RecyclerView, each fixed at construction. The view model is supplied only
 * through the abstract setter. The static inflate and bind methods are routed through
 * DataBindingUtil using this layout's id, and the overloads without a component pass the default
 * component.
 */
package com.cyleto.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.mall.R;

public abstract class MallFragmentNotStartedBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader header;
    @NonNull
    public final android.widget.ImageView loading;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    /**
     * Null until setViewModel is called; getViewModel returns this field as it stands.
     */
    @Bindable
    protected com.cyleto.mall.ui.limited_time_special_offer.NotStartedFragmentVM mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass can register, and the four
     * views are the ones mapBindings found.
     */
    protected MallFragmentNotStartedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.scwang.smartrefresh.layout.header.ClassicsHeader header,
        android.widget.ImageView loading,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
        android.support.v7.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so views change
     * on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable com.cyleto.mall.ui.limited_time_special_offer.NotStartedFragmentVM viewModel);

    @Nullable
    public com.cyleto.mall.ui.limited_time_special_offer.NotStartedFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MallFragmentNotStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallFragmentNotStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id chooses the binding class, so the result has this type only because that
        // id belongs to this layout.
        return DataBindingUtil.<MallFragmentNotStartedBinding>inflate(inflater, R.layout.mall_fragment_not_started, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MallFragmentNotStartedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallFragmentNotStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so parent layout params are not applied
        // until the caller adds the view.
        return DataBindingUtil.<MallFragmentNotStartedBinding>inflate(inflater, R.layout.mall_fragment_not_started, null, false, bindingComponent);
    }

    public static MallFragmentNotStartedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MallFragmentNotStartedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout, or the cast fails with ClassCastException.
        return (MallFragmentNotStartedBinding)bind(bindingComponent, view, R.layout.mall_fragment_not_started);
    }
}
