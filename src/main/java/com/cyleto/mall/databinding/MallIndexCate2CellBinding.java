/*
 * Declares typed access to the mall_index_cate_2_cell layout, which exposes no view handles, only
 * a bindable CateCellIVM slot. The inflate overloads that take no component use DataBindingUtil's
 * default component and forward to the overloads that hand the layout id to DataBindingUtil. bind
 * wraps an already inflated view. MallIndexCate2CellBindingImpl implements setViewModel and keeps
 * the cell's views privately.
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
import com.cyleto.mall.ui.fragment.index.CateCellIVM;

public abstract class MallIndexCate2CellBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel; null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected CateCellIVM mViewModel;

    /**
     * The Impl passes 1 as _localFieldCount, for the observed image field.
     */
    protected MallIndexCate2CellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CateCellIVM viewModel);

    @Nullable
    public CateCellIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MallIndexCate2CellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallIndexCate2CellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the cell root is added to root before the binding is returned.
        return DataBindingUtil.<MallIndexCate2CellBinding>inflate(inflater, R.layout.mall_index_cate_2_cell, root, attachToRoot, component);
    }

    @NonNull
    public static MallIndexCate2CellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallIndexCate2CellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Supplies no parent and attachToRoot false; the caller must attach the returned root
        // itself.
        return DataBindingUtil.<MallIndexCate2CellBinding>inflate(inflater, R.layout.mall_index_cate_2_cell, null, false, component);
    }

    public static MallIndexCate2CellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MallIndexCate2CellBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of mall_index_cate_2_cell; the result is cast to this type.
        return (MallIndexCate2CellBinding)bind(component, view, R.layout.mall_index_cate_2_cell);
    }
}
