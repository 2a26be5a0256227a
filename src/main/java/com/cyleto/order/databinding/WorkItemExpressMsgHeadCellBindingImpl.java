/*
 * Keeps a row made of a time TextView, an icon ImageView and an info TextView in step with an
 * ExpressMsgCellIMV. Every change is recorded as a bit in mDirtyFlags: setViewModel sets 0x4,
 * changes to the observed time and info fields arrive through onFieldChange and set 0x1 or 0x2,
 * and invalidateAll sets 0x8. requestRebind later runs executeBindings, which takes and clears the
 * flags under the lock and updates only the views whose masks match. Each rebind also re-registers
 * listeners on the current model's time and info fields, so later set calls on them are seen.
 */
package com.cyleto.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.ui.express.querygoodlist.item.ExpressMsgCellIMV;

public class WorkItemExpressMsgHeadCellBindingImpl extends WorkItemExpressMsgHeadCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WorkItemExpressMsgHeadCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the layout into an array indexed 0 to 3, and the
        // private constructor casts that array into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkItemExpressMsgHeadCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: slot 0 follows viewModel.time and slot 1 follows
        // viewModel.info, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags were only needed to find the views, so each one is cleared after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it, then forces a
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xc, 0xd and 0xe), so
                // this bit alone makes all three views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false so the caller can
        // tell it was not applied, and a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ExpressMsgCellIMV) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ExpressMsgCellIMV ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new model rebinds the icon, the time and
            // the info views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; an unknown slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) counts. It marks
        // bit 0x1, which only mask 0xd tests, so just the time text is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(android.databinding.ObservableField<java.lang.String> ViewModelInfo, int fieldId) {
        // Works like the time handler but sets bit 0x2, which only mask 0xe tests, so only the
        // info text is updated.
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
            // The flags are copied and zeroed in one locked step. A change that arrives during the
            // rebind then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ViewModelIcon = null;
        int ViewModelIconInt0 = 0;
        java.lang.String ViewModelTimeGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelTime = null;
        android.databinding.ObservableField<java.lang.String> ViewModelInfo = null;
        java.lang.String ViewModelInfoGet = null;
        com.cyleto.order.ui.express.querygoodlist.item.ExpressMsgCellIMV viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc matches only a new model or a full invalidate, because icon is not
            // observed. A null model or a null icon unboxes to 0.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        ViewModelIcon = viewModel.getIcon();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.icon)
                    ViewModelIconInt0 = ViewDataBinding.safeUnbox(ViewModelIcon);
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.time
                    ViewModelTime = null;
                    if (viewModel != null) {
                        // read viewModel.time
                        ViewModelTime = viewModel.time;
                    }
                    // Registering even a null field drops the listener on the previous model's
                    // field, so time changes on an old model no longer mark this row dirty.
                    updateRegistration(0, ViewModelTime);


                    if (ViewModelTime != null) {
                        // read viewModel.time.get()
                        ViewModelTimeGet = ViewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.info
                    ViewModelInfo = null;
                    if (viewModel != null) {
                        // read viewModel.info
                        ViewModelInfo = viewModel.info;
                    }
                    updateRegistration(1, ViewModelInfo);


                    if (ViewModelInfo != null) {
                        // read viewModel.info.get()
                        ViewModelInfoGet = ViewModelInfo.get();
                    }
            }
        }
        // Example: after only viewModel.time changes, dirtyFlags is 0x1. 0x1 & 0xd is nonzero,
        // while 0x1 & 0xc and 0x1 & 0xe are both 0, so only this text is set.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ViewModelTimeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView2, ViewModelIconInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ViewModelInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
