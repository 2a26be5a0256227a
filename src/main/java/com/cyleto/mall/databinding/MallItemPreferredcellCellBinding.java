/*
 * Declares the typed binding for the mall_item_preferredcell_cell layout, with one bindable
 * PreferredCellVM. The inflate overloads resolve to DataBindingUtil.inflate with this layout id,
 * and the default DataBindingComponent is filled in when the caller gives none. The bind overloads
 * wrap an existing view of that layout. The concrete subclass implements setViewModel and pushes
 * the model's values into the views.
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

public abstract class MallItemPreferredcellCellBinding extends ViewDataBinding {
    /**
     * Last model given to setViewModel. It may be null and is returned unchanged by getViewModel.
     */
    @Bindable
    protected com.cyleto.mall.ui.author_preferred.preferred.PreferredCellVM mViewModel;
    protected MallItemPreferredcellCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations keep the model and request a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable com.cyleto.mall.ui.author_preferred.preferred.PreferredCellVM viewModel);

    @Nullable
    public com.cyleto.mall.ui.author_preferred.preferred.PreferredCellVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MallItemPreferredcellCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only lends layout params. When it is true, the inflated
     * view is added to root.
     */
    @NonNull
    public static MallItemPreferredcellCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MallItemPreferredcellCellBinding>inflate(inflater, R.layout.mall_item_preferredcell_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MallItemPreferredcellCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout params are applied.
     */
    @NonNull
    public static MallItemPreferredcellCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MallItemPreferredcellCellBinding>inflate(inflater, R.layout.mall_item_preferredcell_cell, null, false, bindingComponent);
    }

    public static MallItemPreferredcellCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must come from mall_item_preferredcell_cell, because the base bind looks
     * it up by that layout id before the cast.
     */
    public static MallItemPreferredcellCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MallItemPreferredcellCellBinding)bind(bindingComponent, view, R.layout.mall_item_preferredcell_cell);
    }
}
