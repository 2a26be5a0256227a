/*
 * Binds the phone-number login screen to a LoginViewModel. phoneNum is the only observable: it is
 * registered in executeBindings, its changes set dirty bit 0x1 and rewrite etPhone, and text typed
 * into etPhone goes back into it through the inverse listener. The next button and the two login
 * icons get click commands, and the included toolbar gets the whole view model. These are
 * reapplied only when the view model is replaced (0x2) or everything is invalidated (0x4).
 */
package com.galralix.sign.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.sign.BR;
import com.galralix.sign.R;

public class SignActivityLoginNoPwdBindingImpl extends SignActivityLoginNoPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, etPhone 1, btnNext 2, ivLoginWx 3, ivLoginQq 4, the included
        // sign_layout_toolbar_login binding 5, and tvPrivacyPolicy 6, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"sign_layout_toolbar_login"},
            new int[] {5},
            new int[] {R.layout.sign_layout_toolbar_login});
        sViewsWithIds = new SparseIntArray();
        // tvPrivacyPolicy is found by id only; it gets no tag clearing and no bound value here.
        sViewsWithIds.put(R.id.tv_privacy_policy, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELPHONENUM = 0;

    // Inverse binding phoneNum
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum.get()
            //         is viewModel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.galralix.sign.ui.login.nopwd.LoginViewModel viewModel = mViewModel;
            // viewModel.phoneNum
            ObservableField<String> viewModelPhoneNum = null;
            // If there is no view model, or its phoneNum is null, the typed text is dropped.
            if ((viewModel) != (null)) {
                viewModelPhoneNum = viewModel.phoneNum;
                if ((viewModelPhoneNum) != (null)) {
                    // The write notifies phoneNum's callback, which comes back as bit 0x1 and a
                    // pass that rewrites etPhone.
                    viewModelPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SignActivityLoginNoPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SignActivityLoginNoPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, FIELD_VIEWMODELPHONENUM. The arguments follow the base
        // constructor's order, so ivLoginQq takes slot 4 and ivLoginWx takes slot 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.galralix.sign.databinding.SignLayoutToolbarLoginBinding) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        this.btnNext.setTag(null);
        this.ivLoginWx.setTag(null);
        this.ivLoginQq.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        // Sets 0x4 so the first pass attaches the watcher and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x4, so full invalidation rewrites
                // all views.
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
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.sign.ui.login.nopwd.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.sign.ui.login.nopwd.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps earlier bits that have not been consumed yet.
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
        // Only slot 0 is known; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case FIELD_VIEWMODELPHONENUM :
                return onChangeViewModelPhoneNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(ObservableField<String> ViewModelPhoneNum, int fieldId) {
        // ObservableField reports value changes with BR._all, and other ids are ignored; returning
        // true makes the base class schedule a rebind.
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
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.sign.ui.login.nopwd.LoginViewModel viewModel = mViewModel;
        BindingCommand viewModelSendVCodeCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.sendVCodeCommand
                viewModelSendVCodeCommand = viewModel.sendVCodeCommand;
            }
        }
        BindingCommand viewModelLoginWithWXCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.loginWithWXCommand
                viewModelLoginWithWXCommand = viewModel.loginWithWXCommand;
            }
        }
        BindingCommand viewModelLoginWithQQCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.loginWithQQCommand
                viewModelLoginWithQQCommand = viewModel.loginWithQQCommand;
            }
        }
        ObservableField<String> viewModelPhoneNum = null;
        String viewModelPhoneNumGet = null;
        // 0x7 is a phoneNum change (0x1), a new view model (0x2) or full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.phoneNum
                viewModelPhoneNum = viewModel.phoneNum;
            }
            // Moves the slot's listener to the current phoneNum object, or drops it when null, so
            // an old view model's field stops reaching this binding.
            updateRegistration(FIELD_VIEWMODELPHONENUM, viewModelPhoneNum);
            if (viewModelPhoneNum != null) {
                // read viewModel.phoneNum.get()
                viewModelPhoneNumGet = viewModelPhoneNum.get();
            }
        }
        // Example: typing in etPhone gives dirtyFlags 0x1. 0x6 & 0x1 is zero, so the toolbar and
        // click commands are left alone, while 0x7 & 0x1 is nonzero and etPhone is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // btnNext runs sendVCodeCommand, ivLoginWx runs loginWithWXCommand and ivLoginQq runs
            // loginWithQQCommand; with a null view model each command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelSendVCodeCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLoginWx, viewModelLoginWithWXCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLoginQq, viewModelLoginWithQQCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on full invalidation. The listener reads mViewModel at
            // each change, so a replaced view model still receives typed text.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // Runs the included toolbar binding after its view model has been set above.
        executeBindingsOn(include);
    }
}
