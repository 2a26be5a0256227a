/*
 * Two-way binds one report content row. The EditText shows and edits viewModel.content and takes
 * its hint from viewModel.hint, while a separate TextView shows viewModel.printNum. Changes reach
 * the views through dirty bits, which setViewModel, the three field callbacks and invalidateAll
 * set and executeBindings applies. User edits travel back through the inverse listener, which
 * writes the typed text into viewModel.content.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

/**
 * Dirty bits: 0x1 means content changed, 0x2 hint, 0x4 printNum, 0x8 view model replaced, and 0x10
 * full invalidation.
 */
public class UserItemPersonalReportContentBindingImpl extends UserItemPersonalReportContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELCONTENT = 0;
    private static final int FIELD_VIEWMODELHINT = 1;
    private static final int FIELD_VIEWMODELPRINTNUM = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.galralix.user.ui.personal_report.item.ContentIVM viewModel = mViewModel;
            // viewModel.content
            android.databinding.ObservableField<java.lang.String> viewModelContent = null;
            if ((viewModel) != (null)) {
                viewModelContent = viewModel.content;
                if ((viewModelContent) != (null)) {
                    // Setting the field marks bit 0x1 and triggers a rebind that writes the same
                    // string back through TextViewBindingAdapter.setText. That adapter returns
                    // early when the text is unchanged, so the cursor is not reset and no loop
                    // forms.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserItemPersonalReportContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root layout, etContent and the print-number label, at indices 0,
        // 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemPersonalReportContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable-field slots, one for each FIELD_ constant.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.etContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone falls within every mask used in executeBindings (0x19, 0x1a, 0x1c and
                // 0x10). The whole row is therefore rewritten and the text watcher is installed
                // again.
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
            setViewModel((com.galralix.user.ui.personal_report.item.ContentIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_report.item.ContentIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the three field masks but not in 0x10. A new view model therefore
            // refreshes content, hint and print number without re-adding the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELCONTENT :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELHINT :
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPRINTNUM :
                return onChangeViewModelPrintNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; returning true makes the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrintNum(ObservableField<String> ViewModelPrintNum, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so bits set by callbacks
            // during this pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.personal_report.item.ContentIVM viewModel = mViewModel;
        ObservableField<String> viewModelContent = null;
        String viewModelContentGet = null;
        // Mask 0x19 combines content, view model and invalidate. Example: typing sets flags 0x1.
        // Since 0x1 & 0x19 = 1 while 0x1 & 0x1a and 0x1 & 0x1c are 0, only the EditText text is
        // rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.content;
            }
            // Moves the listener onto the current content field. With no view model, the slot is
            // cleared and null is written as the text.
            updateRegistration(FIELD_VIEWMODELCONTENT, viewModelContent);
            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }
        }
        ObservableField<String> viewModelHint = null;
        String viewModelHintGet = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.hint
                viewModelHint = viewModel.hint;
            }
            updateRegistration(FIELD_VIEWMODELHINT, viewModelHint);
            if (viewModelHint != null) {
                // read viewModel.hint.get()
                viewModelHintGet = viewModelHint.get();
            }
        }
        ObservableField<String> viewModelPrintNum = null;
        String viewModelPrintNumGet = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.printNum
                viewModelPrintNum = viewModel.printNum;
            }
            updateRegistration(FIELD_VIEWMODELPRINTNUM, viewModelPrintNum);
            if (viewModelPrintNum != null) {
                // read viewModel.printNum.get()
                viewModelPrintNumGet = viewModelPrintNum.get();
            }
        }
        // The watcher carrying the inverse listener is attached only on a full invalidation. The
        // constructor guarantees one, so the watcher is in place before the user can type.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The hint is set directly on the EditText rather than through the text adapter, so a
            // null hint removes it.
            this.etContent.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The print number is display-only; no inverse path writes it back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPrintNumGet);
        }
    }
}
