/*
 * Binds a settings menu row of three views to a MsgSettingMenuItemViewModel: leftLabel and
 * rightLabel go into two text views, and itemClick goes onto the row's root. The two
 * ObservableFields are local fields 0 (rightLabel) and 1 (leftLabel). A change to either sets bit
 * 0x1 or 0x2, and executeBindings later redraws only the matching text. Bit 0x4 (view model
 * replaced) and bit 0x8 (invalidate all) are in every mask, so either one refreshes all three
 * views.
 */
package com.galralix.msg.databinding;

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

import com.galralix.msg.BR;
import com.galralix.msg.ui.setting.MsgSettingMenuItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MsgItemSetttingMenuBindingImpl extends MsgItemSetttingMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public MsgItemSetttingMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MsgItemSetttingMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two updateRegistration ids and the two cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Every mask includes 0x8, so the first pass fills both texts and the click; while no view
        // model is set, these are null texts and a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits, because 0x8 already triggers every
                // section.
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
        if (BR.viewModel == variableId) {
            setViewModel((MsgSettingMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MsgSettingMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so a new view model redraws all three views and
            // moves both listeners onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must match the updateRegistration ids: 0 is rightLabel and 1 is leftLabel, the
        // reverse of their order on screen.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightLabel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightLabel(ObservableField<String> ViewModelRightLabel, int fieldId) {
        // Only BR._all, sent when the field's value is set, marks bit 0x1; any other id returns
        // false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftLabel(ObservableField<String> ViewModelLeftLabel, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives during the pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRightLabelGet = null;
        BindingCommand viewModelItemClick = null;
        ObservableField<String> viewModelRightLabel = null;
        MsgSettingMenuItemViewModel viewModel = mViewModel;
        String viewModelLeftLabelGet = null;
        ObservableField<String> viewModelLeftLabel = null;

        // 0xd is 0x8 | 0x4 | 0x1: invalidate, new view model, or a rightLabel change. For example,
        // rightLabel.set yields flags 0x1, which matches 0xd but not 0xc or 0xe, so only
        // mboundView2 is redrawn.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.rightLabel
                    viewModelRightLabel = viewModel.rightLabel;
                }
                // Moves the listener for local id 0 onto the current rightLabel field, or drops it
                // when the view model is null.
                updateRegistration(0, viewModelRightLabel);


                if (viewModelRightLabel != null) {
                    // read viewModel.rightLabel.get()
                    viewModelRightLabelGet = viewModelRightLabel.get();
                }
        }
        // itemClick has no listener; mask 0xc means it is reread only for a new view model or a
        // full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.leftLabel
                    viewModelLeftLabel = viewModel.leftLabel;
                }
                // Moves the listener for local id 1 onto the current leftLabel field;
                // leftLabel.set then yields 0x2, which matches only 0xe.
                updateRegistration(1, viewModelLeftLabel);


                if (viewModelLeftLabel != null) {
                    // read viewModel.leftLabel.get()
                    viewModelLeftLabelGet = viewModelLeftLabel.get();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // In this row the click command goes on the root LinearLayout itself.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each setter uses the same mask as the section that computed its value, so a view
            // whose section was skipped keeps its old text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftLabelGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelRightLabelGet);
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x8; every other access is
     * inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightLabel
        flag 1 (0x2L): viewModel.leftLabel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    */
}
