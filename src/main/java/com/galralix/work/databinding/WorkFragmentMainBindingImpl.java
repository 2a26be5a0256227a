/*
 * Binds the work_fragment_main layout to a MainViewModel: a two-column grid RecyclerView and an
 * included toolbar binding. Setters and change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads itemBinding, adapter, observableList and the toolbar from the
 * view model as the bits require. It pushes the toolbar into the included binding, feeds the list
 * to the RecyclerView, and finally runs the included binding's own pending work. The included
 * binding is invalidated, checked for pending work and given the lifecycle owner together with
 * this one.
 */
package com.galralix.work.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galralix.work.BR;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class WorkFragmentMainBindingImpl extends WorkFragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the toolbar layout is included under the root view at index 0 and
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_common"},
            new int[] {2},
            new int[] {com.galralix.work.R.layout.work_toobar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkFragmentMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root LinearLayout, slot 1 the RecyclerView and slot 2 the included
        // toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkFragmentMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the include and slot 1 for the view model's observable
        // list.
        super(bindingComponent, root, 2
            , (com.galralix.work.databinding.WorkToobarCommonBinding) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes the masks 0xe, 0xc and 0x8, so a full invalidation rereads
                // every value and reruns the grid setup; the include is reset too.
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
        // Pending work in the included binding also counts, because this binding runs it at the
        // end of executeBindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced, which passes both 0xe and 0xc in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding follows the same lifecycle as this
        // one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galralix.work.databinding.WorkToobarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galralix.work.databinding.WorkToobarCommonBinding Include, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; no block in executeBindings
        // tests that bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x2 reruns the adapter step with the current list.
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
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelAdapter = null;
        ObservableList<MultiItemViewModel> ViewModelObservableList = null;
        com.galralix.base.kussen.toolbar.KussenToolbar ViewModelToolbar = null;
        com.galralix.work.ui.main.MainViewModel viewModel = mViewModel;

        // 0xe covers the list, view model and setup bits but not 0x1, so dirtyFlags 0x1 skips
        // straight to executeBindingsOn(include).
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                    // read ViewModel.adapter
                    ViewModelAdapter = viewModel.adapter;
                }
            // The toolbar getter is called only for bits 0xc, so dirtyFlags 0x2 from a list change
            // leaves ViewModelToolbar null and the toolbar step below is skipped.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toolbar
                        ViewModelToolbar = viewModel.getToolbar();
                    }
            }

                if (viewModel != null) {
                    // read ViewModel.observableList
                    ViewModelObservableList = viewModel.observableList;
                }
            // Moves the list listener to the current list, or to nothing when the view model is
            // null.
            updateRegistration(1, ViewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbar(ViewModelToolbar);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A vertical, non-reversed grid with 2 columns, followed by ViewAdapter.set with
            // constant arguments; runs only after invalidateAll.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2, android.support.v7.widget.GridLayoutManager.VERTICAL, false));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, 2, 30, 30, 30, 40, 40);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs after the toolbar has been set on include, so the included binding applies it in
        // the same pass.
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
