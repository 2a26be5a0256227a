/*
 * Wires the phone-binding screen to SignBindingPhoneViewModel in both directions. Three observable
 * string fields (send-code text, phone number, code) are registered during executeBindings. When
 * one changes, onFieldChange turns its slot into a dirty bit, and the next executeBindings
 * rewrites only the views that depend on that bit. Text typed into the two EditTexts flows back
 * into phoneNum and vCode through the inverse listeners. Click commands and the included toolbar's
 * view model are reapplied only when the view model is replaced or everything is invalidated.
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

public class SignActivityBindingPhoneBindingImpl extends SignActivityBindingPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Six slots: root 0, etPhone 1, etVcode 2, tvSendVcode 3, btnBind 4 and the included
        // sign_layout_toolbar_login binding 5, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"sign_layout_toolbar_login"},
            new int[] {5},
            new int[] {R.layout.sign_layout_toolbar_login});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELVCODEBTNTXT = 0;
    /**
     * Each slot has its own dirty bit: slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4. On
     * top of these, 0x8 marks a new view model and 0x10 marks full invalidation.
     */
    private static final int FIELD_VIEWMODELPHONENUM = 1;
    private static final int FIELD_VIEWMODELVCODE = 2;

    // Inverse binding phoneNum
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum.get()
            //         is viewModel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.galralix.sign.ui.login.bindphone.SignBindingPhoneViewModel viewModel = mViewModel;
            // viewModel.phoneNum
            ObservableField<String> viewModelPhoneNum = null;
            // If there is no view model, or its phoneNum is null, the typed text is dropped and
            // nothing is stored.
            if ((viewModel) != (null)) {
                viewModelPhoneNum = viewModel.phoneNum;
                if ((viewModelPhoneNum) != (null)) {
                    // The write notifies phoneNum's registered callback, so it comes back as dirty
                    // bit 0x2 and a pass that writes the same text to etPhone.
                    viewModelPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse binding vCode
    private android.databinding.InverseBindingListener etVcodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vCode.get()
            //         is viewModel.vCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etVcode);
            // localize variables for thread safety
            // viewModel
            com.galralix.sign.ui.login.bindphone.SignBindingPhoneViewModel viewModel = mViewModel;
            // viewModel.vCode
            ObservableField<String> viewModelVCode = null;
            if ((viewModel) != (null)) {
                viewModelVCode = viewModel.vCode;
                if ((viewModelVCode) != (null)) {
                    // Same path as the phone listener, ending in dirty bit 0x4 and a rewrite of
                    // etVcode.
                    viewModelVCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SignActivityBindingPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignActivityBindingPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observable slots named by the FIELD constants.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.galralix.sign.databinding.SignLayoutToolbarLoginBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        this.etVcode.setTag(null);
        this.tvSendVcode.setTag(null);
        this.btnBind.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings runs every branch, including the one that
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x10, so full invalidation
                // rewrites all views and re-attaches the watchers.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.galralix.sign.ui.login.bindphone.SignBindingPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.sign.ui.login.bindphone.SignBindingPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches every branch except the text-watcher one, which tests 0x10 alone, so
            // a new view model keeps the existing watchers.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case FIELD_VIEWMODELVCODEBTNTXT :
                return onChangeViewModelVCodeBtnTxt((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPHONENUM :
                return onChangeViewModelPhoneNum((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELVCODE :
                return onChangeViewModelVCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVCodeBtnTxt(ObservableField<String> ViewModelVCodeBtnTxt, int fieldId) {
        // ObservableField reports value changes with BR._all, and other field ids are ignored;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(ObservableField<String> ViewModelPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVCode(ObservableField<String> ViewModelVCode, int fieldId) {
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
            // Copying and clearing under the lock keeps bits set by a concurrent change for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.sign.ui.login.bindphone.SignBindingPhoneViewModel viewModel = mViewModel;
        ObservableField<String> viewModelVCodeBtnTxt = null;
        String viewModelVCodeBtnTxtGet = null;
        // 0x19 is a vCodeBtnTxt change (0x1), a new view model (0x8) or full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.vCodeBtnTxt
                viewModelVCodeBtnTxt = viewModel.vCodeBtnTxt;
            }
            // updateRegistration moves the slot's listener to the current field object, or drops
            // it when null, so a replaced view model's field no longer reaches this binding.
            updateRegistration(FIELD_VIEWMODELVCODEBTNTXT, viewModelVCodeBtnTxt);
            if (viewModelVCodeBtnTxt != null) {
                // read viewModel.vCodeBtnTxt.get()
                viewModelVCodeBtnTxtGet = viewModelVCodeBtnTxt.get();
            }
        }
        BindingCommand viewModelSendVCodeCommand = null;
        // These masks cover every bit, so the commands are read on any pass, but they are applied
        // to views only under mask 0x18 further down.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.sendVCodeCommand
                viewModelSendVCodeCommand = viewModel.sendVCodeCommand;
            }
        }
        BindingCommand viewModelBindAndLoginCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.bindAndLoginCommand
                viewModelBindAndLoginCommand = viewModel.bindAndLoginCommand;
            }
        }
        ObservableField<String> viewModelPhoneNum = null;
        String viewModelPhoneNumGet = null;
        // 0x1a is a phoneNum change (0x2), a new view model or full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.phoneNum
                viewModelPhoneNum = viewModel.phoneNum;
            }
            updateRegistration(FIELD_VIEWMODELPHONENUM, viewModelPhoneNum);
            if (viewModelPhoneNum != null) {
                // read viewModel.phoneNum.get()
                viewModelPhoneNumGet = viewModelPhoneNum.get();
            }
        }
        ObservableField<String> viewModelVCode = null;
        String viewModelVCodeGet = null;
        // 0x1c is a vCode change (0x4), a new view model or full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.vCode
                viewModelVCode = viewModel.vCode;
            }
            updateRegistration(FIELD_VIEWMODELVCODE, viewModelVCode);
            if (viewModelVCode != null) {
                // read viewModel.vCode.get()
                viewModelVCodeGet = viewModelVCode.get();
            }
        }
        // The toolbar binding receives the whole view model, and only when it is replaced or
        // everything is invalid.
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: a change to vCodeBtnTxt alone gives dirtyFlags 0x1. 0x19 & 0x1 is nonzero,
            // so tvSendVcode gets the new text, while 0x1a, 0x1c and 0x18 all give zero and no
            // other view is touched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendVcode, viewModelVCodeBtnTxtGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Clicks on tvSendVcode run sendVCodeCommand; with a null view model the command
            // passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendVcode, viewModelSendVCodeCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBind, viewModelBindAndLoginCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // echo from the inverse listener does not loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etVcode, viewModelVCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only on full invalidation. The listener reads mViewModel at
            // each change, so typed text still reaches a view model set later.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVcodeandroidTextAttrChanged);
        }
        // Runs the included toolbar binding after its view model has been set above.
        executeBindingsOn(include);
    }
}
