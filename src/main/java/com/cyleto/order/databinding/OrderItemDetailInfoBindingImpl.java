/*
 * Binds an info item view model to a row of two labels and a copy button. The two observable
 * strings feed the two text views, the observable Boolean shows or hides the third view, and the
 * view model's copy command becomes that view's click handler. Changes are tracked as bits in
 * mDirtyFlags, set by setViewModel, by changes of the three observable fields and by
 * invalidateAll, then taken and cleared by executeBindings, which updates only the views whose
 * bits are set. The constructor calls invalidateAll so the first pass sets every view.
 */
package com.cyleto.order.databinding;

import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;

public class OrderItemDetailInfoBindingImpl extends OrderItemDetailInfoBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELLEFTLABEL = 0;
    private static final int FIELD_VIEWMODELRIGHTLABEL = 1;
    private static final int FIELD_VIEWMODELENABLECOPY = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OrderItemDetailInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root at slot 0 and the three child views at slots 1 to 3; no
        // includes or id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderItemDetailInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields can be registered, ids 0 to 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so this single bit refreshes labels, visibility and
                // click command.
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
            setViewModel((com.cyleto.order.ui.viewModel.OderDetailInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.viewModel.OderDetailInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model refreshes all four bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELLEFTLABEL :
                return onChangeViewModelLeftLabel((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELRIGHTLABEL :
                return onChangeViewModelRightLabel((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELENABLECOPY :
                // enableCopy is the only Boolean field; the other two carry strings.
                return onChangeViewModelEnableCopy((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftLabel(ObservableField<String> ViewModelLeftLabel, int fieldId) {
        // Only a whole-field change (BR._all) sets the dirty bit; other ids return false and cause
        // no rebind.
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
    private boolean onChangeViewModelEnableCopy(ObservableField<Boolean> ViewModelEnableCopy, int fieldId) {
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
            // Taking and zeroing the flags in one locked step keeps changes made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.order.ui.viewModel.OderDetailInfoItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelLeftLabel = null;
        String viewModelLeftLabelGet = null;
        // 0x19 covers 0x10, 0x8 and 0x1; a leftLabel change alone gives flags 0x1, so only this
        // block and the first text update run.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.leftLabel
                viewModelLeftLabel = viewModel.leftLabel;
            }
            // Re-registering under the same id swaps the listener to the field just read; null
            // leaves the id without a listener.
            updateRegistration(FIELD_VIEWMODELLEFTLABEL, viewModelLeftLabel);
            if (viewModelLeftLabel != null) {
                // read viewModel.leftLabel.get()
                viewModelLeftLabelGet = viewModelLeftLabel.get();
            }
        }
        ObservableField<String> viewModelRightLabel = null;
        String viewModelRightLabelGet = null;
        if ((dirtyFlags & 0x1aL) != 0) {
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
        ObservableField<Boolean> viewModelEnableCopy = null;
        Boolean viewModelEnableCopyGet = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.enableCopy
                viewModelEnableCopy = viewModel.enableCopy;
            }
            updateRegistration(FIELD_VIEWMODELENABLECOPY, viewModelEnableCopy);
            if (viewModelEnableCopy != null) {
                // read viewModel.enableCopy.get()
                viewModelEnableCopyGet = viewModelEnableCopy.get();
            }
        }
        BindingCommand viewModelCopyCommand = null;
        // The mask matches any nonzero flags, so copyCommand is read on every pass, but it is not
        // observable and is applied below only when 0x8 or 0x10 is set.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.copyCommand
                viewModelCopyCommand = viewModel.copyCommand;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftLabelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRightLabelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null enableCopy unboxes to false, so the copy view is GONE and takes no space
            // until the field holds true.
            this.mboundView3.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewModelEnableCopyGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 is 0x10 or 0x8, so the click command is attached only on a full refresh or a
            // new view model, not when a field changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCopyCommand, false);
        }
    }
}
