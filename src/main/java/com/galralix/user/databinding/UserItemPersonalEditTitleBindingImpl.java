/*
 * Concrete binding that writes a title item view model's leftLabel text into the single TextView
 * inside a LinearLayout root. setViewModel, invalidateAll and a change to the watched leftLabel
 * field each OR a bit into mDirtyFlags and request a rebind, and executeBindings takes and clears
 * the bits in one locked step. Bit 0x1 marks a label change, 0x2 a new model and 0x4 a forced
 * refresh; every one of them rewrites the text, because the only mask used is 0x7.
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

public class UserItemPersonalEditTitleBindingImpl extends UserItemPersonalEditTitleBinding  {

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
    private static final int FIELD_VIEWMODELLEFTLABEL = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserItemPersonalEditTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the 2 bound views: index 0 is the root layout and index 1 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserItemPersonalEditTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for leftLabel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the text is written on the first pass
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The forced-refresh bit 0x4 falls in mask 0x7, so the label is re-read and
                // rewritten.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; other ids return false and change nothing, and a value of
        // the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_edit.item.UserPersonalEditTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_edit.item.UserPersonalEditTitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass switch the listener to the new model's label and rewrite
            // the text; a null model writes null text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass instead of running it, so several setters before the next frame lead
        // to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELLEFTLABEL :
                return onChangeViewModelLeftLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftLabel(ObservableField<String> ViewModelLeftLabel, int fieldId) {
        // Only the whole-object id BR._all sets bit 0x1; other ids return false and start no pass.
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
            // Copy and clear under the lock, so a label change during the pass sets a fresh bit
            // and is bound by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.personal_edit.item.UserPersonalEditTitleItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelLeftLabel = null;
        String viewModelLeftLabelGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.leftLabel
                viewModelLeftLabel = viewModel.leftLabel;
            }
            // Moves the listener to the current model's leftLabel, or removes it when the model is
            // null, so a replaced model's label stops updating this view.
            updateRegistration(FIELD_VIEWMODELLEFTLABEL, viewModelLeftLabel);
            if (viewModelLeftLabel != null) {
                // read viewModel.leftLabel.get()
                viewModelLeftLabelGet = viewModelLeftLabel.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Shares mask 0x7 with the read above, so the text is written exactly when a fresh
            // value was read, and the value is null if the model or its field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftLabelGet);
        }
    }
}
