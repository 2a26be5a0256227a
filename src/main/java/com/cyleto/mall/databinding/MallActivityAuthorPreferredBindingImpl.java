/*
 * Connects the author-preferred screen's views to an AuthorPreferredVM by pushing the model's
 * toolbar, state controller, loading flag and list adapter onto a StatefulLayout, a loading
 * RelativeLayout, the RecyclerView and an included toolbar binding. Three local observables are
 * tracked: the loading flag, the included binding and the item list. A change to any of them, or a
 * new model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock, updates only the views whose inputs are dirty, and ends by running
 * the included toolbar's pending updates. Invalidation, pending checks and the lifecycle owner are
 * all forwarded to that included binding.
 */
package com.cyleto.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.mall.BR;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * Dirty bits are 0x1 loading flag, 0x2 included binding, 0x4 item list, 0x8 a new view model and
 * 0x10 a full invalidation. RecyclerView setup is tested against 0x10 alone, so it runs on
 * invalidation but not on a model change.
 */
public class MallActivityAuthorPreferredBindingImpl extends MallActivityAuthorPreferredBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 contains one include of mall_toobar_common, whose binding goes into
        // slot 4 of the eight-slot array.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"mall_toobar_common"},
            new int[] {4},
            new int[] {com.cyleto.mall.R.layout.mall_toobar_common});
        // These three views are found by ID into slots 5 to 7; slots 1 to 3 hold the other bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyleto.mall.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.cyleto.mall.R.id.header, 6);
        sViewsWithIds.put(com.cyleto.mall.R.id.loading, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public MallActivityAuthorPreferredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MallActivityAuthorPreferredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches local field ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[6]
            , (com.cyleto.mall.databinding.MallToobarCommonBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // This runs after the field initializer and sets mDirtyFlags to 0x10, so the first pass
        // does the RecyclerView setup and reads every model input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // A full refresh of this binding also refreshes the included toolbar layout.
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
        // A pending change inside the included toolbar counts as pending for this binding too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false without storing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.mall.ui.author_preferred.AuthorPreferredVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.mall.ui.author_preferred.AuthorPreferredVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x18, 0x19 and 0x1c masks, so a new model re-reads the toolbar, state
            // controller, loading flag and list. It does not redo the RecyclerView setup that runs
            // under 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids return false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsLoading((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.cyleto.mall.databinding.MallToobarCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPreferredListVMObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(ObservableField<java.lang.Boolean> ViewModelMIsLoading, int fieldId) {
        // Only a whole-object notification marks the loading flag dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.mall.databinding.MallToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferredListVMObservableList(ObservableList<MultiItemViewModel> ViewModelPreferredListVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 re-runs the list read and the setAdapter call.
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
            // The flags are taken and cleared under the lock, so changes that arrive during the
            // pass schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMIsLoading1ViewVISIBLEViewGONE = false;
        int viewModelMIsLoadingViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MultiItemViewModel> viewModelPreferredListVMItemBinding = null;
        java.lang.Boolean viewModelMIsLoadingGet = null;
        com.cyleto.mall.ui.author_preferred.AuthorPreferredVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MultiItemViewModel> viewModelPreferredListVMAdapter = null;
        cz.kinst.jakub.view.StatefulLayout.StateController viewModelStateController = null;
        com.cyleto.mall.ui.author_preferred.preferred.PreferredListVM viewModelPreferredListVM = null;
        ObservableField<java.lang.Boolean> viewModelMIsLoading = null;
        ObservableList<MultiItemViewModel> viewModelPreferredListVMObservableList = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 combined; the model is read only if one of these bits is
        // set.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The state controller and toolbar have no registered listener, so they are re-read
            // only on a new model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateController
                    viewModelStateController = viewModel.stateController;
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getToolbar();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferredListVM
                        viewModelPreferredListVM = viewModel.preferredListVM;
                    }


                    // A null preferredListVM leaves the item binding, list and adapter null, and
                    // all three are still passed to setAdapter below.
                    if (viewModelPreferredListVM != null) {
                        // read viewModel.preferredListVM.adapter
                        viewModelPreferredListVMAdapter = viewModelPreferredListVM.adapter;
                        // read viewModel.preferredListVM.itemBinding
                        viewModelPreferredListVMItemBinding = viewModelPreferredListVM.itemBinding;
                        // read viewModel.preferredListVM.observableList
                        viewModelPreferredListVMObservableList = viewModelPreferredListVM.observableList;
                    }
                    // Moves listener 2 onto the current list, or drops it when the list is null,
                    // so notifications from the list set bit 0x4.
                    updateRegistration(2, viewModelPreferredListVMObservableList);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    // Listener 0 follows the current mIsLoading field; a null field unregisters
                    // it.
                    updateRegistration(0, viewModelMIsLoading);


                    // A null field or a null value both leave viewModelMIsLoadingGet null, which
                    // safeUnbox turns into false, so the loading layout gets View.GONE.
                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelMIsLoadingGet = viewModelMIsLoading.get();
                    }


                // read viewModel.mIsLoading.get()
                viewModelMIsLoading1ViewVISIBLEViewGONE = safeUnbox(viewModelMIsLoadingGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMIsLoading1ViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (viewModel.mIsLoading.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelMIsLoadingViewVISIBLEViewGONE = ((viewModelMIsLoading1ViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbar(viewModelToolbar);
            this.mboundView1.setStateController(viewModelStateController);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, when mIsLoading holds true, mboundView3 gets View.VISIBLE; when it
            // holds false or null, mboundView3 gets View.GONE.
            this.mboundView3.setVisibility(viewModelMIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only under the invalidation bit, so it happens at construction and on
            // later invalidateAll calls. LayoutManagers.linear(1, false) gives a vertical linear
            // layout that is not reversed.
            com.cyleto.mall.binding.viewadapter.ViewAdapter.set(this.rv, true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            com.cyleto.mall.binding.viewadapter.ViewAdapter.set(this.rv, 1, 0x24, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter is rebound on a new model, an invalidation or a list change; item ids
            // and the view holder factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelPreferredListVMItemBinding, viewModelPreferredListVMObservableList, viewModelPreferredListVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super MultiItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the included binding's pending updates at the end of this pass, after setToolbar
        // has handed it the toolbar.
        executeBindingsOn(include);
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
