/*
 * Exposes the product name and SKU name TextViews of the product_item_productsku_cell layout, and
 * holds the bound ProductSkuCellVM in mViewModel. The static inflate overloads pass the layout id
 * to DataBindingUtil.inflate, and the bind overloads pass it to ViewDataBinding.bind. Overloads
 * without a DataBindingComponent use the default component. A subclass supplies setViewModel,
 * which stores the model and decides when the views refresh.
 */
package com.cyleto.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ProductItemProductskuCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvProductSkuName;
    @Bindable
    protected com.cyleto.product.ui.productskulist.item.productsku.ProductSkuCellVM mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass listens on; both TextViews
     * are resolved from the inflated tree before this runs and are final afterwards.
     */
    protected ProductItemProductskuCellBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView tvProductName
        , @NonNull android.widget.TextView tvProductSkuName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvProductName = tvProductName;
        this.tvProductSkuName = tvProductSkuName;
    }

    /**
     * Left to the subclass, which must both store the model and schedule a rebind for the views to
     * change.
     */
    public abstract void setViewModel(@Nullable com.cyleto.product.ui.productskulist.item.productsku.ProductSkuCellVM ViewModel);

    @Nullable
    public com.cyleto.product.ui.productskulist.item.productsku.ProductSkuCellVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemProductskuCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductItemProductskuCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, a non-null root only
        // supplies layout params.
        return (ProductItemProductskuCellBinding)DataBindingUtil.<ProductItemProductskuCellBinding>inflate(inflater, com.cyleto.product.R.layout.product_item_productsku_cell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductItemProductskuCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductItemProductskuCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // params.
        return (ProductItemProductskuCellBinding)DataBindingUtil.<ProductItemProductskuCellBinding>inflate(inflater, com.cyleto.product.R.layout.product_item_productsku_cell, null, false, bindingComponent);
    }
    public static ProductItemProductskuCellBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProductItemProductskuCellBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of creating one; the cast
        // assumes it matches.
        return (ProductItemProductskuCellBinding)bind(bindingComponent, view, com.cyleto.product.R.layout.product_item_productsku_cell);
    }
}
