/*
 * Drives one text view inside a linear layout from a multi-edit item view model. The model's text
 * field becomes the view's text and its hint field becomes the view's hint. Each change sets a bit
 * in mDirtyFlags and requests a rebind: 0x1 for text, 0x2 for hint, 0x4 for a new model, and 0x8
 * for invalidate all. executeBindings takes and clears the bits, then applies only the updates
 * they cover. Swapping the model moves the listeners for both observable fields onto the new
 * model's fields.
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

public class UserItemUserdetailMuleditBindingImpl extends UserItemUserdetailMuleditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELTEXT = 0;
    /**
     * Slots 0 and 1 must match the count of 2 passed to the superclass and the cases in
     * onFieldChange.
     */
    private static final int FIELD_VIEWMODELHINT = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserItemUserdetailMuleditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views: index 0 is the root layout and index 1 is the text view
        // that receives both text and hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserItemUserdetailMuleditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes both text and hint. Both are null if no
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so text and hint are refreshed together.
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.viewmodel.UserDetailMulEditItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.viewmodel.UserDetailMulEditItemViewModel ViewModel) {
        // Assigned before bit 0x4 is raised so that the pass requested below sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot; an unknown slot returns false and no rebind is scheduled.
        switch (localFieldId) {
            case FIELD_VIEWMODELTEXT :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELHINT :
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // Reacts only to BR._all by raising bit 0x1 and returning true, which asks the base class
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        // Same rule as above, but for the hint field and bit 0x2.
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
            // Snapshot and reset under the lock; bits set after this point start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.viewmodel.UserDetailMulEditItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelText = null;
        String viewModelTextGet = null;
        // Example: a hint-only change leaves flags at 0x2. Then 0x2 & 0xd is 0, so the text is
        // skipped, while 0x2 & 0xe is 0x2, so the hint is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.text
                viewModelText = viewModel.text;
            }
            // Moves slot 0's listener to the current text field, or drops it when the model or
            // field is null.
            updateRegistration(FIELD_VIEWMODELTEXT, viewModelText);
            if (viewModelText != null) {
                // read viewModel.text.get()
                viewModelTextGet = viewModelText.get();
            }
        }
        ObservableField<String> viewModelHint = null;
        String viewModelHintGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.hint
                viewModelHint = viewModel.hint;
            }
            // Slot 1 is moved in the same way to the current hint field.
            updateRegistration(FIELD_VIEWMODELHINT, viewModelHint);
            if (viewModelHint != null) {
                // read viewModel.hint.get()
                viewModelHintGet = viewModelHint.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Writes to the same view as the text above, but under its own bit test, so text and
            // hint update independently.
            this.mboundView1.setHint(viewModelHintGet);
        }
    }
}
