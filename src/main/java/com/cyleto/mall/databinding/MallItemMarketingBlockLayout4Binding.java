/*
 * Declares the binding type for the mall_item_marketing_block_layout_4 layout, holding a
 * MarketingBlock4IVM that a subclass's setViewModel stores and binds. Every inflate overload ends
 * in DataBindingUtil.inflate with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. When no component is passed, DataBindingUtil.getDefaultComponent
 * is used, and each result is cast to this type.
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

import com.cyleto.mall.ui.fragment.index.MarketingBlock4IVM;

public abstract class MallItemMarketingBlockLayout4Binding extends ViewDataBinding {
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected MarketingBlock4IVM mViewModel;

    /**
     * _localFieldCount is passed to the base unchanged and tells it how many observable fields the
     * subclass may register listeners on.
     */
    protected MallItemMarketingBlockLayout4Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass stores the model in mViewModel and schedules the rebind that pushes its values
     * into the views.
     */
    public abstract void setViewModel(@Nullable MarketingBlock4IVM ViewModel);
    public @Nullable MarketingBlock4IVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MallItemMarketingBlockLayout4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallItemMarketingBlockLayout4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout into root and attaches it when attachToRoot is true; the binding
        // comes from the result, and the cast gives the caller this type.
        return (MallItemMarketingBlockLayout4Binding)DataBindingUtil.<MallItemMarketingBlockLayout4Binding>inflate(inflater, com.cyleto.mall.R.layout.mall_item_marketing_block_layout_4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MallItemMarketingBlockLayout4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallItemMarketingBlockLayout4Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The null parent and false attach mean the view is created detached, and the layout_
        // attributes on its root are not applied by LayoutInflater.
        return (MallItemMarketingBlockLayout4Binding)DataBindingUtil.<MallItemMarketingBlockLayout4Binding>inflate(inflater, com.cyleto.mall.R.layout.mall_item_marketing_block_layout_4, null, false, bindingComponent);
    }
    public static MallItemMarketingBlockLayout4Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one; the layout id
     * tells the base which binding type to build.
     */
    public static MallItemMarketingBlockLayout4Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MallItemMarketingBlockLayout4Binding)bind(bindingComponent, view, com.cyleto.mall.R.layout.mall_item_marketing_block_layout_4);
    }
}
