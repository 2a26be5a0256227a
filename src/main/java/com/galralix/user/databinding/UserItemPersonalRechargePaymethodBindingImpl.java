/*
 * Keeps a payment method row in step with its view model. The method icon, name, tips and
 * selection icon come from four ObservableFields, and a click on the root runs the item command.
 * setViewModel, invalidateAll and onFieldChange each set one bit in mDirtyFlags and schedule a
 * rebind. executeBindings then takes and clears the bits and touches only the views whose masks
 * they hit, moving listeners onto the fields of the current view model as it goes.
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

public class UserItemPersonalRechargePaymethodBindingImpl extends UserItemPersonalRechargePaymethodBinding  {

    /**
     * Null because the layout has no included layouts and no id-only views to look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELPAYMETHODICON = 0;
    /**
     * Listener slots 0 to 3 for the icon, name, tips and selected icon fields. Their count, 4,
     * goes to the super constructor, separate from the 5 views mapped below.
     */
    private static final int FIELD_VIEWMODELPAYMETHODNAME = 1;
    private static final int FIELD_VIEWMODELPAYMETHODTIPS = 2;
    private static final int FIELD_VIEWMODELSELECTEDICON = 3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Dirty bits: 0x1 paymethodIcon, 0x2 paymethodName, 0x4 paymethodTips, 0x8 selectedIcon, 0x10
     * view model replaced, 0x20 full refresh.
     */
    public UserItemPersonalRechargePaymethodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemPersonalRechargePaymethodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        // Views 0 to 4 are the root layout, the method icon, the name and tips texts, and the
        // selection icon. Each is captured and its binding tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass refreshes everything, so with no view model both texts get null and both
        // images get resource id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so it replaces any earlier bits
                // instead of being OR-ed in.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable. Any other id returns false, and an object of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_recharge.item.UserPersonalRechargePayMethodItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_recharge.item.UserPersonalRechargePayMethodItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 sits in every view mask, so swapping the view model refreshes all four fields
            // and rebinds the click command.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the binding's own bindable property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which field fired. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case FIELD_VIEWMODELPAYMETHODICON :
                return onChangeViewModelPaymethodIcon((ObservableField<Integer>) object, fieldId);
            case FIELD_VIEWMODELPAYMETHODNAME :
                return onChangeViewModelPaymethodName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPAYMETHODTIPS :
                return onChangeViewModelPaymethodTips((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELSELECTEDICON :
                return onChangeViewModelSelectedIcon((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymethodIcon(ObservableField<Integer> ViewModelPaymethodIcon, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the field dirty. Any other property
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymethodName(ObservableField<String> ViewModelPaymethodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymethodTips(ObservableField<String> ViewModelPaymethodTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIcon(ObservableField<Integer> ViewModelSelectedIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a change made during this pass set new
        // bits for a later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.personal_recharge.item.UserPersonalRechargePayMethodItemViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelPaymethodIcon = null;
        Integer viewModelPaymethodIconGet = null;
        // 0x31 is 0x20 | 0x10 | 0x1. Example: selectedIcon.set on the current view model sets 0x8.
        // Since 0x8 & 0x31 is 0, the method icon is neither re-read nor reset, while 0x8 & 0x38 is
        // 0x8, so only the selection image changes.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.paymethodIcon
                viewModelPaymethodIcon = viewModel.paymethodIcon;
            }
            // Called with null when there is no view model, which drops any listener left on the
            // previous view model's field.
            updateRegistration(FIELD_VIEWMODELPAYMETHODICON, viewModelPaymethodIcon);
            if (viewModelPaymethodIcon != null) {
                // read viewModel.paymethodIcon.get()
                viewModelPaymethodIconGet = viewModelPaymethodIcon.get();
            }
        }
        ObservableField<String> viewModelPaymethodName = null;
        String viewModelPaymethodNameGet = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.paymethodName
                viewModelPaymethodName = viewModel.paymethodName;
            }
            updateRegistration(FIELD_VIEWMODELPAYMETHODNAME, viewModelPaymethodName);
            if (viewModelPaymethodName != null) {
                // read viewModel.paymethodName.get()
                viewModelPaymethodNameGet = viewModelPaymethodName.get();
            }
        }
        ObservableField<String> viewModelPaymethodTips = null;
        String viewModelPaymethodTipsGet = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.paymethodTips
                viewModelPaymethodTips = viewModel.paymethodTips;
            }
            updateRegistration(FIELD_VIEWMODELPAYMETHODTIPS, viewModelPaymethodTips);
            if (viewModelPaymethodTips != null) {
                // read viewModel.paymethodTips.get()
                viewModelPaymethodTipsGet = viewModelPaymethodTips.get();
            }
        }
        ObservableField<Integer> viewModelSelectedIcon = null;
        Integer viewModelSelectedIconGet = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedIcon
                viewModelSelectedIcon = viewModel.selectedIcon;
            }
            updateRegistration(FIELD_VIEWMODELSELECTEDICON, viewModelSelectedIcon);
            if (viewModelSelectedIcon != null) {
                // read viewModel.selectedIcon.get()
                viewModelSelectedIconGet = viewModelSelectedIcon.get();
            }
        }
        BindingCommand viewModelItemClick = null;
        // itemClick is read on every pass but applied only when bit 0x10 or 0x20 is set.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // safeUnbox maps a null Integer to 0, so an unset icon field passes resource id 0 to
            // setImageResource.
            this.mboundView1.setImageResource(android.databinding.ViewDataBinding.safeUnbox(viewModelPaymethodIconGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPaymethodNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPaymethodTipsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Follows the same null rule as the method icon, driven by bits 0x8, 0x10 or 0x20.
            this.mboundView4.setImageResource(android.databinding.ViewDataBinding.safeUnbox(viewModelSelectedIconGet));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // itemClick has no listener, so the root's click command is rebound only for a new
            // view model or a full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
