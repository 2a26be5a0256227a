/*
 * Keeps one category menu row in step with a ProductCategoryListItemViewModel: a TextView's label
 * text and selected state, and a click command on the row. label and isSelected are
 * ObservableFields that executeBindings registers under local ids 0 and 1. A set on either reports
 * through onFieldChange, raises its own dirty bit and schedules a rebind. Bit 0x4 marks a replaced
 * view model and bit 0x8 a full refresh. executeBindings takes and clears all bits, then writes
 * only the views whose masks intersect them.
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

public class ProductItemCategoryListBindingImpl extends ProductItemCategoryListBinding  {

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
    /**
     * These local ids serve both as slot numbers for updateRegistration and as the switch keys in
     * onFieldChange; they map to dirty bits 0x1 and 0x2.
     */
    private static final int FIELD_VIEWMODELISSELECTED = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProductItemCategoryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout, and index 1 is the TextView that shows the
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductItemCategoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves listener slots for label and isSelected.
        super(bindingComponent, root, 2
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
                // Sets only the full-refresh bit 0x8, which every mask in executeBindings
                // includes.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.product.ui.category.center.menu.ProductCategoryListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.product.ui.category.center.menu.ProductCategoryListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered field notifies. Returning true tells the base class to schedule
        // a rebind; returning false means the change is ignored.
        switch (localFieldId) {
            case FIELD_VIEWMODELLABEL :
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELISSELECTED :
                return onChangeViewModelIsSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel, int fieldId) {
        // Only a whole-value change (the _all id, which ObservableField.set reports) marks the
        // label dirty; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableField<Boolean> ViewModelIsSelected, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.product.ui.category.center.menu.ProductCategoryListItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelLabel = null;
        String viewModelLabelGet = null;
        // Mask 0xd is label (0x1), new model (0x4) and full refresh (0x8). A change to isSelected
        // alone gives 0x2 & 0xd = 0, so the label is neither re-read nor rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.label
                viewModelLabel = viewModel.label;
            }
            // Re-registers the listener on the current label field, dropping the one on a previous
            // model's field; with a null field the slot is simply cleared.
            updateRegistration(FIELD_VIEWMODELLABEL, viewModelLabel);
            if (viewModelLabel != null) {
                // read viewModel.label.get()
                viewModelLabelGet = viewModelLabel.get();
            }
        }
        ObservableField<Boolean> viewModelIsSelected = null;
        Boolean viewModelIsSelectedGet = null;
        // Mask 0xe is isSelected (0x2), new model (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isSelected
                viewModelIsSelected = viewModel.isSelected;
            }
            updateRegistration(FIELD_VIEWMODELISSELECTED, viewModelIsSelected);
            if (viewModelIsSelected != null) {
                // read viewModel.isSelected.get()
                viewModelIsSelectedGet = viewModelIsSelected.get();
            }
        }
        BindingCommand viewModelItemClick = null;
        // The command is read on any pass but applied only under 0xc below, so a label or
        // selection change alone leaves the click handler untouched.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null Boolean, whether from a null model, a null field or an empty field, counts as
            // not selected.
            this.mboundView1.setSelected(viewModelIsSelectedGet != null && viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model the root receives a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
