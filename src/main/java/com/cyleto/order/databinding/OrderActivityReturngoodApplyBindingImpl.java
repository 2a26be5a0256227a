/*
 * Implements the return-goods apply binding, where a four-bit dirty mask decides which groups of
 * views each pass refreshes from ApplyVM. The toolbar and the Button's click command follow the
 * model itself. The RecyclerView adapter follows both the model and its observableList, and the
 * list is re-registered whenever it is read. The fixed list layout setup runs only on a full
 * rebind. Setters and change callbacks only set bits and request a rebind; executeBindings
 * snapshots and clears the mask under the lock, applies the selected groups and finally runs the
 * included toolbar binding.
 */
package com.cyleto.order.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.BR;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class OrderActivityReturngoodApplyBindingImpl extends OrderActivityReturngoodApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the Button, 3 the included
        // toolbar binding and 4 the refresh layout found through its view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"order_toobar_common"},
            new int[] {3},
            new int[] {com.cyleto.order.R.layout.order_toobar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyleto.order.R.id.refreshLayout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public OrderActivityReturngoodApplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderActivityReturngoodApplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed fields: id 0 is the included toolbar binding and id 1 is the view
        // model's observableList.
        super(bindingComponent, root, 2
            , (com.cyleto.order.databinding.OrderToobarCommonBinding) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-rebind bit 0x8. It lies inside every mask tested in
                // executeBindings, so all groups, including the one-time list setup, are applied.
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
            setViewModel((com.cyleto.order.ui.returngoods.apply.ApplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.order.ui.returngoods.apply.ApplyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xc and 0xe but not 0x8, so a new model refreshes the
            // toolbar, click command and adapter without redoing the list layout setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyleto.order.databinding.OrderToobarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.order.databinding.OrderToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // A whole-list change sets 0x2. Only the 0xe mask covers it, so the adapter is bound again
        // while the toolbar and command are left alone.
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
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPostCommand = null;
        com.cyleto.order.ui.returngoods.apply.ApplyVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAdapter = null;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;

        // Worked example: a list notification leaves the mask at 0x2. Since 0x2 & 0xe is nonzero,
        // itemBinding, adapter and observableList are read again. Since 0x2 & 0xc is 0,
        // postCommand and the toolbar are neither read nor applied.
        if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.postCommand
                            viewModelPostCommand = viewModel.postCommand;
                            // read viewModel.toolbar
                            viewModelToolbar = viewModel.getToolbar();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }


                // read viewModel.observableList
                updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbar(viewModelToolbar);
            // Binds the Button's click to postCommand; a null model hands a null command to the
            // adapter.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelPostCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on full rebinds: fixed size, then a grid layout manager with span count
            // 1, orientation value 1 and no reverse layout, then the project's view adapter with
            // fixed numeric arguments.
            this.rv.setHasFixedSize(true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1, 1, false));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 30, 30, 30, 30, 30);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two trailing arguments are always null here; with a null model the other three
            // values are null as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        // The included binding runs its own pending work after the toolbar has been set on it.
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
