/*
 * Binds the checkout screen layout to a CartCheckOutViewModel: a toolbar include, a total text, a
 * confirm button and a recycler list. Setting the view model, or a change in its observable list
 * or total, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. The included toolbar
 * binding is invalidated, given the lifecycle owner, checked for pending work and executed along
 * with this one, so both settle in the same pass.
 */
package com.cyleto.cart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;
import com.cyleto.cart.ui.viewmodel.CartCheckOutViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CartActivityCheckoutBindingImpl extends CartActivityCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: 0 the root, 1 the RecyclerView, 2 the total TextView, 3 the confirm
        // Button, 4 the toolbar include and 5 the refresh layout, matching the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the root at slot 0 and is inflated from cart_toobar_common into
        // slot 4; names, slots and layouts line up by position.
        sIncludes.setIncludes(0,
                new String[] {"cart_toobar_common"},
                new int[] {4},
                new int[] {R.layout.cart_toobar_common});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout carries no binding expression, so it is found by its id and stored in
        // slot 5.
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public CartActivityCheckoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the six-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CartActivityCheckoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of local observable ids routed by onFieldChange: 0 the include, 1
        // observableList, 2 total.
        super(bindingComponent, root, 3
            , (com.cyleto.cart.databinding.CartToobarCommonBinding) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x1e, 0x1a, 0x18, 0x1c),
                // so the next pass rewrites every view; overwriting drops smaller pending bits,
                // which that full pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, then the toolbar include, whose pending
            // work is run by executeBindingsOn at the end of executeBindings.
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
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CartCheckOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartCheckOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every mask in executeBindings, so a new view model, or null,
            // refreshes the toolbar, click command, layout manager, total and adapter.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the @Bindable view model field of the swap before the rebind runs.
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
        // Routes observer callbacks by local id; the returned flag tells the caller whether a
        // rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyleto.cart.databinding.CartToobarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.cart.databinding.CartToobarCommonBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; any single property change
        // returns false. Bit 0x1 is in no mask of executeBindings, so it only keeps
        // hasPendingBindings true until the next pass runs the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x2 is only in masks 0x1e and 0x1a, so a list change re-reads itemBinding, adapter
        // and the list and rebinds the adapter, leaving text and toolbar alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(android.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        // Bit 0x4 is only in masks 0x1e and 0x1c; for example, dirtyFlags 0x4 gives 0x4 & 0x18 = 0
        // and 0x4 & 0x1a = 0, so just the total text is rewritten.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so with a null view model the views receive nulls instead of
        // keeping old values.
        java.lang.String viewModelTotalJavaLangStringViewModelTotalGet = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAdapter = null;
        com.cyleto.cart.ui.viewmodel.CartCheckOutViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmOrderClickAndroidDatabindingExpressionBackedBindingsInputsConfirmOrderClickOnClickCommandV = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        GridLayoutManager viewModelLayoutManage = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;

        // 0x1e joins bits 0x2, 0x4, 0x8 and 0x10; the include bit 0x1 alone skips every read.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Registers the current list under id 1 in place of any earlier one, so its
                // changes reach onChangeViewModelObservableList; a null list just removes the
                // registration.
                updateRegistration(1, viewModelObservableList);
            }
            // Toolbar, click command and layout manager are plain fields, read again only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getToolbar()
                    viewModelToolbar = viewModel.getToolbar();
                    // read viewModel.confirmOrderClick
                    viewModelConfirmOrderClickAndroidDatabindingExpressionBackedBindingsInputsConfirmOrderClickOnClickCommandV = viewModel.confirmOrderClick;
                    // read viewModel.layoutManage
                    viewModelLayoutManage = viewModel.layoutManage;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }
                // Total is observed under id 2, and its value is read right after so the text
                // shows the current string.
                updateRegistration(2, viewModelTotal);


                if (viewModelTotal != null) {
                    // read viewModel.total.get()
                    viewModelTotalJavaLangStringViewModelTotalGet = viewModelTotal.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbar(viewModelToolbar);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelConfirmOrderClickAndroidDatabindingExpressionBackedBindingsInputsConfirmOrderClickOnClickCommandV, false);
            // The view model's layout manager replaces the one on rv; with a null view model, null
            // is passed.
            this.rv.setLayoutManager(viewModelLayoutManage);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalJavaLangStringViewModelTotalGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // No item ids and no view holder factory are supplied; both go to the library as null.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar include's pending bindings after setToolbar above, so it shows the new
        // toolbar in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.total
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
