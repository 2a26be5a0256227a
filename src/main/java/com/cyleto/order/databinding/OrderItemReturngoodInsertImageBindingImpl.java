/*
 * Binds the add-picture cell of the return-goods image grid: its only binding is
 * NineImageInsertIVM.itemClick, attached as the click handler of the cell's TextView. No
 * observable fields are involved, so mDirtyFlags has just 0x1 for a new view model and 0x2 for a
 * full invalidate. Changes reach the view only through setViewModel or invalidateAll, each of
 * which sets a bit and requests a rebind that executeBindings carries out.
 */
package com.cyleto.order.databinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;

public class OrderItemReturngoodInsertImageBindingImpl extends OrderItemReturngoodInsertImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OrderItemReturngoodInsertImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 the TextView that receives the click command.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderItemReturngoodInsertImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; nothing on the view model is listened to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 click mask, so the first pass attaches a handler, a null
                // command while no model is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.returngoods.apply.item.nineimage.NineImageInsertIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.returngoods.apply.item.nineimage.NineImageInsertIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls in the 0x3 click mask, so the next pass reads itemClick from the new
            // model, or uses null when the model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered here, so it reports no change for any id and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.order.ui.returngoods.apply.item.nineimage.NineImageInsertIVM viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        // The all-ones mask is true whenever anything is dirty; since 0x3 covers both bits in use,
        // this read and the click update below always run together.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A command replaced on the same model is not picked up until setViewModel or
            // invalidateAll runs again.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
    }
}
