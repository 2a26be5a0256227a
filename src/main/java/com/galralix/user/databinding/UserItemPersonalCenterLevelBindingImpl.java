/*
 * Binds an item layout of a root LinearLayout, two TextViews and a ProgressBar to a view model
 * whose levelNameLeft, level_process and levelNameRight ObservableFields fill the left text, the
 * progress and the right text. Each field, the view model setter and invalidateAll own one bit of
 * mDirtyFlags. executeBindings takes the bits and updates only the views whose masks they hit.
 * Each pass also re-registers the fields it reads, so field changes flow back through
 * onFieldChange to the next rebind.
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

public class UserItemPersonalCenterLevelBindingImpl extends UserItemPersonalCenterLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELLEVELNAMELEFT = 0;
    private static final int FIELD_VIEWMODELLEVELPROCESS = 1;
    private static final int FIELD_VIEWMODELLEVELNAMERIGHT = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserItemPersonalCenterLevelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views, indexed 0 to 3 in the order the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemPersonalCenterLevelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.galralix.user.ui.personal_center.item.UserPersonalCenterLevelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_center.item.UserPersonalCenterLevelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks 0x19, 0x1a and 0x1c, so a new view model refreshes every
            // view and re-registers every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0 to 2 falls through and returns false, so nothing is rebound.
        switch (localFieldId) {
            case FIELD_VIEWMODELLEVELNAMELEFT :
                return onChangeViewModelLevelNameLeft((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELLEVELPROCESS :
                return onChangeViewModelLevelProcess((ObservableField<Integer>) object, fieldId);
            case FIELD_VIEWMODELLEVELNAMERIGHT :
                return onChangeViewModelLevelNameRight((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelNameLeft(ObservableField<String> ViewModelLevelNameLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelProcess(ObservableField<Integer> ViewModelLevelProcess, int fieldId) {
        // Only the BR._all id marks progress dirty; a report with any other id returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelNameRight(ObservableField<String> ViewModelLevelNameRight, int fieldId) {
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
            // Copying and clearing the flags inside the lock keeps changes that arrive during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.personal_center.item.UserPersonalCenterLevelItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelLevelNameLeft = null;
        String viewModelLevelNameLeftGet = null;
        // 0x19 is 0x10|0x8|0x1, so only a full invalidation, a new view model or a change of
        // levelNameLeft reaches this block.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.levelNameLeft
                viewModelLevelNameLeft = viewModel.levelNameLeft;
            }
            // Registers the current levelNameLeft field under id 0, or null when there is no view
            // model, so that later sets on it call onFieldChange.
            updateRegistration(FIELD_VIEWMODELLEVELNAMELEFT, viewModelLevelNameLeft);
            if (viewModelLevelNameLeft != null) {
                // read viewModel.levelNameLeft.get()
                viewModelLevelNameLeftGet = viewModelLevelNameLeft.get();
            }
        }
        ObservableField<Integer> viewModelLevelProcess = null;
        Integer viewModelLevelProcessGet = null;
        // 0x1a is 0x10|0x8|0x2; for example a level_process change alone gives flags 0x2, which
        // matches only this mask, so only the ProgressBar is updated.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.level_process
                viewModelLevelProcess = viewModel.level_process;
            }
            updateRegistration(FIELD_VIEWMODELLEVELPROCESS, viewModelLevelProcess);
            if (viewModelLevelProcess != null) {
                // read viewModel.level_process.get()
                viewModelLevelProcessGet = viewModelLevelProcess.get();
            }
        }
        ObservableField<String> viewModelLevelNameRight = null;
        String viewModelLevelNameRightGet = null;
        // 0x1c is 0x10|0x8|0x4, the mask for the right name.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.levelNameRight
                viewModelLevelNameRight = viewModel.levelNameRight;
            }
            updateRegistration(FIELD_VIEWMODELLEVELNAMERIGHT, viewModelLevelNameRight);
            if (viewModelLevelNameRight != null) {
                // read viewModel.levelNameRight.get()
                viewModelLevelNameRightGet = viewModelLevelNameRight.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLevelNameLeftGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing view model, field or value sets
            // the progress to 0 instead of throwing.
            this.mboundView2.setProgress(android.databinding.ViewDataBinding.safeUnbox(viewModelLevelProcessGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLevelNameRightGet);
        }
    }
}
