/*
 * Fills one category product grid cell from a CateProductIVM: image, store name, price and sale
 * count, plus a click command on the root LinearLayout. setViewModel stores the model, raises bit
 * 0x1 in mDirtyFlags and requests a rebind, while invalidateAll raises bit 0x2. executeBindings
 * later takes and clears those bits and writes the views. No observable fields are registered, so
 * changes inside the model reach the views only through another setViewModel or invalidateAll
 * call.
 */
package com.cyleto.product.databinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;

public class ProductItemCateProductGridBindingImpl extends ProductItemCateProductGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns five slots: index 0 is the root LinearLayout, and indexes
     * 1 to 4 are the image, name, price and sales views.
     */
    public ProductItemCateProductGridBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductItemCateProductGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view. setRootTag then links this
        // binding to root, and invalidateAll schedules the first full pass.
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSales.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with the single
                // full-refresh bit; hasPendingBindings counts any nonzero value as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than viewModel, so a caller setting variables generically can
     * tell this layout does not use them. A non-null value of the wrong type for viewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.base.kussen.product.bean.CateProductIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.base.kussen.product.bean.CateProductIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding first, then asks for a rebind; the views are written
        // later in executeBindings, not here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setViewModel that races with this pass
        // therefore raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.base.kussen.product.bean.CateProductIVM viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        // Only bits 0x1 and 0x2 are in use, so every pass reaches this block and every 0x3 block
        // below, and each view is rewritten on every pass.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the model or its cateProduct is null, the image and texts are not touched and
            // keep whatever they showed before.
            if (viewModel != null && viewModel.cateProduct != null) com.cyleto.product.binding.viewadapter.ViewAdapter.setImageUri(this.ivImage, viewModel.cateProduct.getImage(), 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null && viewModel.cateProduct != null) this.tvName.setText(viewModel.cateProduct.getStore_name());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null && viewModel.cateProduct != null) com.cyleto.product.binding.viewadapter.ViewAdapter.converTextprice(this.tvPrice, viewModel.cateProduct.getPrice());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The sales text comes from the model's getProductSaleCount, yet it is still skipped
            // when cateProduct is null.
            if (viewModel != null && viewModel.cateProduct != null) this.tvSales.setText(viewModel.getProductSaleCount());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even with a null model, in which case the root view gets a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
