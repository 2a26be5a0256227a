/*
 * Binds the phone-binding screen to an AccountPhoneBindVM. The screen has an included toolbar, two
 * EditTexts two-way bound to the model's mobile and code fields, and two TextViews driven by
 * countDownLabel, enableSendVCode and two click commands. setViewModel and the onChange callbacks
 * record changes as bits in mDirtyFlags, which are listed in the flag table at the end of the
 * class. executeBindings copies and clears those bits and moves the listener registration of each
 * dirty observable field. It then reads the new values and writes only the views whose bits are
 * set. Text typed into either EditText goes back to the model through the two
 * InverseBindingListener fields, which are attached as text watchers only on a full invalidation.
 */
package com.cyleto.setting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.ui.accountbind.phonebind.AccountPhoneBindVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SettingActivityPhoneBindBindingImpl extends SettingActivityPhoneBindBinding {

    /**
     * Seven binding slots. Slots 0 to 5 are the root layout and its five bound views, and slot 6
     * is the included toolbar layout placed under slot 0. With no id map, every slot is found by
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"setting_toobar_common"},
            new int[] {6},
            new int[] {R.layout.setting_toobar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of mboundView2 into viewModel.mobile. If the model or its mobile
        // field is null, the edit is dropped rather than kept for later.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.mobile
            ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AccountPhoneBindVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobile = viewModel.mobile;

                boolean viewModelMobileJavaLangObjectNull = false;



                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    // set notifies the field's listeners, and this binding is one of them through
                    // slot 1, so 0x2 is marked and a rebind writes the text back to mboundView2.
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same as the mobile listener, but it copies from mboundView3 into viewModel.code, which
        // is watched through slot 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            AccountPhoneBindVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.code;

                boolean viewModelCodeJavaLangObjectNull = false;



                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SettingActivityPhoneBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots by tag, with the include at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingActivityPhoneBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.cyleto.setting.databinding.SettingToobarCommonBinding) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so mDirtyFlags starts with all bits set; this call
        // overwrites it with 0x80, and the first pass then attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask in executeBindings contains it, so all reads
                // and all view writes run on the next pass.
                mDirtyFlags = 0x80L;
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
        // Pending toolbar work in the included binding counts as pending here too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AccountPhoneBindVM) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AccountPhoneBindVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in the 0xc0 part shared by every field mask, so a new model refreshes all
            // views and moves each registration to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the model fields registered in executeBindings, and slot 4 maps to the
        // included binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountDownLabel((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableSendVCode((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeInclude((com.cyleto.setting.databinding.SettingToobarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends, mark 0x1; a change to
        // any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownLabel(ObservableField<java.lang.String> ViewModelCountDownLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which re-reads only the flag and updates the enabled state of mboundView4.
     */
    private boolean onChangeViewModelEnableSendVCode(ObservableField<java.lang.Boolean> ViewModelEnableSendVCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, but no mask in executeBindings includes that bit, and the included binding is
     * executed at the end of every pass anyway.
     */
    private boolean onChangeInclude(com.cyleto.setting.databinding.SettingToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means an edit that arrives mid-pass sets new bits and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.code
        ObservableField<java.lang.String> viewModelCode = null;
        // viewModel.mobile.get()
        java.lang.String viewModelMobileGet = null;
        // viewModel.mobile
        ObservableField<java.lang.String> viewModelMobile = null;
        // viewModel.bindPhoneCommand
        BindingCommand viewModelBindPhoneCommand = null;
        // viewModel
        AccountPhoneBindVM viewModel = mViewModel;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // viewModel.countDownLabel
        ObservableField<java.lang.String> viewModelCountDownLabel = null;
        // viewModel.enableSendVCode
        ObservableField<java.lang.Boolean> viewModelEnableSendVCode = null;
        // viewModel.enableSendVCode.get()
        boolean viewModelEnableSendVCodeGet = false;
        // viewModel.getToolbar()
        KussenToolbar viewModelGetToolbar = null;
        // viewModel.countDownLabel.get()
        java.lang.String viewModelCountDownLabelGet = null;
        // viewModel.sendVCodeCommand
        BindingCommand viewModelSendVCodeCommand = null;

        // 0xef is every flag except 0x10 and 0x20, so a pass marked only by the include bit skips
        // every read.
        if ((dirtyFlags & 0xefL) != 0) {

            // The commands and the toolbar are plain fields rather than observables, so they are
            // re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bindPhoneCommand
                        viewModelBindPhoneCommand = viewModel.bindPhoneCommand;
                        // read viewModel.sendVCodeCommand
                        viewModelSendVCodeCommand = viewModel.sendVCodeCommand;
                        // read viewModel.getToolbar()
                        viewModelGetToolbar = viewModel.getToolbar();
                    }
            }
            // Example: typing in mboundView3 calls code.set, which marks 0x1; 0xc1 matches, so
            // only this block and the setText for mboundView3 run.
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Moves slot 0 to the current code field; a null field unregisters, so later
                    // code changes are not heard.
                    updateRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Same for mobile on slot 1; the new field's value is read right after, so the
                    // view never shows a stale field.
                    updateRegistration(1, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.countDownLabel
                        viewModelCountDownLabel = viewModel.countDownLabel;
                    }
                    // countDownLabel is registered on slot 2, so each label change marks 0x4 and
                    // rewrites only the text of mboundView4.
                    updateRegistration(2, viewModelCountDownLabel);


                    if (viewModelCountDownLabel != null) {
                        // read viewModel.countDownLabel.get()
                        viewModelCountDownLabelGet = viewModelCountDownLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.enableSendVCode
                        viewModelEnableSendVCode = viewModel.enableSendVCode;
                    }
                    // safeUnbox turns a null field or a null value into false, so mboundView4 is
                    // disabled until the model supplies true.
                    updateRegistration(3, viewModelEnableSendVCode);


                    // read viewModel.enableSendVCode.get()
                    viewModelEnableSendVCodeGet = ViewDataBinding.safeUnbox(viewModelEnableSendVCode != null ? viewModelEnableSendVCode.get() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc0L) != 0) {

            // These three update together; a null model passes null for the toolbar and both
            // commands.
            this.include.setToolbar(viewModelGetToolbar);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSendVCodeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelBindPhoneCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // This runs whenever the mobile field or the model changes, including right after the
            // user's own edit is stored back through the inverse listener.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watchers read mViewModel when each event fires, so replacing the model does not
            // require installing them again.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A model with a null code field, or no model at all, passes null text to mboundView3.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelCountDownLabelGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Example: enableSendVCode set to false marks 0x8, 0xc8 matches, the value is re-read
            // and mboundView4 is disabled while its label stays unchanged.
            this.mboundView4.setEnabled(viewModelEnableSendVCodeGet);
        }
        // The included binding runs last, after it has been handed the toolbar in the 0xc0 step.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.countDownLabel
        flag 3 (0x8L): viewModel.enableSendVCode
        flag 4 (0x10L): include
        flag 5 (0x20L): unused
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
