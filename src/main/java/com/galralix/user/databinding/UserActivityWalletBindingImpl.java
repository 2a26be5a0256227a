/*
 * Concrete wallet binding that maps the inflated views into fields and pushes view model values
 * onto them. mapBindings fills a five-slot array (root layout, recycler view, included toolbar,
 * refresh layout, header), and the constructor marks everything dirty so the first pass sets every
 * view. Setters and change callbacks OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later snapshots and clears those bits, updates only the views whose
 * masks match, and finally lets the included toolbar binding run its own pass.
 */
package com.galralix.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.binding.viewadapter.image.ViewAdapter;
import com.galralix.user.ui.personal_wallet.UserPersonalWalletViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tubb.smrv.SwipeMenuRecyclerView;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class UserActivityWalletBindingImpl extends UserActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 0, the root, hosts one include, the user_toobar_common layout,
        // whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"user_toobar_common"},
            new int[] {2},
            new int[] {R.layout.user_toobar_common});
        // Views that have an id but no expressions get fixed slots 3 and 4. The recycler view,
        // which carries expressions, is found by its tag as slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.header, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public UserActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the included binding and 1 for the view model's list,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ClassicsHeader) bindings[4]
            , (UserToobarCommonBinding) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (SwipeMenuRecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags left on the bound views; setRootTag then tags the root with this
        // binding instance.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set here, but every mask tested in executeBindings (0xe,
                // 0xc, 0x8) contains it. A full invalidation therefore re-runs every branch,
                // including the one-time layout manager setup.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the include counts too, because executeBindings ends by running it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((UserPersonalWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserPersonalWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) alone matches both the list/adapter mask 0xe and the toolbar mask 0xc,
            // so a new model refreshes both.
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
                return onChangeInclude((com.galralix.user.databinding.UserToobarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 (0x1), which none of the masks in executeBindings include. The include still
     * refreshes its own views through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeInclude(com.galralix.user.databinding.UserToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported with BR._all sets flag 1 (0x2), which lies inside mask 0xe, so the adapter
     * is rebound with the current list.
     */
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelObservableList = null;
        UserPersonalWalletViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        KussenToolbar viewModelToolbar = null;

        // For example, if only the list changed, dirtyFlags is 0x2. Then 0x2 & 0xe is non-zero and
        // the list, adapter and item binding are re-read, while 0x2 & 0xc is zero and the toolbar
        // is left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Points slot 1 at the current list and drops the listener on any earlier one.
                // With a null model the list is null and the slot is just unregistered.
                updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getToolbar();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbar(viewModelToolbar);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation: a vertical, non-reversed linear layout manager, plus
            // the ViewAdapter.set call with its fixed arguments.
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(1, false));
            ViewAdapter.set(this.rv, 1, 1, 1, 1, 1, 1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs last, so the toolbar handed to the include just above is applied within this same
        // pass.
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
