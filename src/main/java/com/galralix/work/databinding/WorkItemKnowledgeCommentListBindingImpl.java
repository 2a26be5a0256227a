/*
 * Binds a RecyclerView that is itself the layout root to a KnowledgeCommentListlVM, passing the
 * view model's item binding, observable list and adapter to BindingRecyclerViewAdapters. Pending
 * work is kept as dirty bits: 1 when the watched list reports a full change, 2 from setViewModel,
 * and 4 from invalidateAll. Setters and the list listener only raise bits and request a rebind.
 * executeBindings then takes and clears the bits under the object's lock and redoes only the steps
 * they select.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.binding.viewadapter.image.ViewAdapter;
import com.galralix.work.ui.knowledge.comment.item.KnowledgeCommentListlVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class WorkItemKnowledgeCommentListBindingImpl extends WorkItemKnowledgeCommentListBinding  {

    /**
     * The -1 start value is replaced by 4 when the constructor calls invalidateAll, so the first
     * pass starts from bit 4 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * 构造函数
     */
    public WorkItemKnowledgeCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bindings slot, since the root RecyclerView is the only view that gets mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null));
    }

    /**
     * 构造函数
     */
    private WorkItemKnowledgeCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView)bindings[0]);
        this.rv.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * 标记全部绑定待刷新
     */
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 4 rather than OR-ing it in. Bit 4 lies inside the list mask 7 as well as the
            // setup mask, so the first pass runs every step.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((KnowledgeCommentListlVM)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * 设置viewModel
     */
    public void setViewModel(@Nullable KnowledgeCommentListlVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * 监听字段变化
     */
    protected boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        switch(fieldId) {
            case 0:
                return this.onChangeViewModelObservableList((ObservableList)object, fieldId2);
            default:
                return false;
        }
    }

    /**
     * 列表变化时标记待刷新
     */
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> observableList, int fieldId2) {
        // Only a BR._all notice marks the list dirty. Returning true makes the base class schedule
        // a rebind; returning false leaves everything as it was bound.
        if (fieldId2 == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * 绑定数据
     */
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a change made during this pass
            // raises a fresh bit for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        KnowledgeCommentListlVM viewModel = this.mViewModel;
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        BindingRecyclerViewAdapter<MultiItemViewModel> viewModelAdapter = null;
        // Example: after setViewModel alone the bits are 2, so 2 & 7 = 2 rebinds the list, while 2
        // & 4 = 0 skips the one-time setup.
        long listDirtyFlags = mDirtyFlags & 7L;
        if (listDirtyFlags != 0L) {
            // With a null view model all three values stay null, so the list listener is dropped
            // and the adapter step receives nulls.
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelAdapter = viewModel.adapter;
                viewModelObservableList = viewModel.observableList;
            }

            // Moves the slot-0 listener onto the current list, so that list's changes reach
            // onFieldChange as field id 0.
            this.updateRegistration(0, viewModelObservableList);
        }

        if ((mDirtyFlags & 4L) != 0L) {
            // Fixed setup that runs on bit-4 passes only: a vertical, non-reversed linear layout
            // (orientation 1) and ViewAdapter settings that do not read the view model.
            this.rv.setHasFixedSize(true);
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(1, false));
            ViewAdapter.set(this.rv, 1, 0, 0, 110, 0, 0);
        }

        if (listDirtyFlags != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }

    }
}
