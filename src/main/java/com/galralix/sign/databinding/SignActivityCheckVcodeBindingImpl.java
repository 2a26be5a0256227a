/*
 * Binds the verification-code screen to a CheckVcodeViewModel. It shows the tips text, the
 * countdown label and the text and voice resend labels with their visibility and colour. It
 * attaches the send-text and send-voice click commands and pushes the view model's toolbar into
 * the included toolbar binding. The six ObservableField properties and the included binding are
 * tracked local fields, and a change to any of them sets one bit in mDirtyFlags; setViewModel and
 * invalidateAll set higher bits. executeBindings snapshots these bits and, mask by mask, re-reads
 * only the affected properties and re-registers listeners on them, then applies the results to the
 * views and finally to the included layout.
 */
package com.galralix.sign.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.sign.BR;
import com.galralix.sign.R;
import com.galralix.sign.ui.login.checkvcode.CheckVcodeViewModel;
import com.tuo.customview.VerificationCodeView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SignActivityCheckVcodeBindingImpl extends SignActivityCheckVcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the bound views at 1 to 5, the included toolbar binding at 6
        // and icv at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The included toolbar layout sits under the root in slot 0, and its binding goes to slot
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"sign_layout_toolbar_login_no_pwd"},
            new int[] {6},
            new int[] {R.layout.sign_layout_toolbar_login_no_pwd});
        sViewsWithIds = new SparseIntArray();
        // icv carries no expressions and is found by its id into slot 7.
        sViewsWithIds.put(R.id.icv, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public SignActivityCheckVcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight slots that the private constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SignActivityCheckVcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields: ids 0 to 5 are the view model's ObservableFields in the order
        // onFieldChange handles them, and id 6 is the included binding.
        super(bindingComponent, root, 7
            , (VerificationCodeView) bindings[7]
            , (SignLayoutToolbarLoginNoPwdBinding) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidation bit 0x100, which every update mask in executeBindings
        // contains, so the first pass writes every view even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x100 instead of ORing, since that bit alone triggers
                // every update; the included binding is invalidated as well.
                mDirtyFlags = 0x100L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CheckVcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckVcodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids must match the updateRegistration calls in executeBindings: 0 tips, 1
        // reSendTxtVCodeLabel, 2 isVisiableVoiceVCodeLabel, 3 countDownLabel, 4
        // reSendVoiceVCodeLabel, 5 enableSendVCode, 6 include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTips((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelReSendTxtVCodeLabel((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisiableVoiceVCodeLabel((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountDownLabel((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelReSendVoiceVCodeLabel((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableSendVCode((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeInclude((SignLayoutToolbarLoginNoPwdBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the single bit for its field only when fieldId is BR._all; otherwise
     * it returns false and nothing is marked.
     */
    private boolean onChangeViewModelTips(ObservableField<String> ViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReSendTxtVCodeLabel(ObservableField<String> ViewModelReSendTxtVCodeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableVoiceVCodeLabel(ObservableField<Boolean> ViewModelIsVisiableVoiceVCodeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownLabel(ObservableField<String> ViewModelCountDownLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReSendVoiceVCodeLabel(ObservableField<String> ViewModelReSendVoiceVCodeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSendVCode(ObservableField<Boolean> ViewModelEnableSendVCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include bit 0x40 is in none of the masks in executeBindings, so it only keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeInclude(SignLayoutToolbarLoginNoPwdBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock before reading means changes that arrive during this
        // pass set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEnableSendVCodeViewVISIBLEViewGONE = 0;
        int viewModelEnableSendVCodeViewGONEViewVISIBLE = 0;
        int viewModelIsVisiableVoiceVCodeLabelViewVISIBLEViewGONE = 0;
        boolean viewModelIsVisiableVoiceVCodeLabel = false;
        int viewModelEnableSendVCodeGray333333Graycccccc = 0;
        ObservableField<String> viewModelReSendTxtVCodeLabel = null;
        BindingCommand viewModelSendTxtVCodeCommand = null;
        ObservableField<String> viewModelReSendVoiceVCodeLabel = null;
        String viewModelReSendVoiceVCodeLabelGet = null;
        ObservableField<String> viewModelTips = null;
        String viewModelReSendTxtVCodeLabelGet = null;
        BindingCommand viewModelSendVoiceVCodeCommand = null;
        ObservableField<String> viewModelCountDownLabel = null;
        boolean viewModelEnableSendVCode = false;
        ObservableField<Boolean> viewModelEnableSendVCode1 = null;
        String viewModelTipsGet = null;
        Boolean viewModelEnableSendVCodeGet = null;
        Boolean viewModelIsVisiableVoiceVCodeLabelGet = null;
        KussenToolbar viewModelToolbar = null;
        ObservableField<Boolean> viewModelIsVisiableVoiceVCodeLabel1 = null;
        String viewModelCountDownLabelGet = null;
        // Every local starts as null, false or 0, and that default is what reaches the views when
        // the view model or a field is absent.
        CheckVcodeViewModel viewModel = mViewModel;

        // Mask 0x1bf covers bits 0 to 5, 7 and 8, so the include bit 0x40 on its own skips all
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


                // Commands and toolbar are plain members. They are re-read only for a new view
                // model (0x80) or a full invalidation (0x100), never for a single field change.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sendVoiceVCodeCommand
                            viewModelSendVoiceVCodeCommand = viewModel.sendVoiceVCodeCommand;
                            // read viewModel.sendTxtVCodeCommand
                            viewModelSendTxtVCodeCommand = viewModel.sendTxtVCodeCommand;
                            // read viewModel.getToolbar()
                            viewModelToolbar = viewModel.getToolbar();
                        }
                }


                // Worked case: tips changes and sets 0x1. Then 0x1 & 0x181 is nonzero, so tips is
                // re-read and mboundView1 updated, while 0x1 & 0x180 is zero, so the commands are
                // not re-attached.
                if ((dirtyFlags & 0x181L) != 0) {


                        // read viewModel != null ? viewModel.tips : null
                        viewModelTips = (viewModel != null) ? viewModel.tips : null;

                        // Moves the listener for local field 0 onto the current tips field; a null
                        // field just drops the listener.
                        updateRegistration(0, viewModelTips);


                        if (viewModelTips != null) {
                            // read viewModel.tips.get()
                            viewModelTipsGet = viewModelTips.get();
                        }
                }

                if ((dirtyFlags & 0x182L) != 0) {


                        // read viewModel != null ? viewModel.reSendTxtVCodeLabel : null
                        viewModelReSendTxtVCodeLabel = (viewModel != null) ? viewModel.reSendTxtVCodeLabel : null;

                        updateRegistration(1, viewModelReSendTxtVCodeLabel);


                        if (viewModelReSendTxtVCodeLabel != null) {
                            // read viewModel.reSendTxtVCodeLabel.get()
                            viewModelReSendTxtVCodeLabelGet = viewModelReSendTxtVCodeLabel.get();
                        }
                }

                // Bit 0x4 changes only the visibility of mboundView5; its text comes from
                // reSendVoiceVCodeLabel under bit 0x10.
                if ((dirtyFlags & 0x184L) != 0) {


                        // read viewModel != null ? viewModel.isVisiableVoiceVCodeLabel : null
                        viewModelIsVisiableVoiceVCodeLabel1 = (viewModel != null) ? viewModel.isVisiableVoiceVCodeLabel : null;

                        updateRegistration(2, viewModelIsVisiableVoiceVCodeLabel1);


                        if (viewModelIsVisiableVoiceVCodeLabel1 != null) {
                            // read viewModel.isVisiableVoiceVCodeLabel.get()
                            viewModelIsVisiableVoiceVCodeLabelGet = viewModelIsVisiableVoiceVCodeLabel1.get();
                        }


                    // safeUnbox turns a null Boolean into false, so a missing field or value hides
                    // mboundView5.
                    viewModelIsVisiableVoiceVCodeLabel = ViewDataBinding.safeUnbox(viewModelIsVisiableVoiceVCodeLabelGet);
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelIsVisiableVoiceVCodeLabel) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read isVisiableVoiceVCodeLabel ? View.VISIBLE : View.GONE
                    viewModelIsVisiableVoiceVCodeLabelViewVISIBLEViewGONE = ((viewModelIsVisiableVoiceVCodeLabel) ?
                            View.VISIBLE :
                            View.GONE
                            );
                }

                // countDownLabel supplies the text of mboundView2, the view shown only while
                // sending is disabled.
                if ((dirtyFlags & 0x188L) != 0) {


                        // read viewModel != null ? viewModel.countDownLabel : null
                        viewModelCountDownLabel = (viewModel != null) ? viewModel.countDownLabel : null;

                        updateRegistration(3, viewModelCountDownLabel);


                        if (viewModelCountDownLabel != null) {
                            // read viewModel.countDownLabel.get()
                            viewModelCountDownLabelGet = viewModelCountDownLabel.get();
                        }
                }

                if ((dirtyFlags & 0x190L) != 0) {


                        // read viewModel != null ? viewModel.reSendVoiceVCodeLabel : null
                        viewModelReSendVoiceVCodeLabel = (viewModel != null) ? viewModel.reSendVoiceVCodeLabel : null;

                        updateRegistration(4, viewModelReSendVoiceVCodeLabel);


                        if (viewModelReSendVoiceVCodeLabel != null) {
                            // read viewModel.reSendVoiceVCodeLabel.get()
                            viewModelReSendVoiceVCodeLabelGet = viewModelReSendVoiceVCodeLabel.get();
                        }
                }

                // enableSendVCode decides three things together: the opposite visibilities of
                // mboundView2 and mboundView3, and the text colour of mboundView4.
                if ((dirtyFlags & 0x1a0L) != 0) {


                        // read viewModel != null ? viewModel.enableSendVCode : null
                        viewModelEnableSendVCode1 = (viewModel != null) ? viewModel.enableSendVCode : null;

                        updateRegistration(5, viewModelEnableSendVCode1);


                        if (viewModelEnableSendVCode1 != null) {
                            // read viewModel.enableSendVCode.get()
                            viewModelEnableSendVCodeGet = viewModelEnableSendVCode1.get();
                        }


                    // Worked case: enableSendVCode holds true, giving mboundView2 GONE,
                    // mboundView3 VISIBLE and colour gray333333. A null field or value unboxes to
                    // false, giving VISIBLE, GONE and graycccccc.
                    viewModelEnableSendVCode = ViewDataBinding.safeUnbox(viewModelEnableSendVCodeGet);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelEnableSendVCode) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read enableSendVCode ? View.VISIBLE : View.GONE
                    viewModelEnableSendVCodeViewVISIBLEViewGONE = ((viewModelEnableSendVCode) ? (View.VISIBLE) : (View.GONE));
                    // read enableSendVCode ? @color/gray333333 : @color/graycccccc
                    viewModelEnableSendVCodeGray333333Graycccccc = ((viewModelEnableSendVCode) ? (getColorFromResource(mboundView4, R.color.gray333333)) : (getColorFromResource(mboundView4, R.color.graycccccc)));
                    // read enableSendVCode ? View.GONE : View.VISIBLE
                    viewModelEnableSendVCodeViewGONEViewVISIBLE = ((viewModelEnableSendVCode) ? (View.GONE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.include.setToolbar(viewModelToolbar);
            // mboundView2 and mboundView4 both fire sendTxtVCodeCommand, while mboundView5 fires
            // the voice command.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSendTxtVCodeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSendTxtVCodeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelSendVoiceVCodeCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTipsGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCountDownLabelGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The same flag shows one of mboundView2 and mboundView3 and hides the other.
            this.mboundView2.setVisibility(viewModelEnableSendVCodeViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelEnableSendVCodeViewVISIBLEViewGONE);
            this.mboundView4.setTextColor(viewModelEnableSendVCodeGray333333Graycccccc);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelReSendTxtVCodeLabelGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelReSendVoiceVCodeLabelGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Uses the visibility computed under mask 0x184 above.
            this.mboundView5.setVisibility(viewModelIsVisiableVoiceVCodeLabelViewVISIBLEViewGONE);
        }
        // Runs the included toolbar binding's pending bindings after this layout's own updates in
        // the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tips
        flag 1 (0x2L): viewModel.reSendTxtVCodeLabel
        flag 2 (0x4L): viewModel.isVisiableVoiceVCodeLabel
        flag 3 (0x8L): viewModel.countDownLabel
        flag 4 (0x10L): viewModel.reSendVoiceVCodeLabel
        flag 5 (0x20L): viewModel.enableSendVCode
        flag 6 (0x40L): include
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
