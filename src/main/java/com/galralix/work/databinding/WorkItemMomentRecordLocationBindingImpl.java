/*
 * Binds a location row to a WorkMommentRecordLocationIVM: the first TextView shows leftLabel, the
 * second TextView is shown or removed by isVisiableDel and runs delClick, and the root
 * LinearLayout runs itemClick. leftLabel and isVisiableDel are ObservableFields whose change
 * callbacks set dirty bits 0x1 and 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * masks match, moving the field listeners to the current model's fields as it goes.
 */
package com.galralix.work.databinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemMomentRecordLocationBindingImpl extends WorkItemMomentRecordLocationBinding  {

    /**
     * No included layouts or id-only views, so all three views are located through their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 is the label TextView; index 2 below is the delete TextView, which carries both the
     * visibility rule and a click command.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELLEFTLABEL = 0;
    /**
     * Slot ids for updateRegistration: slot 0 (leftLabel) raises bit 0x1 and slot 1
     * (isVisiableDel) raises 0x2.
     */
    private static final int FIELD_VIEWMODELISVISIABLEDEL = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkItemMomentRecordLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped (the root plus two TextViews), while the super call below
        // declares only two observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkItemMomentRecordLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag of each bound view is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the binding on the root and then invalidating makes the first
        // executeBindings refresh every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones starting value is replaced by the single full-refresh bit; 0x8 sits
                // in masks 0xd, 0xe and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change has been recorded that executeBindings has not yet
            // consumed.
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
            setViewModel((com.galralix.work.ui.moment.momentsdetail.item.WorkMommentRecordLocationIVM) variable);
        }
        else {
            // Only BR.viewModel is accepted; any other id returns false and leaves the binding
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.moment.momentsdetail.item.WorkMommentRecordLocationIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in every mask executeBindings uses, so swapping the model rewrites the
            // label, the delete visibility and both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELLEFTLABEL :
                return onChangeViewModelLeftLabel((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELISVISIABLEDEL :
                return onChangeViewModelIsVisiableDel((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftLabel(ObservableField<String> ViewModelLeftLabel, int fieldId) {
        // Only the BR._all id used by ObservableField.set marks leftLabel dirty; returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableDel(ObservableField<Boolean> ViewModelIsVisiableDel, int fieldId) {
        // The same rule applies to isVisiableDel, which flags 0x2 so that only the delete view's
        // visibility is redone.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags together means updates that arrive during this pass
            // set new bits for the next one.
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.moment.momentsdetail.item.WorkMommentRecordLocationIVM viewModel = mViewModel;
        ObservableField<String> viewModelLeftLabel = null;
        String viewModelLeftLabelGet = null;
        // 0xd = 0x1 | 0x4 | 0x8. If only isVisiableDel changed, dirtyFlags is 0x2, and the label
        // is neither re-read nor reset.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.leftLabel
                viewModelLeftLabel = viewModel.leftLabel;
            }
            // Points slot 0's listener at the current model's leftLabel, or removes it when there
            // is none.
            updateRegistration(FIELD_VIEWMODELLEFTLABEL, viewModelLeftLabel);
            if (viewModelLeftLabel != null) {
                // read viewModel.leftLabel.get()
                viewModelLeftLabelGet = viewModelLeftLabel.get();
            }
        }
        ObservableField<Boolean> viewModelIsVisiableDel = null;
        Boolean viewModelIsVisiableDelGet = null;
        // 0xe = 0x2 | 0x4 | 0x8, the triggers for re-reading isVisiableDel.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isVisiableDel
                viewModelIsVisiableDel = viewModel.isVisiableDel;
            }
            updateRegistration(FIELD_VIEWMODELISVISIABLEDEL, viewModelIsVisiableDel);
            if (viewModelIsVisiableDel != null) {
                // read viewModel.isVisiableDel.get()
                viewModelIsVisiableDelGet = viewModelIsVisiableDel.get();
            }
        }
        BindingCommand viewModelDelClick = null;
        // Both command reads use the all-ones mask, so they run on every pass; the values are
        // pushed to the views only under 0xc.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.delClick
                viewModelDelClick = viewModel.delClick;
            }
        }
        BindingCommand viewModelItemClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftLabelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean into false, so with no model or an empty field the
            // delete view is GONE; only true makes it VISIBLE.
            this.mboundView2.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewModelIsVisiableDelGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // delClick and itemClick are plain fields, not observables, so new commands reach the
            // views only with a new model (0x4) or a full invalidation (0x8).
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDelClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
