/*
 * Keeps the wallet top menu in step with its view model: two text views show diamond_money and
 * coin_money, and a third runs startRechargeOnClick when tapped. Setting the model or a change in
 * either observable field ORs a bit into mDirtyFlags and requests a rebind; executeBindings then
 * takes and clears the bits and updates only the views whose masks match. Bits: 0x1 diamond field
 * changed, 0x2 coin field changed, 0x4 model replaced, 0x8 full refresh.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

public class UserPersonalWalletTopMenuBindingImpl extends UserPersonalWalletTopMenuBinding  {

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
    private static final int FIELD_VIEWMODELDIAMONDMONEY = 0;
    private static final int FIELD_VIEWMODELCOINMONEY = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserPersonalWalletTopMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root in slot 0 and the three text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserPersonalWalletTopMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass (bit 0x8) binds every view even before a model is set, leaving both texts
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.galralix.user.ui.personal_wallet.UserPersonalWalletTopMenuItemViewModel) variable);
        }
        else {
            // Any other variable id returns false so callers can tell this layout lacks it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_wallet.UserPersonalWalletTopMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three view masks (0xd, 0xe, 0xc), so a new model refreshes both
            // texts and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELDIAMONDMONEY :
                return onChangeViewModelDiamondMoney((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELCOINMONEY :
                return onChangeViewModelCoinMoney((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiamondMoney(ObservableField<String> ViewModelDiamondMoney, int fieldId) {
        // Only BR._all, the id ObservableField.set sends, marks the text dirty; the true return
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinMoney(ObservableField<String> ViewModelCoinMoney, int fieldId) {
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
            // Copy and reset under the lock: a change arriving mid-pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.personal_wallet.UserPersonalWalletTopMenuItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelDiamondMoney = null;
        String viewModelDiamondMoneyGet = null;
        // 0xd = 0x1|0x4|0x8. If only coin_money changed (0x2), 0x2 & 0xd is 0 and the diamond text
        // is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.diamond_money
                viewModelDiamondMoney = viewModel.diamond_money;
            }
            // Moves the listener to the current model's field, or drops it when that is null, so a
            // replaced model's field no longer triggers rebinds.
            updateRegistration(FIELD_VIEWMODELDIAMONDMONEY, viewModelDiamondMoney);
            if (viewModelDiamondMoney != null) {
                // read viewModel.diamond_money.get()
                viewModelDiamondMoneyGet = viewModelDiamondMoney.get();
            }
        }
        ObservableField<String> viewModelCoinMoney = null;
        String viewModelCoinMoneyGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.coin_money
                viewModelCoinMoney = viewModel.coin_money;
            }
            updateRegistration(FIELD_VIEWMODELCOINMONEY, viewModelCoinMoney);
            if (viewModelCoinMoney != null) {
                // read viewModel.coin_money.get()
                viewModelCoinMoneyGet = viewModelCoinMoney.get();
            }
        }
        BindingCommand viewModelStartRechargeOnClick = null;
        // Matches any nonzero flags, so the command is read on every pass; it is only attached
        // under mask 0xc.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.startRechargeOnClick
                viewModelStartRechargeOnClick = viewModel.startRechargeOnClick;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDiamondMoneyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCoinMoneyGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc = 0x4|0x8: the click command is re-attached only on a new model or a full
            // refresh, never on money changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelStartRechargeOnClick, false);
        }
    }
}
