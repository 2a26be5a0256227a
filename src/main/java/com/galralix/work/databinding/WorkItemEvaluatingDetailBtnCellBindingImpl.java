/*
 * Keeps a button cell in step with its view model: the root LinearLayout carries the itemClick
 * command, and two TextViews show isGood and isPay as their selected state. setViewModel and the
 * listeners on the two ObservableField<Boolean> values each only set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose bits are set. The bits are 0x1 for isGood changed, 0x2 for isPay changed, 0x4 for a
 * replaced view model and 0x8 for full invalidation.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemEvaluatingDetailBtnCellBindingImpl extends WorkItemEvaluatingDetailBtnCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELISGOOD = 0;
    /**
     * isGood is registered under id 0 and isPay under id 1; both ids must stay below the field
     * count of 2 given to the base constructor.
     */
    private static final int FIELD_VIEWMODELISPAY = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkItemEvaluatingDetailBtnCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root and the two TextViews, which are mapped to indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkItemEvaluatingDetailBtnCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        // Each tag is cleared once its view has been mapped, and setRootTag then ties this binding
        // to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x8, and every mask in executeBindings includes that bit, so the
                // next pass refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailBtnCellIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailBtnCellIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding learn that viewModel changed, and the rebind then registers
        // the new model's fields in place of the old ones.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELISGOOD :
                return onChangeViewModelIsGood((ObservableField<Boolean>) object, fieldId);
            case FIELD_VIEWMODELISPAY :
                return onChangeViewModelIsPay((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind; any fieldId other than BR._all
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelIsGood(ObservableField<Boolean> ViewModelIsGood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPay(ObservableField<Boolean> ViewModelIsPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailBtnCellIVM viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsGood = null;
        Boolean viewModelIsGoodGet = null;
        // Mask 0xd is 0x8|0x4|0x1. For example, if only isPay fires, the flags are 0x2: this block
        // and the click block (mask 0xc) are skipped, and only the second TextView changes.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.isGood
                viewModelIsGood = viewModel.isGood;
            }
            // This runs even for null, so binding a null model drops the listener from the
            // previous model's isGood.
            updateRegistration(FIELD_VIEWMODELISGOOD, viewModelIsGood);
            if (viewModelIsGood != null) {
                // read viewModel.isGood.get()
                viewModelIsGoodGet = viewModelIsGood.get();
            }
        }
        ObservableField<Boolean> viewModelIsPay = null;
        Boolean viewModelIsPayGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isPay
                viewModelIsPay = viewModel.isPay;
            }
            updateRegistration(FIELD_VIEWMODELISPAY, viewModelIsPay);
            if (viewModelIsPay != null) {
                // read viewModel.isPay.get()
                viewModelIsPayGet = viewModelIsPay.get();
            }
        }
        BindingCommand viewModelItemClick = null;
        // The all-ones mask reads itemClick on every pass that has any bit set, but the command is
        // applied only under 0xc.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null from a missing model or an empty field shows as not selected, so the Boolean
            // is never unboxed.
            this.mboundView1.setSelected(viewModelIsGoodGet != null && viewModelIsGoodGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setSelected(viewModelIsPayGet != null && viewModelIsPayGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
