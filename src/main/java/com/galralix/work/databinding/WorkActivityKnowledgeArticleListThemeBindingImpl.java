/*
 * Binds the knowledge-article theme screen's layout to a KnowLedgeArticleListThemeActivityVM: a
 * toolbar, a stateful container driven by the view model's state controller, and a RecyclerView
 * fed from the view model's list item model. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads those bits, clearing them first,
 * and pushes values into the views, then runs the included toolbar binding. The masks tested there
 * decide which views a given change touches.
 */
package com.galralix.work.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.binding.viewadapter.image.ViewAdapter;
import com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleListIVM;
import com.galralix.work.ui.knowledge.article.list.theme.KnowLedgeArticleListThemeActivityVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import cz.kinst.jakub.view.StatefulLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class WorkActivityKnowledgeArticleListThemeBindingImpl extends WorkActivityKnowledgeArticleListThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; the toolbar layout included under the root (slot 0) gets slot
        // 3, so bindings[3] later holds that nested toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_common"},
            new int[] {3},
            new int[] {R.layout.work_toobar_common});
        // The refresh layout and header carry ids but no expressions, so they only get slots 4 and
        // 5 for handing to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.header, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows whatever state the view model's stateController selects; reassigned on each viewModel
     * change.
     */
    @NonNull
    private final StatefulLayout mboundView1;

    public WorkActivityKnowledgeArticleListThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-element array indexed by the slot
        // numbers above, which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkActivityKnowledgeArticleListThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the item list (id 0) and the included toolbar binding (id
        // 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ClassicsHeader) bindings[5]
            , (WorkToobarCommonBinding) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags used during view mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Starts the first binding pass; it comes after every field is assigned because
        // executeBindings reads rv, include and mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to both masks tested in executeBindings (0xd and 0xc), so this
                // single bit makes every block run, including the one-time RecyclerView setup.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included toolbar binding still has
            // dirty bits.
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
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((KnowLedgeArticleListThemeActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KnowLedgeArticleListThemeActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: bit 0x4 passes both 0xd and 0xc but not the 0x8-only block, so a new view
            // model rebinds list, adapter, toolbar and state controller while leaving the
            // RecyclerView setup alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered by updateRegistration(0, ...) in
                // executeBindings; a change there sets bit 0x1, which passes only mask 0xd, so
                // only the adapter block reruns.
                return onChangeViewModelKnowLedgeArticleListIVMObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((WorkToobarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKnowLedgeArticleListIVMObservableList(ObservableList<MultiItemViewModel> ViewModelKnowLedgeArticleListIVMObservableList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; other field ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(WorkToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears in no mask below; the toolbar's own work happens through
                    // executeBindingsOn(include).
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
            // Bits are copied and cleared under the lock, so changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KnowLedgeArticleListThemeActivityVM viewModel = mViewModel;
        StatefulLayout.StateController stateController = null;
        KussenToolbar viewModelToolbar = null;
        ItemBinding itemBinding = null;
        ObservableList observableList = null;
        BindingRecyclerViewAdapter adapter = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.knowLedgeArticleListIVM
                    KnowLedgeArticleListIVM viewModelKnowLedgeArticleListIVM = viewModel.knowLedgeArticleListIVM;

                    if (viewModelKnowLedgeArticleListIVM != null) {
                        // read viewModel.knowLedgeArticleListIVM.observableList
                        observableList = viewModelKnowLedgeArticleListIVM.observableList;
                        // read viewModel.knowLedgeArticleListIVM.adapter
                        adapter = viewModelKnowLedgeArticleListIVM.adapter;
                        // read viewModel.knowLedgeArticleListIVM.itemBinding
                        itemBinding = viewModelKnowLedgeArticleListIVM.itemBinding;
                    }
                }
                // Moves the list listener to the current list; when the view model or its item
                // model is null this passes null and drops the old registration.
                updateRegistration(0, observableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateController
                    stateController = viewModel.stateController;
                    // read viewModel.getToolbar()
                    viewModelToolbar = viewModel.getToolbar();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbar(viewModelToolbar);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setStateController(stateController);
        }
        // Runs only when bit 0x8 is set, that is, on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rv.setHasFixedSize(true);
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid
            // out in reverse.
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(1, false));
            ViewAdapter.set(this.rv, 1, 24, 24, 24, 0, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model or item model, item binding, list and adapter are all passed
            // as null.
            BindingRecyclerViewAdapters.setAdapter(this.rv, itemBinding, observableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar binding's pending work on every pass, after its toolbar was possibly
        // replaced above.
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
