/*
 * Binds the knowledge article list page: a root LinearLayout wrapping a StatefulLayout, a
 * SmartRefreshLayout with a ClassicsHeader, and a RecyclerView fed from the
 * KnowLedgeArticleListIVM nested in a ViewPagerItemViewModel. Dirty bits are 1 when the nested
 * observable list reports a full change, 2 on setViewModel, and 4 from invalidateAll.
 * executeBindings takes and clears these bits under the lock. It sets the state controller only
 * when the model or everything changed, does the fixed RecyclerView setup only on a bit-4 pass,
 * and rebinds the list adapter on any pass.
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
import android.widget.LinearLayout;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.binding.viewadapter.image.ViewAdapter;
import com.galralix.work.ui.knowledge.article.list.center.ViewPagerItemViewModel;
import com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleListIVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import cz.kinst.jakub.view.StatefulLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class WorkItemKnowledgeViewpagerBindingImpl extends WorkItemKnowledgeViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The refresh layout and header are found by id rather than by binding tag, so this table
     * gives them fixed slots 3 and 4 in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final StatefulLayout mboundView1;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.header, 4);

    }

    /**
     * 构造函数
     */
    public WorkItemKnowledgeViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the StatefulLayout, 2 the RecyclerView, 3 the refresh
        // layout and 4 the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    /**
     * 构造函数
     */
    private WorkItemKnowledgeViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which is used for the nested article list.
        super(bindingComponent, root, 1, (ClassicsHeader) bindings[4], (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();

    }

    /**
     * 标记全部绑定待刷新
     */
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set. Because both mask 6 and mask 7 include it, the first pass does
            // every step.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only the viewModel id is accepted. Any other id leaves the binding untouched and
            // returns false.
            this.setViewModel((ViewPagerItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * 设置viewModel
     */
    public void setViewModel(@Nullable ViewPagerItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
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
                // Slot 0 is the nested article list registered by updateRegistration in
                // executeBindings. No other slot exists.
                return this.onChangeViewModelKnowLedgeArticleListIVMObservableList((ObservableList)object, fieldId2);
            default:
                return false;
        }
    }

    /**
     * 列表变化时标记待刷新
     */
    private boolean onChangeViewModelKnowLedgeArticleListIVMObservableList(ObservableList<MultiItemViewModel> observableList, int fieldId2) {
        // Only a BR._all notice raises bit 1. Returning true makes the base class schedule a
        // rebind.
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
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a change made during this
            // pass sets a new bit and triggers another pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BindingRecyclerViewAdapter<MultiItemViewModel> viewModelKnowLedgeArticleListIVMAdapter = null;
        StatefulLayout.StateController viewModelStateController = null;
        KnowLedgeArticleListIVM viewModelKnowLedgeArticleListIVM = null;
        ObservableList<MultiItemViewModel> viewModelKnowLedgeArticleListIVMObservableList = null;
        ItemBinding<MultiItemViewModel> viewModelKnowLedgeArticleListIVMItemBinding = null;
        ViewPagerItemViewModel viewModel = this.mViewModel;
        // Example: after a list change alone the bits are 1, so 1 & 7 = 1 re-reads and rebinds the
        // list, while 1 & 6 = 0 and 1 & 4 = 0 skip the other steps.
        long listDirtyFlags = mDirtyFlags & 7L;
        if (listDirtyFlags != 0L) {
            // The state controller is read only when bit 2 or 4 is set. On a list-only pass it
            // stays null, but the matching setStateController call is gated by the same mask 6, so
            // that null is never applied.
            if ((mDirtyFlags & 6L) != 0L) {
                if (viewModel != null) {
                    viewModelStateController = viewModel.stateController;
                }
            }

            if (viewModel != null) {
                viewModelKnowLedgeArticleListIVM = viewModel.knowLedgeArticleListIVM;
            }

            // A null view model or a null nested model leaves the adapter, item binding and list
            // all null. The listener is then removed and the RecyclerView adapter step receives
            // nulls.
            if (viewModelKnowLedgeArticleListIVM != null) {
                viewModelKnowLedgeArticleListIVMAdapter = viewModelKnowLedgeArticleListIVM.adapter;
                viewModelKnowLedgeArticleListIVMItemBinding = viewModelKnowLedgeArticleListIVM.itemBinding;
                viewModelKnowLedgeArticleListIVMObservableList = viewModelKnowLedgeArticleListIVM.observableList;
            }

            // The listener follows whatever list the nested model holds at this moment. The nested
            // model is re-read only on a pass raised by one of the three bits.
            this.updateRegistration(0, viewModelKnowLedgeArticleListIVMObservableList);
        }

        if ((mDirtyFlags & 6L) != 0L) {
            // Pushes the view model's controller to the StatefulLayout, or null when there is no
            // model. For example, bits 2 give 2 & 6 = 2 and this runs; bits 1 give 1 & 6 = 0 and
            // it is skipped.
            this.mboundView1.setStateController(viewModelStateController);
        }

        if ((mDirtyFlags & 4L) != 0L) {
            // Fixed setup on bit-4 passes only: fixed size, a vertical non-reversed linear layout,
            // and ViewAdapter settings that do not read the view model.
            this.rv.setHasFixedSize(true);
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(1, false));
            ViewAdapter.set(this.rv, 1, 24, 24, 24, 0, 0);
        }

        if (listDirtyFlags != 0L) {
            // Runs after the layout setup, so on the first pass the layout manager is already in
            // place when the adapter is set. No item ids or view holder factory are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelKnowLedgeArticleListIVMItemBinding, viewModelKnowLedgeArticleListIVMObservableList, viewModelKnowLedgeArticleListIVMAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }

    }
}
