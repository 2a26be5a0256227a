/*
 * Binds the add-address cell, a clickable LinearLayout holding one TextView, to a
 * CartCheckOutAddressAddCellIVM. The text comes from the view model's label ObservableField, which
 * is registered so that its changes set bit 0x1 and trigger a rebind; setViewModel sets 0x2 and
 * invalidateAll sets 0x4. executeBindings takes and clears those bits under a lock. It rewrites
 * the text when any bit is set, and re-attaches the click command only for a new view model or a
 * full rebind.
 */
package com.cyleto.cart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;

public class CartItemCheckout2AddressAddCellBindingImpl extends CartItemCheckout2AddressAddCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELLABEL = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CartItemCheckout2AddressAddCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from the root: index 0 is the LinearLayout and index 1 is the label
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CartItemCheckout2AddressAddCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the label, under id FIELD_VIEWMODELLABEL.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, which both the 0x7 and 0x6 masks include.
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
        // Any id other than BR.viewModel returns false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.cart.ui.checkout.item.address.CartCheckOutAddressAddCellIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.cart.ui.checkout.item.address.CartCheckOutAddressAddCellIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the label and the click command from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELLABEL :
                return onChangeViewModelLabel((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(android.databinding.ObservableField<String> ViewModelLabel, int fieldId) {
        // Only BR._all counts as a label change; other field ids are ignored.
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
            // Swapping in zero under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.cart.ui.checkout.item.address.CartCheckOutAddressAddCellIVM viewModel = mViewModel;
        android.databinding.ObservableField<String> viewModelLabel = null;
        String viewModelLabelGet = null;
        // 0x7 covers all three bits. With a null view model the registration is cleared and the
        // text stays null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.label
                viewModelLabel = viewModel.label;
            }
            updateRegistration(FIELD_VIEWMODELLABEL, viewModelLabel);
            if (viewModelLabel != null) {
                // read viewModel.label.get()
                viewModelLabelGet = viewModelLabel.get();
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        // Read on every pass that has any bit set, though it is only applied under the 0x6 mask
        // below.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is the view-model bit plus the full-rebind bit, so a label change alone leaves
            // the click handler as it is; a null view model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
