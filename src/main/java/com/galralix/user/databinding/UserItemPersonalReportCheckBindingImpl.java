/*
 * Keeps one row's views in step with a check-item view model: a text label, a switch whose own
 * text comes from a second label, and the switch's checked-change command. A dirty-flag word
 * records what changed. setViewModel, the observable-field callbacks and invalidateAll set bits in
 * it and ask for a rebind. executeBindings later consumes the bits and pushes only the affected
 * values into the views. The constructor ends with invalidateAll, so the first pass writes every
 * view.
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

/**
 * Dirty bits: 0x1 means leftLabel changed, 0x2 rightLabel changed, 0x4 view model replaced, and
 * 0x8 full invalidation.
 */
public class UserItemPersonalReportCheckBindingImpl extends UserItemPersonalReportCheckBinding  {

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
    private static final int FIELD_VIEWMODELLEFTLABEL = 0;
    private static final int FIELD_VIEWMODELRIGHTLABEL = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserItemPersonalReportCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view count 3 covers the root layout, the switch and the label, at binding indices 0,
        // 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemPersonalReportCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable-field slots, matching FIELD_VIEWMODELLEFTLABEL and
        // FIELD_VIEWMODELRIGHTLABEL.
        super(bindingComponent, root, 2
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending bits, because 0x8 alone
                // already falls within every mask in executeBindings (0xd, 0xe and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here; any other id returns false so the caller can tell the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_report.item.UserPersonalReportCheckItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_report.item.UserPersonalReportCheckItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new view model refreshes both labels and rebinds
            // the command. A null view model writes null text and a null command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELLEFTLABEL :
                // The unchecked casts hold because these slot ids are only registered by
                // updateRegistration in executeBindings, always with ObservableField<String>.
                return onChangeViewModelLeftLabel((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELRIGHTLABEL :
                return onChangeViewModelRightLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftLabel(ObservableField<String> ViewModelLeftLabel, int fieldId) {
        // Only the whole-object notification (BR._all) marks the label dirty. Returning true lets
        // the base class request a rebind; false leaves the change ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightLabel(ObservableField<String> ViewModelRightLabel, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.personal_report.item.UserPersonalReportCheckItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelLeftLabel = null;
        String viewModelLeftLabelGet = null;
        // Mask 0xd combines leftLabel, view model and invalidate. Example: setting leftLabel gives
        // flags 0x1. Since 0x1 & 0xd = 1, the label text is refreshed, while 0x1 & 0xe and 0x1 &
        // 0xc are 0, leaving the switch untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.leftLabel
                viewModelLeftLabel = viewModel.leftLabel;
            }
            // Moves the listener onto the current field, replacing the one on a previous view
            // model's field. A null field leaves the slot without a listener.
            updateRegistration(FIELD_VIEWMODELLEFTLABEL, viewModelLeftLabel);
            if (viewModelLeftLabel != null) {
                // read viewModel.leftLabel.get()
                viewModelLeftLabelGet = viewModelLeftLabel.get();
            }
        }
        ObservableField<String> viewModelRightLabel = null;
        String viewModelRightLabelGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.rightLabel
                viewModelRightLabel = viewModel.rightLabel;
            }
            updateRegistration(FIELD_VIEWMODELRIGHTLABEL, viewModelRightLabel);
            if (viewModelRightLabel != null) {
                // read viewModel.rightLabel.get()
                viewModelRightLabelGet = viewModelRightLabel.get();
            }
        }
        BindingCommand<Boolean> viewModelBindingCommand = null;
        // The all-ones mask reads the command on every pass, but the command is only applied under
        // mask 0xc below.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.bindingCommand
                viewModelBindingCommand = viewModel.bindingCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLeftLabelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The switch text is set directly rather than through the TextView binding adapter.
            this.sw.setText(viewModelRightLabelGet);
        }
        // Mask 0xc combines view model and invalidate. The command is only rebound when the view
        // model itself changes, because bindingCommand is a plain field with no change listener.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.sw, viewModelBindingCommand);
        }
    }
}
