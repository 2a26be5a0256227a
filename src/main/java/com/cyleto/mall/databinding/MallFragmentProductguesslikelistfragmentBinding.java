/*
 * Declares typed access to the mall_fragment_productguesslikelistfragment layout: final handles
 * for its refresh header, loading image, refresh container and RecyclerView, plus a bindable
 * view-model slot. The inflate overloads that take no component fetch DataBindingUtil's default
 * component. They then forward to the overloads that pass the layout id to DataBindingUtil, and
 * bind does the same for a view that is already inflated. Subclasses such as
 * MallFragmentProductguesslikelistfragmentBindingImpl fill the view handles through the protected
 * constructor and implement setViewModel.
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
import com.cyleto.mall.ui.fragment.viewpager.ProductGuessLikeListFragmentVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class MallFragmentProductguesslikelistfragmentBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final ImageView loading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    /**
     * Returned by getViewModel and null until a subclass's setViewModel stores a value; the
     * Bindable mark ties it to BR.viewModel for change notification.
     */
    @Bindable
    protected ProductGuessLikeListFragmentVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 2,
     * one for the loading flag and one for the product list.
     */
    protected MallFragmentProductguesslikelistfragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ClassicsHeader header, ImageView loading, SmartRefreshLayout refreshLayout, RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable ProductGuessLikeListFragmentVM viewModel);

    @Nullable
    public ProductGuessLikeListFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MallFragmentProductguesslikelistfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallFragmentProductguesslikelistfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated root is added to root; in both cases the returned
        // binding wraps that layout's root view.
        return DataBindingUtil.<MallFragmentProductguesslikelistfragmentBinding>inflate(inflater, R.layout.mall_fragment_productguesslikelistfragment, root, attachToRoot, component);
    }

    @NonNull
    public static MallFragmentProductguesslikelistfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallFragmentProductguesslikelistfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Supplies no parent and attachToRoot false, so the caller must add the returned root view
        // to a container itself.
        return DataBindingUtil.<MallFragmentProductguesslikelistfragmentBinding>inflate(inflater, R.layout.mall_fragment_productguesslikelistfragment, null, false, component);
    }

    public static MallFragmentProductguesslikelistfragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MallFragmentProductguesslikelistfragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of mall_fragment_productguesslikelistfragment; the result of
        // ViewDataBinding.bind is cast to this type.
        return (MallFragmentProductguesslikelistfragmentBinding)bind(component, view, R.layout.mall_fragment_productguesslikelistfragment);
    }
}
