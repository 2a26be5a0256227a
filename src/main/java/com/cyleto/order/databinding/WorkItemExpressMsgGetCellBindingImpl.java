/*
 * Concrete binding for the get cell, which shows one string: the view model's info, in a single
 * TextView under the root LinearLayout. Bits in mDirtyFlags are 0x1 info field changed, 0x2 view
 * model replaced and 0x4 invalidateAll. Setters and field callbacks set these bits and request a
 * rebind. executeBindings clears them and rewrites the text if any bit was set.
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

public class WorkItemExpressMsgGetCellBindingImpl extends WorkItemExpressMsgGetCellBinding  {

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
    private static final int FIELD_VIEWMODELINFO = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkItemExpressMsgGetCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkItemExpressMsgGetCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched, under local id FIELD_VIEWMODELINFO (0).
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
                // 0x4 is the full-invalidation bit here, because this layout uses only three bits.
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
            setViewModel((com.cyleto.order.ui.express.querygoodlist.item.ExpressMsgCellIMV) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.express.querygoodlist.item.ExpressMsgCellIMV ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is within the 0x7 mask, so a new view model rewrites the text and re-registers
            // the info field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELINFO :
                return onChangeViewModelInfo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(ObservableField<String> ViewModelInfo, int fieldId) {
        // A set() on the info field reports BR._all and dirties bit 0x1. Returning true lets the
        // base class schedule a rebind.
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
            // Copy-and-clear under the lock, so a change that arrives during the update is not
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.order.ui.express.querygoodlist.item.ExpressMsgCellIMV viewModel = mViewModel;
        ObservableField<String> viewModelInfo = null;
        String viewModelInfoGet = null;
        // 0x7 covers every bit, so any pending change re-reads info. Example: flags 0x1 from
        // info.set() give 0x1 & 0x7 = 0x1, so the text is updated.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.info
                viewModelInfo = viewModel.info;
            }
            // Moves the listener to the current info field, or drops it when the view model or
            // field is null.
            updateRegistration(FIELD_VIEWMODELINFO, viewModelInfo);
            if (viewModelInfo != null) {
                // read viewModel.info.get()
                viewModelInfoGet = viewModelInfo.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or field leaves viewModelInfoGet null, and null is what is passed
            // as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInfoGet);
        }
    }
}
