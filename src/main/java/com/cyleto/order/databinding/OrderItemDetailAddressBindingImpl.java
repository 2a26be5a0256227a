/*
 * Binds an address item view model's three observable strings (username, phone number and address)
 * to three text views inside a linear layout root. Every change is recorded as a bit in
 * mDirtyFlags: setViewModel sets one bit, each observable field change sets its own bit, and
 * invalidateAll sets a bit that forces everything. executeBindings takes and clears those bits
 * under the object lock, re-registers listeners on the fields it reads, and rewrites only the text
 * views whose bits were set. The constructor ends with invalidateAll so the first pass fills every
 * view.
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

public class OrderItemDetailAddressBindingImpl extends OrderItemDetailAddressBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELUSERNAME = 0;
    private static final int FIELD_VIEWMODELPHONENO = 1;
    private static final int FIELD_VIEWMODELADDRESS = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OrderItemDetailAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns four views in slots 0 to 3; no included layouts
        // or id-only views exist, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderItemDetailAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding can register, matching the field
        // ids 0, 1 and 2 below.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every section mask in
                // executeBindings, so it alone refreshes all three texts.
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
            setViewModel((com.cyleto.order.ui.viewModel.OderDetailAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.viewModel.OderDetailAddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so swapping the view model re-reads username, phone
            // number and address.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; an unknown id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case FIELD_VIEWMODELUSERNAME :
                return onChangeViewModelUsername((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPHONENO :
                return onChangeViewModelPhoneNo((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELADDRESS :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(ObservableField<String> ViewModelUsername, int fieldId) {
        // Only BR._all, the id a whole-field change reports, marks the field dirty; any other id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNo(ObservableField<String> ViewModelPhoneNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being set adds a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.order.ui.viewModel.OderDetailAddressItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelUsername = null;
        String viewModelUsernameGet = null;
        // 0x19 is 0x10, 0x8 and 0x1; for example username.set alone leaves flags 0x1, so 0x1 &
        // 0x19 runs this block while 0x1 & 0x1a is 0 and the phone block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.username
                viewModelUsername = viewModel.username;
            }
            // Registering the field just read replaces the listener held under this id, so fields
            // of a replaced view model stop marking this binding dirty; a null field leaves
            // nothing registered.
            updateRegistration(FIELD_VIEWMODELUSERNAME, viewModelUsername);
            if (viewModelUsername != null) {
                // read viewModel.username.get()
                viewModelUsernameGet = viewModelUsername.get();
            }
        }
        ObservableField<String> viewModelPhoneNo = null;
        String viewModelPhoneNoGet = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.phoneNo
                viewModelPhoneNo = viewModel.phoneNo;
            }
            updateRegistration(FIELD_VIEWMODELPHONENO, viewModelPhoneNo);
            if (viewModelPhoneNo != null) {
                // read viewModel.phoneNo.get()
                viewModelPhoneNoGet = viewModelPhoneNo.get();
            }
        }
        ObservableField<String> viewModelAddress = null;
        String viewModelAddressGet = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.address
                viewModelAddress = viewModel.address;
            }
            updateRegistration(FIELD_VIEWMODELADDRESS, viewModelAddress);
            if (viewModelAddress != null) {
                // read viewModel.address.get()
                viewModelAddressGet = viewModelAddress.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // When the view model or its field is null the text is set to null, which empties the
            // view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneNoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressGet);
        }
    }
}
