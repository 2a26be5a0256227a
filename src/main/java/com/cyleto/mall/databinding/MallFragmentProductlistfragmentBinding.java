/*
 * Declares typed access to the mall_fragment_productlistfragment layout, which exposes only a
 * RecyclerView handle, plus a bindable ProductListFragmentVM slot. The inflate overloads that take
 * no component use DataBindingUtil's default component and then forward to the overloads that hand
 * the layout id to DataBindingUtil. bind wraps an already inflated view the same way.
 * MallFragmentProductlistfragmentBindingImpl supplies the RecyclerView through the protected
 * constructor and implements setViewModel.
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

import com.cyleto.mall.R;
import com.cyleto.mall.ui.fragment.viewpager.ProductListFragmentVM;

public abstract class MallFragmentProductlistfragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    /**
     * Returned by getViewModel; null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected ProductListFragmentVM mViewModel;

    /**
     * The Impl passes 1 as _localFieldCount, for the product list it watches.
     */
    protected MallFragmentProductlistfragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable ProductListFragmentVM viewModel);

    @Nullable
    public ProductListFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MallFragmentProductlistfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallFragmentProductlistfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated root is added to root before the binding is
        // returned.
        return DataBindingUtil.<MallFragmentProductlistfragmentBinding>inflate(inflater, R.layout.mall_fragment_productlistfragment, root, attachToRoot, component);
    }

    @NonNull
    public static MallFragmentProductlistfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallFragmentProductlistfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Supplies no parent and attachToRoot false, so the caller must add the root view to a
        // container itself.
        return DataBindingUtil.<MallFragmentProductlistfragmentBinding>inflate(inflater, R.layout.mall_fragment_productlistfragment, null, false, component);
    }

    public static MallFragmentProductlistfragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MallFragmentProductlistfragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of mall_fragment_productlistfragment; the result is cast to
        // this type.
        return (MallFragmentProductlistfragmentBinding)bind(component, view, R.layout.mall_fragment_productlistfragment);
    }
}
