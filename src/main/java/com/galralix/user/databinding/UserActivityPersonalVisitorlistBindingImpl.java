/*
 * Binds a UserPersonalVisitorListViewModel to the visitor list screen: the toolbar of the included
 * layout, the state controller of a StatefulLayout, and a RecyclerView whose items, item layouts
 * and adapter come from the view model. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes just the views that depend on them. Bit 0x1 marks a change of the view model's
 * observable list, 0x2 a new view model and 0x4 a full invalidation, which is the only case that
 * also installs the vertical layout manager.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableList;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

public class UserActivityPersonalVisitorlistBindingImpl extends UserActivityPersonalVisitorlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots are mapped; the root view (index 0) holds the user_toobar_common include
        // in slot 3, and the refreshLayout id is mapped to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"user_toobar_common"},
            new int[] {3},
            new int[] {R.layout.user_toobar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView2;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELOBSERVABLELIST = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityPersonalVisitorlistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 5-entry array: 0 root LinearLayout, 1
        // RecyclerView, 2 StatefulLayout, 3 included toolbar binding, 4 SmartRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityPersonalVisitorlistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model's observable list is
        // watched.
        super(bindingComponent, root, 1
            , (com.galralix.user.databinding.UserToobarCommonBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used while mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (cz.kinst.jakub.view.StatefulLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        // Registers the include as a child binding so it follows this binding's rebinds.
        setContainedBinding(this.include);
        setRootTag(root);
        // Sets the dirty bits to 0x4, replacing the initial all-ones value, so the first pass
        // binds everything including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 is part of every mask in executeBindings, so it
                // alone causes a full refresh.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included toolbar also counts, because executeBindings flushes it as
        // well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_visitor.UserPersonalVisitorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_visitor.UserPersonalVisitorListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model sets 0x2, which matches masks 0x7 and 0x6 but not 0x4, so
            // the list, adapter, toolbar and state controller are rebound while the layout manager
            // is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware data with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELOBSERVABLELIST :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the list dirty; any other field id reports no change. Example: a list
        // change arrives as bit 0x1, which matches only mask 0x7, so only the list registration
        // and adapter are redone.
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
            // Reading and clearing together under the lock means changes arriving during the pass
            // set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.personal_visitor.UserPersonalVisitorListViewModel viewModel = mViewModel;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            // Re-registers the listener on the current list, or drops it when the view model or
            // list is null, so a replaced list no longer marks this binding dirty.
            updateRegistration(FIELD_VIEWMODELOBSERVABLELIST, viewModelObservableList);
        }
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        // The all-ones mask is true whenever any bit is set, so itemBinding and the adapter are
        // read on every pass that has work.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
        }
        BindingRecyclerViewAdapter<MultiItemViewModel> viewModelAdapter = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model clears the toolbar and the state controller.
            this.include.setToolbar(viewModel != null ? viewModel.getToolbar() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setStateController(viewModel != null ? viewModel.stateController : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation, so a vertical, non-reversed LinearLayoutManager is
            // installed at the first bind and is not replaced when the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Item ids and the view holder factory are passed as null; the item binding, list and
            // adapter are all null when no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The included binding executes after its toolbar was set above, so it shows the new value
        // in the same pass.
        executeBindingsOn(include);
    }
}
