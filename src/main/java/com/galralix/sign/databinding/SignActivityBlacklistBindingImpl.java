/*
 * Binds the blacklist screen layout to a SignBlackListViewModel. It locates the root LinearLayout,
 * the RecyclerView, the refresh layout and an included toolbar binding, then pushes the view
 * model's toolbar, item binding, adapter and observable list into those views. setViewModel,
 * invalidateAll and the field-change callbacks record each change as a bit in mDirtyFlags.
 * executeBindings later reads those bits and updates only the affected views. The included toolbar
 * binding shares this binding's invalidation, pending-state check and lifecycle owner.
 */
package com.galralix.sign.databinding;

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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.sign.BR;
import com.galralix.sign.R;
import com.galralix.sign.ui.blacklist.SignBlackListViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class SignActivityBlacklistBindingImpl extends SignActivityBlacklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one included layout, and its binding is stored in slot 2 of the
        // four-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"sign_toobar_common"},
            new int[] {2},
            new int[] {R.layout.sign_toobar_common});
        // The refresh layout has no binding expressions, so it is found by its id and placed in
        // slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SignActivityBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is four: the root LinearLayout at 0, the RecyclerView at 1, the included
        // toolbar at 2 and the refresh layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignActivityBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are tracked, matching the cases in onFieldChange: id 0 is
        // the included binding and id 1 is viewModel.observableList.
        super(bindingComponent, root, 2
            , (SignToobarCommonBinding) bindings[2]
            , (TwinklingRefreshLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the view's tag so it no longer carries the layout's binding marker.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidation bit, so the first executeBindings sets the layout
        // manager and adapter even before any view model is assigned.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SignBlackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignBlackListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
                return onChangeInclude((SignToobarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(SignToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0xe but not in 0xc, so a list change rebinds the adapter without pushing
     * the toolbar again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        KussenToolbar viewModelToolbar = null;
        ObservableList viewModelObservableList = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        SignBlackListViewModel viewModel = mViewModel;

        // Worked case: a list change sets 0x2. Then 0x2 & 0xe = 0x2 runs this block, while 0x2 &
        // 0xc = 0 skips the toolbar read and push.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null viewModel every local stays null, so the adapter is bound with nulls
                // and the toolbar is set to null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the listener for local field 1 onto the current list, so a new view model
                // stops updates from the old list; a null list just drops the listener.
                updateRegistration(1, viewModelObservableList);


                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getToolbar()
                            viewModelToolbar = viewModel.getToolbar();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbar(viewModelToolbar);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation. Orientation 1 is vertical for RecyclerView's
            // LinearLayoutManager, and false means not reversed.
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the included toolbar binding's pending bindings after this layout's own updates.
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
