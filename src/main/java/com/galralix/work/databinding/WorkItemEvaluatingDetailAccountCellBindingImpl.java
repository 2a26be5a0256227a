/*
 * Binds an account-cell item to a WorkEvaluatingDetailAccountCellIVM: an image from accountThumb,
 * two text views from accountName and publicTime, and a click command on the root. Each of the
 * three ObservableFields is registered under its own local id with its own dirty bit, so a change
 * to one refreshes only its view. Setters and listeners only set bits and request a rebind.
 * executeBindings snapshots and clears the bits and applies each block whose mask matches. The
 * bits are 0x1 thumb, 0x2 name, 0x4 time, 0x8 view model and 0x10 full refresh.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemEvaluatingDetailAccountCellBindingImpl extends WorkItemEvaluatingDetailAccountCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELACCOUNTTHUMB = 0;
    private static final int FIELD_VIEWMODELACCOUNTNAME = 1;
    private static final int FIELD_VIEWMODELPUBLICTIME = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkItemEvaluatingDetailAccountCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled by tag: the root, the image and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkItemEvaluatingDetailAccountCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, using local ids 0 to 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10, which is part of every mask, so the first pass sets all four
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrite, not OR, because 0x10 alone satisfies all masks.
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
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailAccountCellIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailAccountCellIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model rereads all three fields and the click
            // command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the constants passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case FIELD_VIEWMODELACCOUNTTHUMB :
                return onChangeViewModelAccountThumb((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELACCOUNTNAME :
                return onChangeViewModelAccountName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPUBLICTIME :
                return onChangeViewModelPublicTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountThumb(ObservableField<String> ViewModelAccountThumb, int fieldId) {
        // Bit 0x1 is for the thumbnail. Like the two handlers below, only BR._all counts, and
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(ObservableField<String> ViewModelAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is for the name.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublicTime(ObservableField<String> ViewModelPublicTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is for the time.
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
            // Copied and cleared under the lock, so changes during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailAccountCellIVM viewModel = mViewModel;
        ObservableField<String> viewModelAccountThumb = null;
        String viewModelAccountThumbGet = null;
        // 0x19 means full refresh, view model or thumbnail change.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.accountThumb
                viewModelAccountThumb = viewModel.accountThumb;
            }
            // Registering again under id 0 moves the listener to the current field, or drops it
            // when the field is null.
            updateRegistration(FIELD_VIEWMODELACCOUNTTHUMB, viewModelAccountThumb);
            if (viewModelAccountThumb != null) {
                // read viewModel.accountThumb.get()
                viewModelAccountThumbGet = viewModelAccountThumb.get();
            }
        }
        ObservableField<String> viewModelAccountName = null;
        String viewModelAccountNameGet = null;
        // 0x1a means full refresh, view model or name change.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.accountName
                viewModelAccountName = viewModel.accountName;
            }
            // The listener follows the current name field, or is dropped when that field is null.
            updateRegistration(FIELD_VIEWMODELACCOUNTNAME, viewModelAccountName);
            if (viewModelAccountName != null) {
                // read viewModel.accountName.get()
                viewModelAccountNameGet = viewModelAccountName.get();
            }
        }
        ObservableField<String> viewModelPublicTime = null;
        String viewModelPublicTimeGet = null;
        // 0x1c means full refresh, view model or time change. Example: when publicTime changes,
        // dirtyFlags is 0x4, so 0x19 and 0x1a miss and only this block and its setText run.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.publicTime
                viewModelPublicTime = viewModel.publicTime;
            }
            // The listener follows the current time field, or is dropped when that field is null.
            updateRegistration(FIELD_VIEWMODELPUBLICTIME, viewModelPublicTime);
            if (viewModelPublicTime != null) {
                // read viewModel.publicTime.get()
                viewModelPublicTimeGet = viewModelPublicTime.get();
            }
        }
        BindingCommand viewModelItemClick = null;
        // Read on every pass but applied only under 0x18, so a change to one field alone does not
        // reattach the click.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null field or value still calls the adapter, passing a null URI.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelAccountThumbGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The text is null when the name field or its value is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The text is null when the time field or its value is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPublicTimeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Reattached only for a new view model or a full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
