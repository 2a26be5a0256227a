/*
 * Shows the apply_money observable text of a ReturnGoodsDetailApplyIVM in the single TextView
 * inside a LinearLayout. mDirtyFlags has three bits: 0x1 when apply_money changed, 0x2 for a new
 * view model and 0x4 for a full refresh. Together they form mask 0x7, so any pending change
 * rereads the field and rewrites the text. Setters and the field listener set bits and request a
 * rebind. executeBindings later takes and clears the bits under a lock and re-registers the
 * listener on the apply_money field of the current model.
 */
package com.cyleto.order.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;

public class OrderItemReturngoodsDetailApplyBindingImpl extends OrderItemReturngoodsDetailApplyBinding  {

    /**
     * No included layouts or id-only views, so mapBindings locates both views by their binding
     * tags.
     */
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
    private static final int FIELD_VIEWMODELAPPLYMONEY = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings gathers 2 views: the root at index 0 and the text view at 1; the one observable
     * slot matches the 1 passed to super.
     */
    public OrderItemReturngoodsDetailApplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderItemReturngoodsDetailApplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules the first pass, which writes
        // null text if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.viewModel returns false; an object of another class fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailApplyIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailApplyIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Storing the model before flagging 0x2 makes the scheduled pass read the new model
            // and move the listener to its apply_money field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELAPPLYMONEY :
                return onChangeViewModelApplyMoney((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyMoney(ObservableField<String> ViewModelApplyMoney, int fieldId) {
        // Only a whole-object notice (BR._all) sets 0x1; returning true asks the base class to
        // schedule a rebind.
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
        // Reading and zeroing under one lock keeps a change that arrives during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailApplyIVM viewModel = mViewModel;
        ObservableField<String> viewModelApplyMoney = null;
        String viewModelApplyMoneyGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.apply_money
                viewModelApplyMoney = viewModel.apply_money;
            }
            // With a null model this registers null, which drops the listener on the previous
            // apply_money field.
            updateRegistration(FIELD_VIEWMODELAPPLYMONEY, viewModelApplyMoney);
            if (viewModelApplyMoney != null) {
                // read viewModel.apply_money.get()
                viewModelApplyMoneyGet = viewModelApplyMoney.get();
            }
        }
        // Every flag lies in 0x7, so any pass with a pending bit rewrites the text; e.g.
        // apply_money.set("12.00") gives 0x1, and 0x1 & 0x7 is 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelApplyMoneyGet);
        }
    }
}
