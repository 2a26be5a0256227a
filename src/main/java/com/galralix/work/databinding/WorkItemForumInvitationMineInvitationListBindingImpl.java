/*
 * Concrete binding for the mine-invitation list layout, which drives its RecyclerView from a
 * LikeListIVM. Setting the model or changing the model's observable list sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits and applies only the
 * parts that depend on them. The layout manager and the ViewAdapter.set decoration run once, on
 * the initial bit. The item binding, list and adapter are reapplied whenever any bit is set.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.binding.viewadapter.image.ViewAdapter;
import com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.item.LikeListIVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class WorkItemForumInvitationMineInvitationListBindingImpl extends WorkItemForumInvitationMineInvitationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and header have ids but no binding expressions, so they are mapped
        // into binding slots 2 and 3. rv and the root take slots 1 and 0 from their tags.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.header, 3);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public WorkItemForumInvitationMineInvitationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 4-entry array: index 0 is the
        // CoordinatorLayout root, 1 is rv, 2 is the refresh layout and 3 is the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkItemForumInvitationMineInvitationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and slot 0 tracks viewModel.observableList.
        super(bindingComponent, root, 1
            , (ClassicsHeader) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags were used to locate these views during mapping and are cleared here so the views'
        // tags are free again.
        this.rv.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with only the initial-binding
        // bit, so the first pass runs the one-time rv setup and the model read.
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
            // The check is done under the same lock that writers of mDirtyFlags use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false, and the view model stays unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((LikeListIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LikeListIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set. A rebind with only this bit rereads the model fields but skips the
            // 0x4 setup block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and asks for a rebind. Any other field id
        // returns false and leaves the flags alone.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        LikeListIVM viewModel = mViewModel;
        BindingRecyclerViewAdapter viewModelAdapter = null;

        // 0x7 covers all three bits. For example, after setViewModel the flags are 0x2, and 0x2 &
        // 0x7 is nonzero, so the model fields are reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // This moves the listener in slot 0 onto the current list, and a null list leaves
                // the slot unregistered. With a null model, all three values stay null.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rv.setHasFixedSize(true);
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(android.support.v7.widget.OrientationHelper.VERTICAL, false));
            // This runs only when bit 0x4 is set, so the fixed-size flag, the vertical
            // non-reversed linear layout manager and this call are applied once per full
            // invalidation.
            ViewAdapter.set(this.rv, 1, 1, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null item ids and a null view-holder factory are passed along with the model's item
            // binding, list and adapter.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
