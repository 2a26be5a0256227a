/*
 * Binds the like-list layout to a KnowledgeLikeFragmentVM. A StatefulLayout takes the view model's
 * state controller, and the RecyclerView takes the list, item binding and adapter of
 * viewModel.likeListIVM. setViewModel and changes to that list set bits in mDirtyFlags and request
 * a rebind, and executeBindings applies only the groups those bits select. The RecyclerView's
 * fixed size, vertical layout manager and ViewAdapter.set call happen only on a full invalidation,
 * which the constructor triggers once.
 */
package com.galralix.work.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class WorkFragmentKnowledgeMsgCenterLikeBindingImpl extends WorkFragmentKnowledgeMsgCenterLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 of the bindings array receive the refresh layout and the header by id;
        // slots 0 to 2 are found through their tags.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.header, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;

    public WorkFragmentKnowledgeMsgCenterLikeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkFragmentKnowledgeMsgCenterLikeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it holds likeListIVM.observableList.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Leaves flag 0x4 set, so the first binding pass includes the one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.knowledge.msg.likeframent.KnowledgeLikeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.viewModel, so the caller knows the variable
            // does not belong to this layout.
            return variableSet;
    }

    public void setViewModel(@Nullable com.galralix.work.ui.knowledge.msg.likeframent.KnowledgeLikeFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 covers both the state controller and the list source, since both hang off
            // the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikeListIVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikeListIVMObservableList(ObservableList<MultiItemViewModel> ViewModelLikeListIVMObservableList, int fieldId) {
        // Only a BR._all notification, which list mutations use, marks bit 0x1; any other field id
        // is ignored and returns false.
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
        // The bits are copied and cleared together under the lock, so updates made during this
        // pass queue a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.knowledge.msg.likeframent.KnowledgeLikeFragmentVM viewModel = mViewModel;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        com.galralix.work.ui.knowledge.msg.likeframent.item.LikeListIVM viewModelLikeListIVM = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelLikeListIVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelLikeListIVMItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelLikeListIVMAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateController
                    viewModelStateController = viewModel.stateController;
                    // read viewModel.likeListIVM
                    viewModelLikeListIVM = viewModel.likeListIVM;
                }


                // likeListIVM is null here when the view model or its likeListIVM is null, which
                // leaves the list, item binding and adapter null.
                if (viewModelLikeListIVM != null) {
                    // read viewModel.likeListIVM.observableList
                    viewModelLikeListIVMObservableList = viewModelLikeListIVM.observableList;
                    // read viewModel.likeListIVM.itemBinding
                    viewModelLikeListIVMItemBinding = viewModelLikeListIVM.itemBinding;
                    // read viewModel.likeListIVM.adapter
                    viewModelLikeListIVMAdapter = viewModelLikeListIVM.adapter;
                }
                // Points slot 0 at the current list, so later mutations of this list, and not of
                // an older one, trigger onFieldChange.
                updateRegistration(0, viewModelLikeListIVMObservableList);


        }
        // Example: setViewModel sets 0x2, and 0x2 & 0x6 is nonzero, so the state controller is
        // rebound; a list change alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setStateController(viewModelStateController);
        }
        // Only bit 0x4 enters this block, so the setup runs after construction or invalidateAll,
        // and not on view model or list changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rv.setHasFixedSize(true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.widget.LinearLayout.VERTICAL, false));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, android.widget.LinearLayout.VERTICAL, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every dirty bit, so a new list, a new item binding or a new adapter all
            // reach the RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelLikeListIVMItemBinding, viewModelLikeListIVMObservableList, viewModelLikeListIVMAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likeListIVM.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
