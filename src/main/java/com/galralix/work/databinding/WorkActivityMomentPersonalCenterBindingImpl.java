/*
 * Binds the moment personal-center layout to a WorkMomentPersonalCenterVM: the view model's
 * toolbar goes to the included personal-center toolbar, and its item binding, adapter and
 * observable list go to a RecyclerView. On the first or a fully invalidated pass, that
 * RecyclerView also gets a fixed size, a linear layout manager and an image ViewAdapter setting.
 * Changes only set bits in mDirtyFlags under the lock and request a rebind, and executeBindings
 * takes and clears the bits, applies just the blocks their masks select, then runs the include's
 * pending bindings. Re-registering the observable list on each adapter pass keeps list changes
 * flowing back through onFieldChange.
 */
package com.galralix.work.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.moment.moment_personal_center.WorkMomentPersonalCenterVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class WorkActivityMomentPersonalCenterBindingImpl extends WorkActivityMomentPersonalCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: FrameLayout root at 0, RecyclerView at 1, the toolbar include at 2 (layout
        // work_toobar_personal_center, inside slot 0), and refreshLayout and header at 3 and 4,
        // located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_personal_center"},
            new int[] {2},
            new int[] {R.layout.work_toobar_personal_center});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.header, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WorkActivityMomentPersonalCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots in one walk of the tree, and the private constructor
        // casts each one by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkActivityMomentPersonalCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched local fields: 0 is the include and 1 is the view model's observable list.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[4]
            , (com.galralix.work.databinding.WorkToobarPersonalCenterBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x8 pending, so the first pass installs the RecyclerView setup before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or the included toolbar binding still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false and leaves state untouched; a value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WorkMomentPersonalCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkMomentPersonalCenterVM ViewModel) {
        // Flag 0x4 selects both the toolbar block (0xc) and the adapter block (0xe), so a new view
        // model refreshes both in the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galralix.work.databinding.WorkToobarPersonalCenterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galralix.work.databinding.WorkToobarPersonalCenterBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all sets 0x2, and that bit reruns the adapter block alone.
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
        // Swapping and clearing under the lock keeps any bits that other threads set mid-pass for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.moment.moment_personal_center.WorkMomentPersonalCenterVM viewModel = mViewModel;
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAdapter = null;
        KussenToolbar viewModelToolbar = null;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0xeL) != 0) {



                // A null view model leaves every local null, so the adapter is rebound with nulls
                // and the toolbar is cleared.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the list watch to the current list, or drops it when the list is null.
                updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getToolbar()
                    viewModelToolbar = viewModel.getToolbar();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: after invalidateAll, 0x8 & 0xc is nonzero, so the toolbar is pushed even
            // while the view model is still null.
            this.include.setToolbar(viewModelToolbar);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // One-time RecyclerView setup that runs only when invalidateAll has set 0x8.
            this.rv.setHasFixedSize(true);
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(1, false));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: an observable list change sets only 0x2; 0x2 & 0xe = 0x2, so this call
            // reruns while the 0xc and 0x8 blocks are skipped.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs on every pass and last, so the include applies the toolbar just set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
