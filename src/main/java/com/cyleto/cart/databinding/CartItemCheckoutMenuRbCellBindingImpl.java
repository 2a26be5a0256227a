/*
 * Binds a selectable row to a CartCheckOutMenuRbCellIVM. The row has a root LinearLayout, the
 * inherited CheckBox cb and two TextViews. leftLabel and leftSubLabel fill the text views, checked
 * drives the box, and itemClick handles clicks on the root. Changes are kept as bits in
 * mDirtyFlags by setViewModel, invalidateAll and the three field callbacks. executeBindings takes
 * and clears the bits under the lock and writes only what they select. The check state only flows
 * from the model into the box; no listener here writes the box's state back.
 */
package com.cyleto.cart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;

public class CartItemCheckoutMenuRbCellBindingImpl extends CartItemCheckoutMenuRbCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELLEFTLABEL = 0;
    /**
     * Slots 0, 1 and 2 are the three observed fields (count 3 to the superclass) and match dirty
     * bits 0x1, 0x2 and 0x4.
     */
    private static final int FIELD_VIEWMODELLEFTSUBLABEL = 1;
    private static final int FIELD_VIEWMODELCHECKED = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CartItemCheckoutMenuRbCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root, 1 the CheckBox handed to the superclass as
        // cb, and 2 and 3 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CartItemCheckoutMenuRbCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // cb is cleared like the other views after the superclass constructor has stored it.
        this.cb.setTag(null);
        setRootTag(root);
        // Runs last to schedule the first pass once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for leftLabel, 0x2 for leftSubLabel, 0x4 for checked, 0x8 for a new
                // model and 0x10 for everything. Assigning 0x10 drops the all-ones start value.
                // Every write mask includes 0x10.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.cyleto.cart.ui.checkout.item.menu.CartCheckOutMenuRbCellIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.cart.ui.checkout.item.menu.CartCheckOutMenuRbCellIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every write mask (0x19, 0x1a, 0x1c, 0x18), so a new model refreshes
            // the texts, the box and the click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELLEFTLABEL :
                return onChangeViewModelLeftLabel((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELLEFTSUBLABEL :
                return onChangeViewModelLeftSubLabel((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELCHECKED :
                return onChangeViewModelChecked((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftLabel(android.databinding.ObservableField<String> ViewModelLeftLabel, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set reports) marks the field
        // dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftSubLabel(android.databinding.ObservableField<String> ViewModelLeftSubLabel, int fieldId) {
        // Same rule for the sub label, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(android.databinding.ObservableField<Boolean> ViewModelChecked, int fieldId) {
        // Same rule for the checked flag, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change made while views are written sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.cart.ui.checkout.item.menu.CartCheckOutMenuRbCellIVM viewModel = mViewModel;
        android.databinding.ObservableField<String> viewModelLeftLabel = null;
        String viewModelLeftLabelGet = null;
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.leftLabel
                viewModelLeftLabel = viewModel.leftLabel;
            }
            // Re-registering every pass moves the listener to a replaced model's field. A null
            // field removes it.
            updateRegistration(FIELD_VIEWMODELLEFTLABEL, viewModelLeftLabel);
            if (viewModelLeftLabel != null) {
                // read viewModel.leftLabel.get()
                viewModelLeftLabelGet = viewModelLeftLabel.get();
            }
        }
        android.databinding.ObservableField<String> viewModelLeftSubLabel = null;
        String viewModelLeftSubLabelGet = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.leftSubLabel
                viewModelLeftSubLabel = viewModel.leftSubLabel;
            }
            updateRegistration(FIELD_VIEWMODELLEFTSUBLABEL, viewModelLeftSubLabel);
            if (viewModelLeftSubLabel != null) {
                // read viewModel.leftSubLabel.get()
                viewModelLeftSubLabelGet = viewModelLeftSubLabel.get();
            }
        }
        android.databinding.ObservableField<Boolean> viewModelChecked = null;
        Boolean viewModelCheckedGet = null;
        // Mask 0x1c is 0x10, 0x8 and 0x4. After checked.set(true), dirtyFlags is 0x4. Then 0x4 &
        // 0x19 and 0x4 & 0x1a are 0, so only the box is updated.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.checked
                viewModelChecked = viewModel.checked;
            }
            updateRegistration(FIELD_VIEWMODELCHECKED, viewModelChecked);
            if (viewModelChecked != null) {
                // read viewModel.checked.get()
                viewModelCheckedGet = viewModelChecked.get();
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        // itemClick is read on any pass but applied only under mask 0x18, so a new command on the
        // same model shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLeftLabelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLeftSubLabelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Boolean.TRUE.equals maps both null (no model, no field or an unset value) and false
            // to an unchecked box.
            this.cb.setChecked(Boolean.TRUE.equals(viewModelCheckedGet));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no view model, a null command is passed for the root's click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
