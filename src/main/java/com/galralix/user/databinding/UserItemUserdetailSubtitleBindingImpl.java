/*
 * Shows the subTitle observable field of a subtitle item view model in a single text view inside a
 * linear layout. Only three dirty bits exist: 0x1 for the field, 0x2 for a new model and 0x4 for
 * invalidate all. The single mask 0x7 in executeBindings covers all three, so any change re-reads
 * the field and rewrites the text. Each change requests a rebind, and the rebind runs when
 * executeBindings takes and clears the bits.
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

public class UserItemUserdetailSubtitleBindingImpl extends UserItemUserdetailSubtitleBinding  {

    /**
     * Null because the layout includes no other layouts and no views are tracked by id.
     */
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
    private static final int FIELD_VIEWMODELSUBTITLE = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserItemUserdetailSubtitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views: the root layout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserItemUserdetailSubtitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which matches the single field constant and the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text, to null if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is 0x4 here because only one field bit comes before the model
                // bit.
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
        // Other ids return false and change nothing; a value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.viewmodel.UserDetailSubTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.viewmodel.UserDetailSubTitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit is 0x2 here. It is raised after the field is assigned so the requested
            // pass reads the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case FIELD_VIEWMODELSUBTITLE :
                return onChangeViewModelSubTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(ObservableField<String> ViewModelSubTitle, int fieldId) {
        // Only a BR._all change raises bit 0x1 and returns true to have the base class schedule a
        // rebind.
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
            // Snapshot and reset under the lock so changes made during this pass cause another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.viewmodel.UserDetailSubTitleItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSubTitle = null;
        String viewModelSubTitleGet = null;
        // 0x7 is 0x1, plus 0x2, plus 0x4. Example: a field change leaves flags at 0x1, and 0x1 &
        // 0x7 is 1, so the text is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.subTitle
                viewModelSubTitle = viewModel.subTitle;
            }
            // Moves the listener to the current subTitle field, or releases it when the model or
            // field is null.
            updateRegistration(FIELD_VIEWMODELSUBTITLE, viewModelSubTitle);
            if (viewModelSubTitle != null) {
                // read viewModel.subTitle.get()
                viewModelSubTitleGet = viewModelSubTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Repeats the same mask test, so the text is written on every pass that reached the
            // read above, including null values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubTitleGet);
        }
    }
}
