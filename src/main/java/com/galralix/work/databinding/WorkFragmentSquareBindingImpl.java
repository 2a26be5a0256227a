/*
 * Binds the square screen's layout to a SquareVM. The toolbar and two click commands go into an
 * included toolbar binding and two views, and a RecyclerView is wired to the list held by the
 * model's topicListIVM. Setters and the list listener only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits and applies only the blocks whose
 * masks match. The one observed list is registered again on each pass that touches it, so a
 * swapped list replaces the old one's listener.
 */
package com.galralix.work.databinding;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkFragmentSquareBindingImpl extends WorkFragmentSquareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. Index 0 is the root, which holds one include whose binding goes into
        // slot 4; the ids below fill slots 5 to 9, and the tagged views fill slots 1 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_common"},
            new int[] {4},
            new int[] {R.layout.work_toobar_common});
        // These views are found by id rather than by binding tag, and each id maps to the slot the
        // constructor reads; for example, refreshLayout lands in bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.ablJs, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELTOPICLISTIVMOBSERVABLELIST = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkFragmentSquareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-entry array by tag, include and id; the
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkFragmentSquareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single list id used with
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[6]
            , (com.galralix.work.databinding.WorkToobarCommonBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (com.galralix.base.widget.viewpager.NoScrollViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, leaving each tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        // Registers the toolbar binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.include);
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first pass applies every block,
        // including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x4 alone passes every mask test in executeBindings, so
                // earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // Pushes the full refresh into the included toolbar binding as well.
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
        // The included toolbar's pending work also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.moment.square.SquareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.moment.square.SquareVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits the 0x6 and 0x7 masks, so everything except the layout manager is
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding object itself; the view update comes from the rebind
        // request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the topicListIVM list registered in executeBindings, and it is the
            // only id registered.
            case FIELD_VIEWMODELTOPICLISTIVMOBSERVABLELIST :
                return onChangeViewModelTopicListIVMObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopicListIVMObservableList(ObservableList<MultiItemViewModel> ViewModelTopicListIVMObservableList, int fieldId) {
        // Only a BR._all event marks bit 0x1; returning true tells the base class the change
        // matters, so it requests a rebind.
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
        // Flags are copied and cleared under the lock, so any change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.moment.square.SquareVM viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelGetToolbar = null;
        BindingCommand viewModelToMomentPublicCommand = null;
        BindingCommand viewModelOnViewMoreCommand = null;
        // The toolbar and both commands are reread when the view model changes or on a full
        // refresh (0x6), but not when only the list changed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.getToolbar()
                viewModelGetToolbar = viewModel.getToolbar();
                // read viewModel.toMomentPublicCommand
                viewModelToMomentPublicCommand = viewModel.toMomentPublicCommand;
                // read viewModel.onViewMoreCommand
                viewModelOnViewMoreCommand = viewModel.onViewMoreCommand;
            }
        }
        com.galralix.work.ui.topic.list.item.TopicListIVM viewModelTopicListIVM = null;
        ItemBinding viewModelTopicListIVMItemBinding = null;
        ObservableList<MultiItemViewModel> viewModelTopicListIVMObservableList = null;
        BindingRecyclerViewAdapter viewModelTopicListIVMAdapter = null;
        // Example: a list-only change leaves dirtyFlags at 0x1. That passes 0x7 but fails 0x6 and
        // 0x4, so only the adapter path runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.topicListIVM
                viewModelTopicListIVM = viewModel.topicListIVM;
            }
            // A null viewModel or a null topicListIVM leaves all three values null.
            if (viewModelTopicListIVM != null) {
                // read viewModel.topicListIVM.itemBinding
                viewModelTopicListIVMItemBinding = viewModelTopicListIVM.itemBinding;
                // read viewModel.topicListIVM.observableList
                viewModelTopicListIVMObservableList = viewModelTopicListIVM.observableList;
                // read viewModel.topicListIVM.adapter
                viewModelTopicListIVMAdapter = viewModelTopicListIVM.adapter;
            }
            // Passing null drops the listener on the previous list; a non-null list is observed,
            // so its later changes set bit 0x1.
            updateRegistration(FIELD_VIEWMODELTOPICLISTIVMOBSERVABLELIST, viewModelTopicListIVMObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the view model is null this runs with null values, which clears the toolbar and
            // both click commands.
            this.include.setToolbar(viewModelGetToolbar);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelToMomentPublicCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnViewMoreCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh; orientation 1 is LinearLayoutManager.VERTICAL, and the
            // layout is not reversed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Item binding, list and adapter are handed over together, and each is null when
            // topicListIVM is missing.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelTopicListIVMItemBinding, viewModelTopicListIVMObservableList, viewModelTopicListIVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs last so the included binding is executed in this same pass, after its toolbar was
        // set above.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.topicListIVM.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
