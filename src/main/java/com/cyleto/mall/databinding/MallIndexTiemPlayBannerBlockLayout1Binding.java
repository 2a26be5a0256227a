/*
 * Declares the binding type for the mall_index_tiem_play_banner_block_layout_1 layout, which holds
 * one bindable PlayBannerBlockIVM. The static inflate overloads build the view from that layout,
 * either under a parent or detached. The bind overloads wrap a view that already exists. Every
 * overload without a DataBindingComponent argument forwards DataBindingUtil's default component.
 * The subclass implements setViewModel, and that is where the stored model becomes view updates.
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

public abstract class MallIndexTiemPlayBannerBlockLayout1Binding extends ViewDataBinding {
    /**
     * Written by the subclass in setViewModel and returned as-is by getViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected com.cyleto.mall.ui.fragment.index.PlayBannerBlockIVM mViewModel;
    /**
     * The count tells the base class how many observable fields the subclass listens to; the Impl
     * passes 0.
     */
    protected MallIndexTiemPlayBannerBlockLayout1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.mall.ui.fragment.index.PlayBannerBlockIVM viewModel);

    @Nullable
    public com.cyleto.mall.ui.fragment.index.PlayBannerBlockIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MallIndexTiemPlayBannerBlockLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallIndexTiemPlayBannerBlockLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params, and it only receives the new view as a child when
        // attachToRoot is true.
        return DataBindingUtil.<MallIndexTiemPlayBannerBlockLayout1Binding>inflate(inflater, R.layout.mall_index_tiem_play_banner_block_layout_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MallIndexTiemPlayBannerBlockLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallIndexTiemPlayBannerBlockLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container itself.
        return DataBindingUtil.<MallIndexTiemPlayBannerBlockLayout1Binding>inflate(inflater, R.layout.mall_index_tiem_play_banner_block_layout_1, null, false, bindingComponent);
    }

    public static MallIndexTiemPlayBannerBlockLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MallIndexTiemPlayBannerBlockLayout1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout, which is identified by the layout's
        // resource id.
        return (MallIndexTiemPlayBannerBlockLayout1Binding)bind(bindingComponent, view, R.layout.mall_index_tiem_play_banner_block_layout_1);
    }
}
