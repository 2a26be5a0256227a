/*
 * Binds the gift-card screen to a UserPersonalGiftCardViewModel in both directions. voucherCode
 * fills the code EditText, and each edit the user makes is written back into voucherCode through
 * an inverse listener. confirmCommand drives the confirm button's click, and the view model
 * supplies the included toolbar. Dirty bits 0x1 (voucherCode changed), 0x2 (view model set) and
 * 0x4 (invalidateAll) are gathered under the object's lock. executeBindings consumes them and then
 * runs the included toolbar's bindings.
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

public class UserActivityPersonalGiftcardBindingImpl extends UserActivityPersonalGiftcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Four slots: 0 the root LinearLayout, 1 the code EditText, 2 the confirm button and 3 the
        // toolbar included in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"user_toobar_common"},
            new int[] {3},
            new int[] {R.layout.user_toobar_common});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELVOUCHERCODE = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called on text changes in etCode once setTextWatcher has installed it. The current text
        // is stored in viewModel.voucherCode; with no view model or no voucherCode the text is
        // dropped. When the set notifies, bit 0x1 is marked and the next pass sends that text back
        // to setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.voucherCode.get()
            //         is viewModel.voucherCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            com.galralix.user.ui.personal_gift_card.UserPersonalGiftCardViewModel viewModel = mViewModel;
            // viewModel.voucherCode
            android.databinding.ObservableField<java.lang.String> viewModelVoucherCode = null;
            if ((viewModel) != (null)) {
                viewModelVoucherCode = viewModel.voucherCode;
                if ((viewModelVoucherCode) != (null)) {
                    viewModelVoucherCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserActivityPersonalGiftcardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityPersonalGiftcardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: the button is slot 2, the EditText slot 1
        // and the include slot 3; the 1 is the single observed field, voucherCode.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.galralix.user.databinding.UserToobarCommonBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etCode.setTag(null);
        this.btnConfirm.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        // Done last so the first pass installs the text watcher and sets the text, click command
        // and toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not ORed: 0x4 lies inside every mask tested in executeBindings, so no
                // pending update is lost.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false, and a value of the wrong type
        // makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_gift_card.UserPersonalGiftCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_gift_card.UserPersonalGiftCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the text, toolbar and click command, but not the text watcher,
            // which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELVOUCHERCODE :
                return onChangeViewModelVoucherCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucherCode(ObservableField<String> ViewModelVoucherCode, int fieldId) {
        // Only BR._all marks the code dirty; other field ids return false and change nothing.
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
        // Snapshot and clear under the lock, so bits set meanwhile wait for the next pass.
        // Example: typing sets only 0x1, so the code is re-read and written to etCode, while the
        // toolbar, the button command and the watcher are left alone.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.personal_gift_card.UserPersonalGiftCardViewModel viewModel = mViewModel;
        ObservableField<String> viewModelVoucherCode = null;
        String viewModelVoucherCodeGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.voucherCode
                viewModelVoucherCode = viewModel.voucherCode;
            }
            // Observes the current voucherCode, or nothing when the view model is null, so its
            // changes reach onFieldChange.
            updateRegistration(FIELD_VIEWMODELVOUCHERCODE, viewModelVoucherCode);
            // A null field leaves the text to bind as null.
            if (viewModelVoucherCode != null) {
                // read viewModel.voucherCode.get()
                viewModelVoucherCodeGet = viewModelVoucherCode.get();
            }
        }
        BindingCommand viewModelConfirmCommand = null;
        // Read on any bit, though the button step uses it only when 0x2 or 0x4 is set.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.confirmCommand
                viewModelConfirmCommand = viewModel.confirmCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbar(viewModel != null ? viewModel.getToolbar() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only at construction or on invalidateAll; the inverse listener is the sole
            // callback, with the three text-change hooks passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Bit 0x1 alone reaches this step, so a new voucherCode value shows in the field; a
            // null view model or field writes null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelVoucherCodeGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Bound only for 0x2 or 0x4; a null view model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelConfirmCommand, false);
        }
        // The included toolbar then runs its own pending bindings.
        executeBindingsOn(include);
    }
}
