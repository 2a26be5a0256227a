/*
 * Binds a LabelIVM to the item_label views: a name text, a click command on mboundView1, and a
 * delete command with edit-dependent visibility on the image. Changes arrive as bits in
 * mDirtyFlags: 0x1 is the edit flag, 0x2 is the name, 0x4 is the view model and 0x8 is a full
 * rebind. setViewModel, invalidateAll and the two observed ObservableFields set these bits, and
 * each requests a deferred rebind. executeBindings takes and clears the bits under the lock,
 * rereads only what their masks select, re-registers both observable slots and applies the
 * results.
 */
package com.galralix.msg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.base.kussen.label.LabelIVM;
import com.galralix.msg.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemLabelBindingImpl extends ItemLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id map, so all four views come from tagged slots 0
        // to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    private long mDirtyFlags = -1L;

    public ItemLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The two local observable slots match onFieldChange cases 0 and 1.
            super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask in executeBindings, so the next pass rereads and
                // reapplies everything.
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
            setViewModel((LabelIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LabelIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in every mask, so a new view model refreshes the text, the visibility
            // and both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 is the edit flag and 1 is the cover name. Only BR._all
        // marks a bit; other property ids return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverEnableEdit((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoverEnableEdit(android.databinding.ObservableField<java.lang.Boolean> ViewModelCoverEnableEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverName(android.databinding.ObservableField<java.lang.String> ViewModelCoverName, int fieldId) {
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
        // Taking and clearing the flags under one lock means a change during the pass sets new
        // bits for a later pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCoverEnableEditViewModelViewVISIBLEViewModelViewGONE = 0;
        java.lang.String viewModelCoverNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelCommand = null;
        com.galralix.base.kussen.label.LabelIVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelCoverName = null;
        java.lang.Boolean viewModelCoverEnableEditViewModel = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCoverEnableEdit = null;
        boolean viewModelCoverEnableEditGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: getCoverEnableEdit() switches to false and sets 0x1. 0x1 passes 0xd but not
            // 0xc or 0xe, so only the flag is reread and mboundView3 becomes GONE while the text
            // and clicks stay untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCoverEnableEdit()
                        viewModelCoverEnableEdit = viewModel.getCoverEnableEdit();
                    }
                    // Slot 0 follows whatever field getCoverEnableEdit returned, so that field's
                    // later changes arrive as 0x1.
                    updateRegistration(0, viewModelCoverEnableEdit);


                    // A null view model, null field or null value all unbox to false, so the image
                    // is GONE rather than VISIBLE.
                    if (viewModelCoverEnableEdit != null) {
                        // read viewModel.getCoverEnableEdit().get()
                        viewModelCoverEnableEditViewModel = viewModelCoverEnableEdit.get();
                    }


                    // read safeUnbox(viewModel.getCoverEnableEdit().get())
                    viewModelCoverEnableEditGet = ViewDataBinding.safeUnbox(viewModelCoverEnableEditViewModel);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCoverEnableEditGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewModel.getCoverEnableEdit().get()) ? View.VISIBLE : View.GONE
                    viewModelCoverEnableEditViewModelViewVISIBLEViewModelViewGONE = ((viewModelCoverEnableEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commands are method results, not observables, so they are fetched again only for
            // a new view model or a full rebind (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delCommand()
                        viewModelDelCommand = viewModel.delCommand();
                        // read viewModel.itemClick()
                        viewModelItemClick = viewModel.itemClick();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCoverName()
                        viewModelCoverName = viewModel.getCoverName();
                    }
                    // Slot 1 follows the current name field. Its changes set 0x2 and rerun only
                    // this read and the setText below.
                    updateRegistration(1, viewModelCoverName);


                    if (viewModelCoverName != null) {
                        // read viewModel.getCoverName().get()
                        viewModelCoverNameGet = viewModelCoverName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, both views receive a null command.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelDelCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCoverNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE also removes the image from layout, so its space is reclaimed when editing is
            // off.
            this.mboundView3.setVisibility(viewModelCoverEnableEditViewModelViewVISIBLEViewModelViewGONE);
        }
    }
}
