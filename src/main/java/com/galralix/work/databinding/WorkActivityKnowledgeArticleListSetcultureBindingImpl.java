/*
 * Concrete binding for the setculture article list. It fills the toolbar include, a StatefulLayout
 * and the RecyclerView from a KnowLedgeArticleListSexCultureActivityVM. Changes are recorded as
 * dirty bits: setViewModel sets bit 2, a change in the list inside
 * viewModel.knowLedgeArticleListIVM sets bit 0, and invalidateAll sets bit 3. executeBindings
 * clears the bits and updates only the views whose masks match. The included toolbar binding is
 * kept in step: invalidation, pending checks, the lifecycle owner and execution are all passed on
 * to it.
 */
package com.galralix.work.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class WorkActivityKnowledgeArticleListSetcultureBindingImpl extends WorkActivityKnowledgeArticleListSetcultureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    static {
        // The root at index 0 holds one include of work_toobar_common, and its binding is stored
        // in slot 3 of the bindings array, the slot that is cast to WorkToobarCommonBinding below.
        sIncludes.setIncludes(0, new String[] {"work_toobar_common"}, new int[] {3}, new int[] {R.layout.work_toobar_common});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found only by id: refreshLayout in slot 4 and header in slot 5.
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.header, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;

    public WorkActivityKnowledgeArticleListSetcultureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkActivityKnowledgeArticleListSetcultureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the inner observableList and 1 for the include.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[5]
            , (com.galralix.work.databinding.WorkToobarCommonBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags that were used to locate these views; the include, header and
        // refresh layout are left as they are.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone passes every mask in executeBindings (0xd, 0xc and 0x8), so the
                // whole layout is rebound, including the one-time RecyclerView setup.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty bits, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.knowledge.article.list.sexculture.KnowLedgeArticleListSexCultureActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galralix.work.ui.knowledge.article.list.sexculture.KnowLedgeArticleListSexCultureActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 passes 0xd and 0xc but not 0x8, so a new view model rebinds the toolbar, the
            // state controller and the adapter without repeating the RecyclerView setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include binds any lifecycle-aware values with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the list registered in executeBindings; id 1 is the include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKnowLedgeArticleListIVMObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.galralix.work.databinding.WorkToobarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKnowLedgeArticleListIVMObservableList(ObservableList<MultiItemViewModel> ViewModelKnowLedgeArticleListIVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.galralix.work.databinding.WorkToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 1 and reports the change as handled.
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
            // Snapshot and clear under the lock; bits set during the pass cause another pass.
            mDirtyFlags = 0;
        }
        ObservableList<MultiItemViewModel> knowLedgeArticleListIVMObservableList = null;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateControllerLoad = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> knowLedgeArticleListIVMItemBinding = null;
        KussenToolbar viewModelToolbar = null;
        com.galralix.work.ui.knowledge.article.list.sexculture.KnowLedgeArticleListSexCultureActivityVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> knowLedgeArticleListIVMAdapter = null;
        com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleListIVM knowLedgeArticleListIVM = null;

        // 0xd covers bits 0, 2 and 3. If viewModel or its knowLedgeArticleListIVM is null, the
        // matching locals stay null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateController
                    viewModelStateControllerLoad = viewModel.stateController;
                    // read viewModel.getToolbar()
                    viewModelToolbar = viewModel.getToolbar();
                    // read viewModel.knowLedgeArticleListIVM
                    knowLedgeArticleListIVM = viewModel.knowLedgeArticleListIVM;
                }


                // The list, item binding and adapter are reached only through the inner item view
                // model; if it is null they are bound as null.
                if (knowLedgeArticleListIVM != null) {
                    // read viewModel.knowLedgeArticleListIVM.observableList
                    knowLedgeArticleListIVMObservableList = knowLedgeArticleListIVM.observableList;
                    // read viewModel.knowLedgeArticleListIVM.itemBinding
                    knowLedgeArticleListIVMItemBinding = knowLedgeArticleListIVM.itemBinding;
                    // read viewModel.knowLedgeArticleListIVM.adapter
                    knowLedgeArticleListIVMAdapter = knowLedgeArticleListIVM.adapter;
                }
            // Re-registers local field 0 on the current list and drops the listener from any
            // earlier list; null removes it.
            updateRegistration(0, knowLedgeArticleListIVMObservableList);
        }
        // 0xc covers bits 2 and 3, so a change inside the list alone (0x1) skips the toolbar and
        // the state controller.
        if ((dirtyFlags & 0xcL) != 0) {

                this.include.setToolbar(viewModelToolbar);
                this.mboundView1.setStateController(viewModelStateControllerLoad);
        }
        // Runs only after invalidateAll, including the constructor's call, and not on later view
        // model or list changes.
        if ((dirtyFlags & 0x8L) != 0) {

                // Fixed size and a vertical, non-reversed linear layout manager are set once per
                // invalidation.
                this.rv.setHasFixedSize(true);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(RecyclerView.VERTICAL, false));
                com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 24, 24, 24, 0, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a list change gives flags 0x1, and 0x1 & 0xd = 1, so the adapter gets the
            // current list. Item ids and the view holder factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, knowLedgeArticleListIVMItemBinding, knowLedgeArticleListIVMObservableList, knowLedgeArticleListIVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs last so the toolbar set on the include above is applied in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.knowLedgeArticleListIVM.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
