/*
 * Binds the footmark view model to its layout: its toolbar goes to the included toolbar binding,
 * and its itemBinding, observableList and adapter feed the recycler view. The dirty mask holds 0x1
 * for an include change, 0x2 for a change of the whole observed list, 0x4 for a new view model and
 * 0x8 for invalidateAll. executeBindings takes and clears the mask under the lock, then refreshes
 * the adapter on any of 0xe, the toolbar on 0xc, and sets the layout manager only on 0x8.
 * updateRegistration keeps a listener on whatever list the model currently holds, so replacing its
 * contents reaches onFieldChange as local field 1.
 */
package com.cyleto.product.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ProductActivityFootmarkBindingImpl extends ProductActivityFootmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, whose toolbar include sits in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"product_toobar_common"},
            new int[] {2},
            new int[] {R.layout.product_toobar_common});
        sViewsWithIds = new SparseIntArray();
        // Only refreshLayout is found by id, in slot 3; rv takes slot 1 because it carries bound
        // attributes and is found by tag, which is why its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductActivityFootmarkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductActivityFootmarkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the include (0) and the view model's observable list (1).
        super(bindingComponent, root, 2
            , (com.cyleto.product.databinding.ProductToobarCommonBinding) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass sets the layout manager, adapter and toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three tests: 0x8 & 0xe and 0x8 & 0xc are nonzero, and it is
                // the only bit that sets the layout manager.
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
        // Pending work in the include makes this binding report pending too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.product.ui.footmark.ProductFootMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.product.ui.footmark.ProductFootMarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes the 0xe and 0xc tests but not 0x8, so a new view model rebinds
            // adapter and toolbar while keeping the layout manager.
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
                return onChangeInclude((com.cyleto.product.databinding.ProductToobarCommonBinding) object, fieldId);
            case 1 :
                // Local field 1 is the list registered by updateRegistration in executeBindings.
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.product.databinding.ProductToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-list change marks bit 0x2; a specific field id returns false.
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
            // Reading and clearing together under the lock keeps changes that arrive later for the
            // next pass instead of losing them.
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        com.cyleto.product.ui.footmark.ProductFootMarkViewModel viewModel = mViewModel;

        // 0xe covers list, view model and invalidate; for example a list change alone gives 0x2,
        // which passes here but fails 0xc, so the adapter is rebound and the toolbar is left
        // alone.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            // Moves the listener from the previously observed list to the current one; with no
            // view model it is null and observing stops.
            updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getToolbar()
                    viewModelToolbar = viewModel.getToolbar();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setToolbar(viewModelToolbar);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Orientation 1 is RecyclerView's vertical constant, not reversed; it does not depend
            // on the model, so it is set only on a full invalidate.
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // No item-id provider and no view-holder factory are supplied; the three values from
            // the model may each be null when no view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs after setToolbar so the include applies the new toolbar in this same pass.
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
