/*
 * Binds one address row to AddressItemViewModel: text views for the address, consignee, mobile and
 * a default marker, a check icon, and click commands on the row, icon, edit and delete views. Two
 * observed fields, input and isCheck, own dirty bits 0x1 and 0x2, alongside 0x4 for a new view
 * model and 0x8 for a full refresh. executeBindings clears the bits and groups each output under a
 * mask. A check toggle therefore only redraws the icon, and an input change only rewrites the
 * address text.
 */
package com.cyleto.address.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.address.BR;
import com.cyleto.address.R;

public class AddressItemCenterBindingImpl extends AddressItemCenterBinding  {

    /**
     * No includes and no id-only views, so all eight slots are found by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELINPUT = 0;
    private static final int FIELD_VIEWMODELISCHECK = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AddressItemCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, address text at 1, check icon at 2, edit at 3, delete at 4, and
        // three unnamed text views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddressItemCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching FIELD_VIEWMODELINPUT and FIELD_VIEWMODELISCHECK.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddress.setTag(null);
        this.ivCheck.setTag(null);
        this.tvEdit.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It replaces the all-ones start value, and every
                // mask below (0xd, 0xe, 0xc) includes it, so a full refresh reruns every step.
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
            setViewModel((com.cyleto.address.ui.viewmodel.AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.address.ui.viewmodel.AddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, so a new view model, including null, redraws every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field is routed to its own handler, which claims only BR._all changes;
        // unknown ids return false.
        switch (localFieldId) {
            case FIELD_VIEWMODELINPUT :
                return onChangeViewModelInput((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELISCHECK :
                return onChangeViewModelIsCheck((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(android.databinding.ObservableField<String> ViewModelInput, int fieldId) {
        // An input change sets 0x1, which only the 0xd masks test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(android.databinding.ObservableField<Boolean> ViewModelIsCheck, int fieldId) {
        // An isCheck change sets 0x2, which only the 0xe masks test.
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
            // Snapshot and clear under the lock; bits set during the pass wait for the next one.
            mDirtyFlags = 0;
        }
        com.cyleto.address.ui.viewmodel.AddressItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<String> viewModelInput = null;
        String viewModelInputGet = null;
        // 0xd means input, view model or full refresh. The registration follows the current input
        // field and is dropped when that field is null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.input
                viewModelInput = viewModel.input;
            }
            updateRegistration(FIELD_VIEWMODELINPUT, viewModelInput);
            if (viewModelInput != null) {
                // read viewModel.input.get()
                viewModelInputGet = viewModelInput.get();
            }
        }
        android.databinding.ObservableField<Boolean> viewModelIsCheck = null;
        Boolean viewModelIsCheckGet = null;
        // 0xe means isCheck, view model or full refresh; the icon choice below depends only on the
        // value read here.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isCheck
                viewModelIsCheck = viewModel.isCheck;
            }
            updateRegistration(FIELD_VIEWMODELISCHECK, viewModelIsCheck);
            if (viewModelIsCheck != null) {
                // read viewModel.isCheck.get()
                viewModelIsCheckGet = viewModelIsCheck.get();
            }
        }
        com.galralix.base.kussen.address.Address viewModelAddress = null;
        java.lang.String viewModelAddressConsignee = null;
        java.lang.String viewModelAddressMobile = null;
        java.lang.String viewModelAddressPlace = null;
        int viewModelAddressIsDefaultVisibility = 0;
        // The address is not observed, yet it is read under 0xd, so an input change also rebuilds
        // the place text from the current address.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.address
                viewModelAddress = viewModel.address;
            }
            // String concatenation never yields null, so the place is non-null whenever the
            // address exists. With a null address, consignee, mobile and place stay null and the
            // marker falls to GONE. is_default must equal exactly 1 for VISIBLE; 0, 2 or a missing
            // address all give GONE.
            if (viewModelAddress != null) {
                // read viewModel.address.consignee
                viewModelAddressConsignee = viewModelAddress.getConsignee();
                // read viewModel.address.mobile
                viewModelAddressMobile = viewModelAddress.getMobile();
                // read viewModel.address.province + city + district + address
                viewModelAddressPlace = viewModelAddress.getProvince() + viewModelAddress.getCity() + viewModelAddress.getDistrict() + viewModelAddress.getAddress();
            }
            // read viewModel.address.is_default == 1 ? View.VISIBLE : View.GONE
            viewModelAddressIsDefaultVisibility = viewModelAddress != null && viewModelAddress.getIs_default() == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        // Click commands are read whenever anything is dirty but attached only under 0xc.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCheckClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.onCheckClick
                viewModelOnCheckClick = viewModel.onCheckClick;
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEditeClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.onEditeClick
                viewModelOnEditeClick = viewModel.onEditeClick;
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.delCommand
                viewModelDelCommand = viewModel.delCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The place string wins whenever the address exists; the input text shows only when
            // the view model or its address is null. Example: with an address present, an input
            // change (0x1) rebuilds the place and shows it again, not the input.
            this.tvAddress.setText(viewModelAddressPlace != null ? viewModelAddressPlace : viewModelInputGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // These three views depend only on the unobserved address, so they refresh only for a
            // new view model or a full refresh, not for input or isCheck changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressConsignee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressMobile);
            this.mboundView7.setVisibility(viewModelAddressIsDefaultVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Boolean.TRUE.equals treats a null field or a null value as unchecked.
            this.ivCheck.setImageResource(Boolean.TRUE.equals(viewModelIsCheckGet) ? com.cyleto.address.R.drawable.address_checked : com.cyleto.address.R.drawable.address_unchecked);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The four click bindings are reapplied only under 0xc; with a null view model, each
            // receives a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCheck, viewModelOnCheckClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEdit, viewModelOnEditeClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDel, viewModelDelCommand, false);
        }
    }
}
