/*
 * Keeps the authentication form and its view model in step in both directions. Three text
 * observables are registered in slots 0 to 2. A change to one sets one bit in mDirtyFlags, and
 * executeBindings then rewrites only the matching EditText. The three InverseBindingListeners copy
 * typed text back into the same observables. Flag 3 marks a new view model and flag 4 a full
 * refresh. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included toolbar
 * binding.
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

public class SignActivityAuthenticationBindingImpl extends SignActivityAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // 6 is the bindings array size, slots 0 to 5. Index 0 is the view that holds the include,
        // and the toolbar layout's binding goes into slot 5, which becomes the include field.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"sign_toobar_common"},
            new int[] {5},
            new int[] {R.layout.sign_toobar_common});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELALIPAYACCOUNT = 0;
    /**
     * These slot numbers must stay 0 to 2 in this order. They are the localFieldId in
     * onFieldChange, the first argument to updateRegistration, and they are counted by the 3
     * passed to the super constructor.
     */
    private static final int FIELD_VIEWMODELREALNAME = 1;
    private static final int FIELD_VIEWMODELIDCARD = 2;

    // Inverse binding alipayAccount
    private android.databinding.InverseBindingListener etAlipayAccountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user edits etAlipayAccount and copies its current text into
        // viewModel.alipayAccount. That set notifies onChangeViewModelAlipayAccount, which marks
        // flag 0 and schedules a pass that writes the text back into the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.alipayAccount.get()
            //         is viewModel.alipayAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAlipayAccount);
            // localize variables for thread safety
            // viewModel
            com.galralix.sign.ui.authentication.SignAuthenticationViewModel viewModel = mViewModel;
            // viewModel.alipayAccount
            ObservableField<String> viewModelAlipayAccount = null;
            // mViewModel was copied to a local so a setViewModel on another thread can't swap it
            // between this check and the set. With no model or no observable, the typed text is
            // not stored.
            if ((viewModel) != (null)) {
                viewModelAlipayAccount = viewModel.alipayAccount;
                if ((viewModelAlipayAccount) != (null)) {
                    viewModelAlipayAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse binding realName
    private android.databinding.InverseBindingListener etRealNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the alipay listener, for etRealName, viewModel.realName and flag 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRealName);
            // localize variables for thread safety
            // viewModel
            com.galralix.sign.ui.authentication.SignAuthenticationViewModel viewModel = mViewModel;
            // viewModel.realName
            ObservableField<String> viewModelRealName = null;
            if ((viewModel) != (null)) {
                viewModelRealName = viewModel.realName;
                if ((viewModelRealName) != (null)) {
                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse binding idCard
    private android.databinding.InverseBindingListener etIdCardandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path again, for etIdCard, viewModel.idCard and flag 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard);
            // localize variables for thread safety
            // viewModel
            com.galralix.sign.ui.authentication.SignAuthenticationViewModel viewModel = mViewModel;
            // viewModel.idCard
            ObservableField<String> viewModelIdCard = null;
            if ((viewModel) != (null)) {
                viewModelIdCard = viewModel.idCard;
                if ((viewModelIdCard) != (null)) {
                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 6 matches the IncludedLayouts size, covering slots 0 to 5.
     */
    public SignActivityAuthenticationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignActivityAuthenticationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields. The bindings indexes tie each view to its place in
        // the layout: 1 is the alipay account, 2 the real name, 3 the id card, 4 the submit button
        // and 5 the included toolbar binding.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.galralix.sign.databinding.SignToobarCommonBinding) bindings[5]
            );
        // Clears the marker tags that mapBindings left on the bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etAlipayAccount.setTag(null);
        this.etRealName.setTag(null);
        this.etIdCard.setTag(null);
        this.btnSubmit.setTag(null);
        // Links the included binding to this one as its container before the first invalidateAll,
        // which also reaches it.
        setContainedBinding(this.include);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. This call narrows it to flag 4,
        // which every mask in executeBindings contains, so the first pass writes every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone is the only bit in the 0x10 mask that attaches the three text
                // watchers.
                mDirtyFlags = 0x10L;
        }
        // The included binding is also asked for a full refresh, so a full rebind covers the
        // toolbar too.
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
        // Only BR.viewModel is handled, and any other id returns false. A value of another type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.sign.ui.authentication.SignAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.sign.ui.authentication.SignAuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 hits every mask except 0x10. A new model, or null, re-registers the three
            // observables and rewrites all views, but keeps the text watchers already attached.
            // Those watchers read mViewModel on each edit, so they follow the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an id outside 0 to 2 returns
        // false.
        switch (localFieldId) {
            case FIELD_VIEWMODELALIPAYACCOUNT :
                return onChangeViewModelAlipayAccount((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELREALNAME :
                return onChangeViewModelRealName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELIDCARD :
                return onChangeViewModelIdCard((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlipayAccount(ObservableField<String> ViewModelAlipayAccount, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0. Any other property id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealName(ObservableField<String> ViewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(ObservableField<String> ViewModelIdCard, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change arriving during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.sign.ui.authentication.SignAuthenticationViewModel viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        // This mask matches any set bit, so the toolbar and the submit command are read on every
        // pass that has work. They are applied only under the 0x18 mask below.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbar
                viewModelToolbar = viewModel.toolbar;
            }
        }
        BindingCommand viewModelRequestSetIndetifyInfoCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.requestSetIndetifyInfoCommand
                viewModelRequestSetIndetifyInfoCommand = viewModel.requestSetIndetifyInfoCommand;
            }
        }
        ObservableField<String> viewModelAlipayAccount = null;
        String viewModelAlipayAccountGet = null;
        // 0x19 is alipayAccount (0x1) plus a new model (0x8) plus the full refresh (0x10).
        // Registration follows the current observable. With no model or no field, slot 0 has no
        // source and the text passed on stays null.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.alipayAccount
                viewModelAlipayAccount = viewModel.alipayAccount;
            }
            updateRegistration(FIELD_VIEWMODELALIPAYACCOUNT, viewModelAlipayAccount);
            if (viewModelAlipayAccount != null) {
                // read viewModel.alipayAccount.get()
                viewModelAlipayAccountGet = viewModelAlipayAccount.get();
            }
        }
        ObservableField<String> viewModelRealName = null;
        String viewModelRealNameGet = null;
        // Worked case: editing the real name sets only 0x2. 0x2 & 0x1a is nonzero, while 0x19,
        // 0x1c and 0x18 each give 0, so only etRealName is read again and rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.realName
                viewModelRealName = viewModel.realName;
            }
            updateRegistration(FIELD_VIEWMODELREALNAME, viewModelRealName);
            if (viewModelRealName != null) {
                // read viewModel.realName.get()
                viewModelRealNameGet = viewModelRealName.get();
            }
        }
        ObservableField<String> viewModelIdCard = null;
        String viewModelIdCardGet = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.idCard
                viewModelIdCard = viewModel.idCard;
            }
            updateRegistration(FIELD_VIEWMODELIDCARD, viewModelIdCard);
            if (viewModelIdCard != null) {
                // read viewModel.idCard.get()
                viewModelIdCardGet = viewModelIdCard.get();
            }
        }
        // The toolbar and the submit command are plain fields, not observables, so they are pushed
        // again only for a new model or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbar(viewModelToolbar);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelRequestSetIndetifyInfoCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAlipayAccount, viewModelAlipayAccountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, viewModelIdCardGet);
        }
        // Watchers are attached only on a full refresh; they call the inverse listeners that copy
        // edits into the model.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlipayAccount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAlipayAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
        }
        // Runs last so the included binding's pass sees the toolbar set above.
        executeBindingsOn(include);
    }
}
