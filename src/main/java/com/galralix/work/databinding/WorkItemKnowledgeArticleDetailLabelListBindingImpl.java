/*
 * Binds a label list view model to a root LinearLayout and a RecyclerView. setViewModel and
 * changes to the model's observable list set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings then takes those bits and reads the model's item binding, adapter and
 * list. From them it sets the adapter, shows the root only when the list has items, and sets the
 * model's chips layout manager. Fixed RecyclerView setup runs only on a full invalidation.
 */
package com.galralix.work.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.galralix.work.BR;
import com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleLabelListVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkItemKnowledgeArticleDetailLabelListBindingImpl extends WorkItemKnowledgeArticleDetailLabelListBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public WorkItemKnowledgeArticleDetailLabelListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, the root at index 0 and the RecyclerView at index 1, while only
        // one observable slot is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkItemKnowledgeArticleDetailLabelListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One slot, 0, which holds the model's observableList.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x7 and 0x6, and it is the only bit that reaches the
                // one-time RecyclerView setup.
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
        // Any other id leaves the model unchanged and returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((KnowLedgeArticleLabelListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KnowLedgeArticleLabelListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in 0x7 and 0x6 but not in 0x4, so a new model refreshes the adapter, the
            // visibility and the layout manager without repeating the setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only the _all change id sets bit 0x1. Any other id returns false, so no rebind follows.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so that changes arriving mid-pass schedule a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObservableListSizeViewModelObservableListSizeInteger0 = 0;
        com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleLabelListVM viewModel = mViewModel;
        ObservableList viewModelObservableList = null;
        boolean viewModelObservableListSizeViewModelObservableListSizeInteger = false;
        int viewModelObservableListSize = 0;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ChipsLayoutManager viewModelChipsLayoutManager = null;
        ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
            }
            // Listens to the current list, or drops the listener when the model or the list is
            // null.
            updateRegistration(0, viewModelObservableList);


                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }


                // read viewModel.observableList.size() > 0
                viewModelObservableListSizeViewModelObservableListSizeInteger = (viewModelObservableListSize) > (0);

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelObservableListSizeViewModelObservableListSizeInteger) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.observableList.size() > 0 ? 0 : 8
                viewModelObservableListSizeViewModelObservableListSizeInteger0 = ((viewModelObservableListSizeViewModelObservableListSizeInteger) ? (0) : (8));
            // The layout manager is fetched only on a model change or invalidation (mask 0x6), so
            // a list change alone (0x1) keeps the current manager.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChipsLayoutManager()
                        viewModelChipsLayoutManager = viewModel.getChipsLayoutManager();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(viewModelObservableListSizeViewModelObservableListSizeInteger0);
            // Item binding, list and adapter are passed together whenever any of the three bits is
            // set, with null item ids and a null view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets 0x4. setViewModel sets 0x2 and list changes set 0x1, so this
            // block does not run again for them.
            this.rv.setHasFixedSize(true);
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, -1, 10, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes a null layout manager.
            this.rv.setLayoutManager(viewModelChipsLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.observableList.size() > 0 ? 0 : 8
        flag 4 (0x10L): viewModel.observableList.size() > 0 ? 0 : 8
    flag mapping end*/
}
