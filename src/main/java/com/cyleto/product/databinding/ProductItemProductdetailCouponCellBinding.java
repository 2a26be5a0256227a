/*
 * Gives typed access to the coupon cell layout "product_item_productdetail_coupon_cell". Callers
 * create the binding either by inflating that layout or by attaching it to a view already inflated
 * from it. Every inflate and bind overload ends in DataBindingUtil, which builds the concrete
 * subclass. Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 * The view model is held here but written only through the abstract setViewModel, so the subclass
 * can mark itself dirty and schedule a rebind.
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

public abstract class ProductItemProductdetailCouponCellBinding extends ViewDataBinding {
    /**
     * The label view that the subclass picks out of the inflated layout and passes in through the
     * constructor. It is final, so it stays the same view for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView tvLabel;
    @Bindable
    protected com.cyleto.product.ui.detail.viewmodel.ProductDetaiCouponCellIVM mViewModel;
    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it.
     * The concrete subclass passes 1 for its single observed label field.
     */
    protected ProductItemProductdetailCouponCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }

    public abstract void setViewModel(@Nullable com.cyleto.product.ui.detail.viewmodel.ProductDetaiCouponCellIVM viewModel);

    @Nullable
    public com.cyleto.product.ui.detail.viewmodel.ProductDetaiCouponCellIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemProductdetailCouponCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemProductdetailCouponCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemProductdetailCouponCellBinding>inflate(inflater, R.layout.product_item_productdetail_coupon_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductItemProductdetailCouponCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ProductItemProductdetailCouponCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProductItemProductdetailCouponCellBinding>inflate(inflater, R.layout.product_item_productdetail_coupon_cell, null, false, bindingComponent);
    }

    /**
     * Use this for a view that was already inflated from this layout. It passes the default
     * binding component.
     */
    public static ProductItemProductdetailCouponCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemProductdetailCouponCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProductItemProductdetailCouponCellBinding)bind(bindingComponent, view, R.layout.product_item_productdetail_coupon_cell);
    }
}
