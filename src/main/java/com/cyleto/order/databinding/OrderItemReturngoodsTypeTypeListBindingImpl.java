/*
 * Binds a TypeListIVM to a card containing a RecyclerView of MultiItemViewModel entries.
 * mDirtyFlags uses bit 0 for the view model's observableList, bit 1 for the view model and bit 2
 * for a full refresh. setViewModel and list changes set their bit and request a rebind.
 * executeBindings then clears the flags, reads itemBinding, adapter and observableList, and passes
 * them to BindingRecyclerViewAdapters.setAdapter. The layout manager is set only on a full
 * refresh.
 */
package com.cyleto.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.ui.returngoods.type.item.TypeListIVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class OrderItemReturngoodsTypeTypeListBindingImpl extends OrderItemReturngoodsTypeTypeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView0 is the card root and mboundView1 is the list that receives the layout manager
     * and adapter. Both come from the 2-slot bindings array.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public OrderItemReturngoodsTypeTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderItemReturngoodsTypeTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field: only observableList is registered, as localFieldId 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings (0x7 and 0x4) include
                // it, so the layout manager and the adapter are both set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TypeListIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TypeListIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, which reaches only the 0x7 adapter block, so the layout
            // manager stays as first set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all change sets 0x1, which reruns setAdapter with the current list,
        // itemBinding and adapter.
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
        // Flags are copied and zeroed under the lock, so a change during the pass sets a fresh bit
        // for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        TypeListIVM viewModel = mViewModel;
        BindingRecyclerViewAdapter<MultiItemViewModel> viewModelAdapter = null;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        LayoutManagers.LayoutManagerFactory mboundView1SetRvAdapterItemBindingVarArgs = null;

        // 0x7 means any bit is set. itemBinding, adapter and observableList are reread together,
        // and all stay null when the view model is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Called even with null, so the listener moves to whichever list the current view
                // model holds.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // A new LayoutManagerFactory is built with grid(1, 1, false) only on a full
                // refresh, never on a view model or list change.
                mboundView1SetRvAdapterItemBindingVarArgs = LayoutManagers.grid(1, 1, false);
                BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, mboundView1SetRvAdapterItemBindingVarArgs);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Gets the three values read above, any of which may be null, with null for the
                // last two arguments.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
