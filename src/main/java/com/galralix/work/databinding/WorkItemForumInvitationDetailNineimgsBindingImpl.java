/*
 * Keeps the nine-image item layout in step with its InvitationDetailNineImgListIVM; the layout has
 * a root RelativeLayout, the RecyclerView rv and a plain View at index 2. Setting the model, a
 * change in one of three observed members (isVisiableView, rvSpanCount, observableList), or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots
 * and clears those bits and redoes only the view updates whose mask overlaps them. isVisiableView
 * drives the plain View's visibility and rvSpanCount drives rv's grid; observableList with
 * itemBinding and adapter sets rv's adapter, and itemClick sets the plain View's click command.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.galralix.work.BR;
import com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailNineImgListIVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class WorkItemForumInvitationDetailNineimgsBindingImpl extends WorkItemForumInvitationDetailNineimgsBinding {

    /**
     * Both stay null, so mapBindings collects no included layouts and no id-only views, only the
     * tagged bound views.
     */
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
    /**
     * The plain View at binding index 2; executeBindings sets its visibility from isVisiableView
     * and its click command from itemClick.
     */
    @NonNull
    private final View mboundView2;

    /**
     * mapBindings walks root and returns 3 bound views by binding index: 0 is the root
     * RelativeLayout, 1 the RecyclerView, 2 the plain View.
     */
    public WorkItemForumInvitationDetailNineimgsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkItemForumInvitationDetailNineimgsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange; bindings[1] becomes rv.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        // Tags root with this binding so a later lookup on the same view returns this instance.
        setRootTag(root);
        // Forces a first full pass: flag 0x10 overlaps every mask in executeBindings, including
        // the setHasFixedSize branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone already reaches every branch, and assigning
                // it replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidateAll bit 0x10, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id nothing is stored and false tells the
        // caller this binding has no such variable. A value of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InvitationDetailNineImgListIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvitationDetailNineImgListIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a, 0x1c and 0x18, so a new model rereads all its
            // members and moves the three registrations to the new instance's observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isVisiableView, 1 is
        // rvSpanCount, 2 is observableList; an unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisiableView((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRvSpanCount((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableView(ObservableField<Boolean> ViewModelIsVisiableView, int fieldId) {
        // Only a notification carrying BR._all marks the field dirty; returning true lets the base
        // class schedule a rebind, and false leaves flags and views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvSpanCount(ObservableField<Integer> ViewModelRvSpanCount, int fieldId) {
        // Same rule, with bit 0x2 feeding the layout manager branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Same rule, with bit 0x4 feeding the adapter branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view update runs only when dirtyFlags overlaps its mask, and 0x10 (invalidateAll) and
     * 0x8 (new model) are in every mask. Example: if only rvSpanCount changed, dirtyFlags is 0x2;
     * 0x2 & 0x1a is nonzero, so the layout manager and span settings are redone. Masks 0x19, 0x1c
     * and 0x18 give zero, so visibility, adapter and click stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while this pass runs sets a
        // bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvitationDetailNineImgListIVM viewModel = mViewModel;
        java.lang.Boolean viewModelIsVisiableViewGet = null;
        java.lang.Integer viewModelRvSpanCountViewAdapterSpanCount = null;
        int viewModelRvSpanCountViewAdapterSpanCountGet = 0;
        ObservableField<java.lang.Integer> viewModelRvSpanCount = null;
        ObservableField<java.lang.Boolean> viewModelIsVisiableView = null;
        LayoutManagers.LayoutManagerFactory viewModelAdapterViewAdapterLayoutManager = null;
        BindingCommand viewModelItemClick = null;
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        int viewModelIsVisiableViewGetViewVISIBLEViewGONE = 0;
        BindingRecyclerViewAdapter<MultiItemViewModel> viewModelAdapter = null;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        boolean safeUnboxViewModelIsVisiableViewGet = false;

        // 0x1f covers all five input bits; when none is set, no model member is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisiableView
                        viewModelIsVisiableView = viewModel.isVisiableView;
                    }
                    // Registers slot 0 on the current field, or clears it when null, so later set
                    // calls on isVisiableView reach onFieldChange.
                    updateRegistration(0, viewModelIsVisiableView);


                    // A null model, field or value leaves the Boolean null, and safeUnbox turns
                    // null into false, so the plain View ends up GONE.
                    if (viewModelIsVisiableView != null) {
                        // read viewModel.isVisiableView.get()
                        viewModelIsVisiableViewGet = viewModelIsVisiableView.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isVisiableView.get())
                    safeUnboxViewModelIsVisiableViewGet = ViewDataBinding.safeUnbox(viewModelIsVisiableViewGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelIsVisiableViewGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isVisiableView.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisiableViewGetViewVISIBLEViewGONE = ((safeUnboxViewModelIsVisiableViewGet) ? (View.VISIBLE) : (View.GONE));
            }
            // A null model, field or value unboxes to a span count of 0. That count goes both to
            // LayoutManagers.grid, with orientation 1 (RecyclerView's VERTICAL) and no reverse,
            // and to the image ViewAdapter.set call.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rvSpanCount
                        viewModelRvSpanCount = viewModel.rvSpanCount;
                    }
                    // Slot 1 follows the current rvSpanCount field, so a new span count on it
                    // triggers the 0x1a branch.
                    updateRegistration(1, viewModelRvSpanCount);


                    if (viewModelRvSpanCount != null) {
                        // read viewModel.rvSpanCount.get()
                        viewModelRvSpanCountViewAdapterSpanCount = viewModelRvSpanCount.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModelRvSpanCount.get())
                    viewModelRvSpanCountViewAdapterSpanCountGet = ViewDataBinding.safeUnbox(viewModelRvSpanCountViewAdapterSpanCount);


                    // read me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(android.databinding.ViewDataBinding.safeUnbox(viewModelRvSpanCount.get()), 1, false)
                    viewModelAdapterViewAdapterLayoutManager = LayoutManagers.grid(viewModelRvSpanCountViewAdapterSpanCountGet, 1, false);
            }
            // observableList, itemBinding and adapter are read together because setAdapter takes
            // all three. Only observableList is observed (slot 2), so replacing itemBinding or
            // adapter alone is picked up only when viewModel is set again or invalidateAll runs.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(2, viewModelObservableList);

            }
            // itemClick is not observed; it is reread only on a new model or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // Binds itemClick to clicks on the plain View; when the model is null the command passed
        // is null.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelIsVisiableViewGetViewVISIBLEViewGONE);
        }
        // Mask 0x10 holds only the invalidateAll bit, so setHasFixedSize(true) is applied on a
        // full pass and not on model or field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rv.setHasFixedSize(true);
        }
        // Both rv calls share mask 0x1a, so the layout manager and the span passed to the image
        // ViewAdapter come from the same read of rvSpanCount.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.rv, viewModelAdapterViewAdapterLayoutManager);
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, viewModelRvSpanCountViewAdapterSpanCountGet, 10, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Null ItemIds and ViewHolderFactory are passed, so neither is customized here; the
            // list, item binding and adapter come from the model or are null.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisiableView
        flag 1 (0x2L): viewModel.rvSpanCount
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isVisiableView.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isVisiableView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
