/*
 * Wires the recharge screen's views to its view model and tracks pending work in the bit set
 * mDirtyFlags. A rebind request comes from setting the view model, calling invalidateAll, or a
 * change reported on a watched observable; each sets a bit first. executeBindings later takes and
 * clears the bits under the lock and updates only the parts those bits touch: the toolbar include,
 * the RecyclerView layout manager, and its adapter. onFieldChange maps local slot 0 to the include
 * and slot 1 to the view model's observableList. Slot 1 is re-registered whenever the list or the
 * view model changes. Each pass ends by running the include's own pending bindings.
 */
package com.galralix.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.galralix.user.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class UserActivityPersonalRechargeBindingImpl extends UserActivityPersonalRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views are mapped: index 0 is the root LinearLayout, 1 the RecyclerView, 2 the
        // toolbar include (placed under root index 0), and 3 the refresh layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"user_toobar_common"},
            new int[] {2},
            new int[] {com.galralix.user.R.layout.user_toobar_common});
        sViewsWithIds = new SparseIntArray();
        // refreshLayout has no expression here, so it is found by its id and stored at index 3.
        sViewsWithIds.put(com.galralix.user.R.id.refreshLayout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityPersonalRechargeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-entry array; the private
        // constructor then casts each entry to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityPersonalRechargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (UserToobarCommonBinding) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views are mapped; setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them. Bit 0x8 passes the 0xe, 0xc
                // and 0x8 masks, so the next pass sets the toolbar, the layout manager and the
                // adapter.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so executeBindingsOn reruns all of its bindings.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; otherwise the include may still have pending work
            // of its own.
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
        // Only the viewModel id is accepted, and any other id returns false with nothing changed.
        // A value of another type fails the cast in setViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_recharge.UserPersonalRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galralix.user.ui.personal_recharge.UserPersonalRechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both the 0xe and 0xc masks, so a new model refreshes the list
            // registration, the adapter and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the include observes under the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 0 is the include, 1 the list registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galralix.user.databinding.UserToobarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galralix.user.databinding.UserToobarCommonBinding Include, int fieldId) {
        // Only a BR._all change marks the include dirty; a false return requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 alone passes 0xe but not 0xc. For example, dirtyFlags 0x2
                    // re-registers the list and resets the adapter but leaves the toolbar
                    // untouched.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        com.galralix.user.ui.personal_recharge.UserPersonalRechargeViewModel viewModel = mViewModel;

        // Mask 0xe covers the list, view model and initial bits. A flag set of only 0x1 (an
        // include change) skips this block and just runs the include's bindings.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // With a null view model all three stay null, and the adapter call below receives
                // nulls.
                viewModelItemBinding = viewModel.itemBinding;
                viewModelAdapter = viewModel.adapter;
                viewModelObservableList = viewModel.observableList;
            }
            // Moves the slot 1 listener to the current list; a null list just drops the old
            // observation.
            updateRegistration(1, viewModelObservableList);

            if ((dirtyFlags & 0xcL) != 0) {
                    viewModelToolbar = ((viewModel != null) ? viewModel.getToolbar() : null);
            }
        }
        // Runs on a view model change or the initial pass; the toolbar receives null when no model
        // is set.
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setToolbar(viewModelToolbar);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the initial pass, because the layout manager does not depend on the
            // model: a vertical, non-reversed linear layout.
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(LinearLayout.VERTICAL, false));
        }
        if (((dirtyFlags & 0xeL) != 0)) {
            // Item ids and the view holder factory are left null, so the library's defaults apply.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs after this binding's own updates, so the include binds with the toolbar just set.
        executeBindingsOn(include);
    }
    // dirty flag bits: 0x1 include, 0x2 viewModel.observableList, 0x4 viewModel, 0x8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
