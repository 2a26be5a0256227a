/*
 * Binds a FormLeftLabelRightIconItemViewModel to a relative layout with one text view, setting the
 * left label text and a click command on the layout. leftLabel is the single observed field,
 * registered as local id 0. Its changes, setViewModel and full invalidation set bits in
 * mDirtyFlags, and executeBindings updates the views those bits reach.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galralix.user.BR;
import com.galralix.user.ui.personal_edit.child.input.item.FormLeftLabelRightIconItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserItemFormLeftlabelRighticonBindingImpl extends UserItemFormLeftlabelRighticonBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag bits: 0x1 leftLabel, 0x2 viewModel, 0x4 initial bind
    private long mDirtyFlags = -1L;

    public UserItemFormLeftlabelRighticonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two bound views: the root layout at 0 and the text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    private UserItemFormLeftlabelRighticonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable field, leftLabel, is watched here.
        super(bindingComponent, root, 1);


        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is this layout's full-bind bit. It falls in both masks 0x6 and 0x7, so both the
            // click command and the text are refreshed.
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((FormLeftLabelRightIconItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FormLeftLabelRightIconItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 refreshes both the click command and the label, since it lies in both masks
            // 0x6 and 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLeftLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLeftLabel(ObservableField<String> ViewModelLeftLabel,
                                               int fieldId) {
        // ObservableField.set notifies with BR._all, so a label change sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the update wait for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLeftLabelGet = null;
        BindingCommand viewModelItemClick = null;
        FormLeftLabelRightIconItemViewModel viewModel_ = mViewModel;
        FormLeftLabelRightIconItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelLeftLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means viewModel or full bind. A label-only change (flags 0x1) leaves the click
            // command untouched, because 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {
                    // read viewModel.itemClick
                    viewModelItemClick = (viewModel_ != null) ? viewModel_.itemClick : null;
            }
                    // read viewModel.leftLabel
                    viewModelLeftLabel = (viewModel != null) ? viewModel.leftLabel : null;
                    // The label is read on any pass, since every bit affects the text. This keeps
                    // local id 0 on the current leftLabel field.
                    updateRegistration(0, viewModelLeftLabel);
                    // read viewModel.leftLabel.get()
                    viewModelLeftLabelGet = (viewModelLeftLabel != null) ? viewModelLeftLabel.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The command is set on the root layout only; it is null when no view model is set.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 covers every bit, so each pass sets the text, to null when there is no view
            // model or label.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftLabelGet);
        }
    }
}
