/*
 * Binds layout cart_center_2 to a CartVM whose nested view models feed three includes and the
 * RecyclerView. Changes set bits in mDirtyFlags and request a rebind. executeBindings reads the
 * nested fields with null checks, hands the toolbar and the tips and bottom bar view models to
 * their includes and sets the list adapter; only a full invalidate reapplies the recycler's fixed
 * settings. Each of the three included bindings is invalidated, given the lifecycle owner, checked
 * for pending work and executed together with this one.
 */
package com.cyleto.cart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;
import com.cyleto.cart.binding.viewadapter.ViewAdapter;
import com.cyleto.cart.ui.fragment.CartVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CartCenter2BindingImpl extends CartCenter2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 root, 1 rv, 2 toolbar include, 3 tips bar include, 4 bottom bar include,
        // 5 refresh layout, 6 header.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All three includes sit in the root at slot 0; names, slots and layouts line up by
        // position.
        sIncludes.setIncludes(0,
                new String[] {"cart_toobar_common", "cart_layout_tips_bar", "cart_layout_bottom_bar"},
                new int[] {2, 3, 4},
                new int[] {R.layout.cart_toobar_common, R.layout.cart_layout_tips_bar, R.layout.cart_layout_bottom_bar});
        sViewsWithIds = new SparseIntArray();
        // These two views carry no binding expressions and are found by id.
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.header, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.cyleto.cart.databinding.CartLayoutTipsBarBinding mboundView01;

    public CartCenter2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CartCenter2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local ids: 0 the shopping cart list, 1 the toolbar include, 2 the bottom bar
        // include; the tips bar has no id.
        super(bindingComponent, root, 3
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[6]
            , (com.cyleto.cart.databinding.CartToobarCommonBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[1]
            , (com.cyleto.cart.databinding.CartLayoutBottomBarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.cyleto.cart.databinding.CartLayoutTipsBarBinding) bindings[3];
        // Registers the tips bar as a child binding, as the base constructor does for include and
        // smContentView.
        setContainedBinding(this.mboundView01);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone drives the recycler setup block and is also in masks 0x19 and 0x18,
                // so a full invalidate reruns every block.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        // Each child is invalidated too, so a full refresh reaches all three includes.
        mboundView01.invalidateAll();
        smContentView.invalidateAll();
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (smContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in 0x19 and 0x18 but not in 0x10, so a new view model rebinds the includes
            // and adapter without redoing the recycler setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        smContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by local id; unknown ids return false so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShoppingCartVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.cyleto.cart.databinding.CartToobarCommonBinding) object, fieldId);
            case 2 :
                return onChangeSmContentView((com.cyleto.cart.databinding.CartLayoutBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShoppingCartVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelMShoppingCartVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x19, so a list change re-reads mShoppingCartVM and
                    // rebinds the adapter while the 0x18 reads and include setters are skipped.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.cart.databinding.CartToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x2 and 0x4 are in no mask of executeBindings; they keep
                    // hasPendingBindings true until the next pass, where executeBindingsOn updates
                    // the includes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmContentView(com.cyleto.cart.databinding.CartLayoutBottomBarBinding SmContentView, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock lets changes during this pass set fresh
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelMShoppingCartVMItemBinding = null;
        com.cyleto.cart.ui.fragment.CartBottomBarVM viewModelMCartBottomBarVM = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelMShoppingCartVMAdapter = null;
        com.cyleto.cart.ui.fragment.CartTipsBarVM viewModelMCartTipsBarVM = null;
        com.cyleto.cart.ui.fragment.CartVM viewModel = mViewModel;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelMShoppingCartVMObservableList = null;
        com.cyleto.cart.ui.fragment.item.ShoppingCartVM viewModelMShoppingCartVM = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelMToolbar = null;

        // 0x19 joins bits 0x1, 0x8 and 0x10. For example, after setViewModel dirtyFlags 0x8 passes
        // this and the inner 0x18 check; after only a list change 0x1 & 0x18 = 0, so the include
        // view models are not re-read.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mShoppingCartVM
                    viewModelMShoppingCartVM = viewModel.mShoppingCartVM;
                }
                // A null view model or null mShoppingCartVM leaves list, item binding and adapter
                // null, and those nulls are passed on to setAdapter.
                if (viewModelMShoppingCartVM != null) {
                    // read viewModel.mShoppingCartVM.observableList
                    viewModelMShoppingCartVMObservableList = viewModelMShoppingCartVM.observableList;
                    // read viewModel.mShoppingCartVM.itemBinding
                    viewModelMShoppingCartVMItemBinding = viewModelMShoppingCartVM.itemBinding;
                    // read viewModel.mShoppingCartVM.adapter
                    viewModelMShoppingCartVMAdapter = viewModelMShoppingCartVM.adapter;
                }
                // Observes the current list under id 0 in place of any earlier one;
                // mShoppingCartVM is a plain field, so replacing it is only seen when a 0x19 bit
                // is already set.
                updateRegistration(0, viewModelMShoppingCartVMObservableList);
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCartBottomBarVM
                    viewModelMCartBottomBarVM = viewModel.mCartBottomBarVM;
                    // read viewModel.mCartTipsBarVM
                    viewModelMCartTipsBarVM = viewModel.mCartTipsBarVM;
                    // read viewModel.getToolbar()
                    viewModelMToolbar = viewModel.getToolbar();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The tips and bottom bar includes receive their own view models here and bind them
            // when executeBindingsOn runs below.
            this.include.setToolbar(viewModelMToolbar);
            this.mboundView01.setViewModel(viewModelMCartTipsBarVM);
            this.smContentView.setViewModel(viewModelMCartBottomBarVM);
        }
        // Only invalidateAll sets 0x10, so this setup runs on the first bind and any later full
        // invalidate, not on view model or list changes.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewAdapter.noAnimate(this.rv, true);
            this.rv.setHasFixedSize(false);
            // LayoutManagers.linear(1, false) gives a vertical list, orientation 1 in RecyclerView
            // terms, that is not reversed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            ViewAdapter.set(this.rv, 1, 24, 24, 24, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelMShoppingCartVMItemBinding, viewModelMShoppingCartVMObservableList, viewModelMShoppingCartVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Children run after their setters above, so each include binds the values passed in this
        // pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
        executeBindingsOn(smContentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mShoppingCartVM.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): smContentView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
