/*
 * Keeps a report button in step with its view model. The label ObservableField sets the button
 * text, and the item command handles the button's clicks. A label change, a new view model or
 * invalidateAll each sets a bit in mDirtyFlags and schedules a rebind, and executeBindings
 * consumes the bits and applies only the work they call for.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

public class UserItemPersonalReportBtnBindingImpl extends UserItemPersonalReportBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button carries both the label and the click command, while the root layout is only
     * captured.
     */
    @NonNull
    private final android.widget.Button mboundView1;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELLABEL = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Dirty bits: 0x1 label, 0x2 view model replaced, 0x4 full refresh. The layout has 2 mapped
     * views and 1 watched field.
     */
    public UserItemPersonalReportBtnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserItemPersonalReportBtnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, so it replaces earlier
                // bits.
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
        // viewModel is the only variable. Other ids return false, and a wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_report.item.UserPersonalReportBtnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_report.item.UserPersonalReportBtnItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model re-reads the label and rebinds the
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELLABEL :
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel, int fieldId) {
        // Only BR._all, sent by ObservableField.set, marks the label dirty.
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
        // Copied and zeroed under the lock, so a change made during this pass is kept for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.personal_report.item.UserPersonalReportBtnItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelLabel = null;
        String viewModelLabelGet = null;
        // 0x7 covers every bit, so any pass re-reads the label. Example: label.set("Submit") sets
        // 0x1, so the text updates, but 0x1 & 0x6 is 0 and the click command is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.label
                viewModelLabel = viewModel.label;
            }
            // Called with null when there is no view model, which drops the previous label
            // listener.
            updateRegistration(FIELD_VIEWMODELLABEL, viewModelLabel);
            if (viewModelLabel != null) {
                // read viewModel.label.get()
                viewModelLabelGet = viewModelLabel.get();
            }
        }
        BindingCommand viewModelItemClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // itemClick is not observable, so the button's click is rebound only when the view
            // model is replaced or everything is refreshed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
    }
}
