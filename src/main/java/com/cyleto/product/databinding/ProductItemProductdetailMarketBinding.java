/*
 * Exposes the views of the product_item_productdetail_market layout as typed fields: a coupon
 * RecyclerView and three TextViews. It also holds the bound ProductdetailMarketIVM in mViewModel.
 * Every static inflate overload passes the layout id to DataBindingUtil.inflate, and both bind
 * overloads go through ViewDataBinding.bind with that same id. Overloads without a
 * DataBindingComponent fill in the default component, so their results match the longer forms.
 * Storing a new view model and scheduling a rebind is left to the abstract setViewModel, and
 * getViewModel returns whatever was stored last.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.product.R;

public abstract class ProductItemProductdetailMarketBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCoupon;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTagging;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.cyleto.product.ui.detail.viewmodel.ProductdetailMarketIVM mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass listens on; the four views
     * arrive already resolved from the inflated tree and stay fixed for the binding's life.
     */
    protected ProductItemProductdetailMarketBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.RecyclerView rvCoupon,
        android.widget.TextView tvContent,
        android.widget.TextView tvTagging,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCoupon = rvCoupon;
        this.tvContent = tvContent;
        this.tvTagging = tvTagging;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.detail.viewmodel.ProductdetailMarketIVM viewModel);

    @Nullable
    public com.cyleto.product.ui.detail.viewmodel.ProductdetailMarketIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemProductdetailMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemProductdetailMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with a non-null root and false,
        // root only supplies layout params.
        return DataBindingUtil.<ProductItemProductdetailMarketBinding>inflate(inflater, R.layout.product_item_productdetail_market, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductItemProductdetailMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemProductdetailMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // parent.
        return DataBindingUtil.<ProductItemProductdetailMarketBinding>inflate(inflater, R.layout.product_item_productdetail_market, null, false, bindingComponent);
    }

    public static ProductItemProductdetailMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemProductdetailMarketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of creating a new one; the cast assumes
        // the view came from this layout.
        return (ProductItemProductdetailMarketBinding)bind(bindingComponent, view, R.layout.product_item_productdetail_market);
    }
}
