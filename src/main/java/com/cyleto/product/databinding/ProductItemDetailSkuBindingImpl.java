/*
 * Binds a SKU row by showing the view model's productSkuName in the name TextView and wiring
 * itemClick to the root layout. Pending work is kept as bits: 0x1 when the observed name field
 * fires, 0x2 when a new view model is set, and 0x4 for a full invalidation. executeBindings copies
 * and clears the bits under the lock, re-registers the name field so later set() calls raise 0x1,
 * and then writes only the views whose mask matches. The label TextView is captured but never
 * written here.
 */
package com.cyleto.product.databinding;

import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;

public class ProductItemDetailSkuBindingImpl extends ProductItemDetailSkuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sku_label, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELPRODUCTSKUNAME = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProductItemDetailSkuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root at 0, the name view at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductItemDetailSkuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked, in slot FIELD_VIEWMODELPRODUCTSKUNAME. The constructor
        // arguments are reordered: bindings[2] becomes tvSkuLabel and bindings[1] becomes
        // tvSkuName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 0x4 alone stands for a full rebind, so the other bits need
                // not be kept.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.product.ui.item.detail.ProductDetailSkuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.product.ui.item.detail.ProductDetailSkuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 feeds both the name text, through mask 0x7, and the click command, through
            // mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches change callbacks by the local slot used in updateRegistration. Any unknown
        // slot reports no change.
        switch (localFieldId) {
            case FIELD_VIEWMODELPRODUCTSKUNAME :
                return onChangeViewModelProductSkuName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductSkuName(ObservableField<String> ViewModelProductSkuName, int fieldId) {
        // ObservableField.set() notifies with BR._all, so only that id raises 0x1 and returns true
        // to trigger a rebind. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.product.ui.item.detail.ProductDetailSkuItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelProductSkuName = null;
        String viewModelProductSkuNameGet = null;
        // Mask 0x7 matches a name change, a new view model or an invalidation. For example, a
        // set() on productSkuName raises only 0x1, which passes this check but fails the 0x6 click
        // check below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.productSkuName
                viewModelProductSkuName = viewModel.productSkuName;
            }
            // Registering on every matching pass moves the listener to the current field after a
            // view-model swap. Passing null drops the old registration.
            updateRegistration(FIELD_VIEWMODELPRODUCTSKUNAME, viewModelProductSkuName);
            if (viewModelProductSkuName != null) {
                // read viewModel.productSkuName.get()
                viewModelProductSkuNameGet = viewModelProductSkuName.get();
            }
        }
        BindingCommand viewModelItemClick = null;
        // This mask accepts any bit, so itemClick is read on every pass. It is applied only under
        // 0x6.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or field leaves the string null, and that value is written into
            // the name view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuName, viewModelProductSkuNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applies only on a new view model or an invalidation. itemClick is a plain field with
            // no registration, so no other change can alter it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
