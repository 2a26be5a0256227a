/*
 * Keeps a clickable row with left, right and middle text views in step with a
 * FormLMRLabelItemViewModel. setViewModel and the three onChange handlers set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, reads the changed members through the view model's
 * getters and its itemClick field, then writes the texts, the middle label's visibility and the
 * row's click command. The three observable labels are registered under local ids 0 to 2, which
 * onFieldChange maps back to their bits, and the constructor's invalidateAll makes the first pass
 * fill every view.
 */
package com.galralix.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.user.BR;
import com.galralix.user.ui.personal_edit.child.input.item.FormLMRLabelItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * DataBinder implementation which directly operates on the views.
 */
public class UserItemFormLmrLabelBindingImpl extends UserItemFormLmrLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public UserItemFormLmrLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 bound views: the root row at index 0 and the text views at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserItemFormLmrLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the registration ids 0 to 2 of the observable labels.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the invalidate-all bit and is part of every mask tested in executeBindings,
            // so the next pass refreshes everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of another class
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FormLMRLabelItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FormLMRLabelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 marks the view model as replaced. With null, the next pass sets all three texts
            // to null, keeps the middle label VISIBLE and passes a null click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from updateRegistration: 0 middleLabel, 1 rightLabel, 2 leftLabel. A true
        // result marks the binding dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMiddleLabel((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelRightLabel((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelLeftLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMiddleLabel(ObservableField<String> ViewModelMiddleLabel, int fieldId) {
        // Only the BR._all notification sent by ObservableField.set marks the label dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightLabel(ObservableField<String> ViewModelRightLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLeftLabel(ObservableField<String> ViewModelLeftLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps any change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLeftLabelGet = null;
        String viewModelMiddleLabelGet = null;
        int viewModelMiddleLabelEmptyBoolean0Int8 = 0;
        BindingCommand viewModelItemClick = null;
        ObservableField<String> viewModelRightLabel = null;
        ObservableField<String> viewModelMiddleLabel = null;
        ObservableField<String> viewModelLeftLabel = null;
        String viewModelRightLabelGet = null;
        FormLMRLabelItemViewModel viewModel = mViewModel;
        boolean viewModelMiddleLabelEmpty = false;

        // 0x1f covers the stored bits 0 to 4; bits 0x20 and 0x40 only appear on the local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the middleLabel bit 0x1 with the view-model and invalidate-all bits.
            // For example, middleLabel "" hides view 3, while "x" or null keeps it VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.middleLabel
                        viewModelMiddleLabel = viewModel.getMiddleLabel();
                    }
                    // Moves the listener for id 0 to the current middleLabel field, or drops it
                    // when the field is null.
                    updateRegistration(0, viewModelMiddleLabel);


                    if (viewModelMiddleLabel != null) {
                        // read viewModel.middleLabel.get()
                        viewModelMiddleLabelGet = viewModelMiddleLabel.get();
                    }


                    // read viewModel.middleLabel.get().empty
                    viewModelMiddleLabelEmpty = (viewModelMiddleLabelGet != null) ? (viewModelMiddleLabelGet.isEmpty()) : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMiddleLabelEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.middleLabel.get().empty ? View.GONE : View.VISIBLE
                    viewModelMiddleLabelEmptyBoolean0Int8 = ((viewModelMiddleLabelEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // itemClick is a plain field, so it is reread only under 0x18. A new command assigned
            // to it reaches the row only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightLabel
                        viewModelRightLabel = viewModel.getRightLabel();
                    }
                    updateRegistration(1, viewModelRightLabel);


                    if (viewModelRightLabel != null) {
                        // read viewModel.rightLabel.get()
                        viewModelRightLabelGet = viewModelRightLabel.get();
                    }
            }
            // 0x1c combines the leftLabel bit 0x4 with the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftLabel
                        viewModelLeftLabel = viewModel.getLeftLabel();
                    }
                    updateRegistration(2, viewModelLeftLabel);


                    if (viewModelLeftLabel != null) {
                        // read viewModel.leftLabel.get()
                        viewModelLeftLabelGet = viewModelLeftLabel.get();
                    }
            }
        }
        // The click command goes on the root LinearLayout, so the whole row is the click target.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftLabelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelRightLabelGet);
        }
        // Text and visibility come from the same read of middleLabel, so they never disagree
        // within a pass.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMiddleLabelGet);
            this.mboundView3.setVisibility(viewModelMiddleLabelEmptyBoolean0Int8);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.middleLabel
        flag 1 (0x2L): viewModel.rightLabel
        flag 2 (0x4L): viewModel.leftLabel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.middleLabel.empty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.middleLabel.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
