/*
 * Binds the forum center screen's layout to a WorkForumCenterVM: the root LinearLayout, two tab
 * TextViews, a RecyclerView, an insert button and an included toolbar binding. Setting the view
 * model, or a change in one of its three observables, ORs a bit into mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values to
 * the views. Bits 0x1, 0x2 and 0x4 track isSelectedTab1, isSelectedTab2 and observableList, 0x8
 * tracks the view model itself, and 0x10 is set by invalidateAll to force a full pass. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkActivityForumCenterBindingImpl extends WorkActivityForumCenterBinding  {

    /**
     * Eight binding slots: slot 0 (the root) includes the toolbar layout, and that layout's
     * binding is placed at slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_forum_center"},
            new int[] {5},
            new int[] {R.layout.work_toobar_forum_center});
        // Views found by id rather than by binding tag: refreshLayout goes to slot 6 and header to
        // slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.header, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELISSELECTEDTAB1 = 0;
    /**
     * Together with id 0 above, these are the local field ids passed to updateRegistration and
     * received back in onFieldChange. Their count of three matches the local field count given to
     * the superclass constructor.
     */
    private static final int FIELD_VIEWMODELISSELECTEDTAB2 = 1;
    private static final int FIELD_VIEWMODELOBSERVABLELIST = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into an eight-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then casts each slot to its view type.
     */
    public WorkActivityForumCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkActivityForumCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding listens to. Slots 7, 5, 6, 1 and 2
        // become header, include, refreshLayout, rv and workInvitationInsert in the superclass.
        super(bindingComponent, root, 3
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[7]
            , (com.galralix.work.databinding.WorkToobarForumCenterBinding) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout gave this view once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rv.setTag(null);
        this.workInvitationInsert.setTag(null);
        // Links the included toolbar binding to this one so it is rebound as part of this binding.
        setContainedBinding(this.include);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because every mask in executeBindings that
                // feeds a view includes it (0x18, 0x19, 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included toolbar binding as well, so executeBindingsOn(include) rebinds
        // all of its views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit here, or pending work in the included binding, means executeBindings
            // still has to run.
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
        // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.forum.center.WorkForumCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.forum.center.WorkForumCenterVM ViewModel) {
        // The field is written before the dirty bit is set, so the scheduled rebind reads the new
        // view model. Bit 0x8 enables every view-model-dependent block in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property-change listeners of this binding that viewModel changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding too, so both observe with the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration, and each case casts the
        // observable back to the type registered under that id. Unknown ids report no change.
        switch (localFieldId) {
            case FIELD_VIEWMODELISSELECTEDTAB1 :
                return onChangeViewModelIsSelectedTab1((android.databinding.ObservableField<Boolean>) object, fieldId);
            case FIELD_VIEWMODELISSELECTEDTAB2 :
                return onChangeViewModelIsSelectedTab2((android.databinding.ObservableField<Boolean>) object, fieldId);
            case FIELD_VIEWMODELOBSERVABLELIST :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedTab1(android.databinding.ObservableField<Boolean> ViewModelIsSelectedTab1, int fieldId) {
        // Only the whole-object notification (BR._all), as sent when the ObservableField's value
        // is set, marks bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedTab2(android.databinding.ObservableField<Boolean> ViewModelIsSelectedTab2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // For the list, a BR._all change sets 0x4, which re-runs the adapter binding for rv.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated then set new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.forum.center.WorkForumCenterVM viewModel = mViewModel;
        com.galralix.work.ui.forum.center.WorkForumCenterKussenToolbar viewModelWorkForumCenterKussenToolbar = null;
        // An all-ones mask is true whenever any bit is set, so the toolbar, click commands,
        // itemBinding and adapter are read on every pass. They reach the views only under 0x18 or
        // 0x1c.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.workForumCenterKussenToolbar
                viewModelWorkForumCenterKussenToolbar = viewModel.workForumCenterKussenToolbar;
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTab1ItemClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.tab1ItemClick
                viewModelTab1ItemClick = viewModel.tab1ItemClick;
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTab2ItemClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.tab2ItemClick
                viewModelTab2ItemClick = viewModel.tab2ItemClick;
            }
        }
        android.databinding.ObservableField<Boolean> viewModelIsSelectedTab1 = null;
        Boolean viewModelIsSelectedTab1Get = null;
        // 0x19 = 0x10 | 0x8 | 0x1, so this block is re-read on a full pass, on a new view model,
        // or on a change in isSelectedTab1.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSelectedTab1
                viewModelIsSelectedTab1 = viewModel.isSelectedTab1;
            }
            // Moves the listener for field id 0 onto the current observable, or drops it when the
            // view model or field is null, so that later set() calls on the new field reach
            // onFieldChange.
            updateRegistration(FIELD_VIEWMODELISSELECTEDTAB1, viewModelIsSelectedTab1);
            if (viewModelIsSelectedTab1 != null) {
                // read viewModel.isSelectedTab1.get()
                viewModelIsSelectedTab1Get = viewModelIsSelectedTab1.get();
            }
        }
        android.databinding.ObservableField<Boolean> viewModelIsSelectedTab2 = null;
        Boolean viewModelIsSelectedTab2Get = null;
        // 0x1a = 0x10 | 0x8 | 0x2, the same pattern for the second tab.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.isSelectedTab2
                viewModelIsSelectedTab2 = viewModel.isSelectedTab2;
            }
            updateRegistration(FIELD_VIEWMODELISSELECTEDTAB2, viewModelIsSelectedTab2);
            if (viewModelIsSelectedTab2 != null) {
                // read viewModel.isSelectedTab2.get()
                viewModelIsSelectedTab2Get = viewModelIsSelectedTab2.get();
            }
        }
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        // 0x1c = 0x10 | 0x8 | 0x4. Only the list reference is registered here.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            updateRegistration(FIELD_VIEWMODELOBSERVABLELIST, viewModelObservableList);
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAdapter = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInvitationInsertCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.invitationInsertCommand
                viewModelInvitationInsertCommand = viewModel.invitationInsertCommand;
            }
        }
        // 0x18 covers a new view model or invalidateAll. Observable changes alone (bits 0x1 to
        // 0x4) never rewire the toolbar or the click commands.
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbar(viewModelWorkForumCenterKussenToolbar);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelTab1ItemClick, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelTab2ItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset field
            // leaves the tab unselected.
            this.mboundView3.setSelected(android.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedTab1Get));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView4.setSelected(android.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedTab2Get));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The item binding, list and adapter are applied in one call under 0x1c, and the item
            // ids and view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The vertical linear layout manager depends on no view-model value, so it is set only on
        // the full pass marked by 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.workInvitationInsert, viewModelInvitationInsertCommand, false);
        }
        // Runs any pending bindings of the included toolbar after this binding's own views, which
        // picks up the toolbar set above.
        executeBindingsOn(include);
    }
}
