/*
 * Keeps the not-started page in step with its view model: the loading image follows an observable
 * Boolean, and the product list gets its adapter from the view model. There are three dirty bits:
 * 0x1 for the loading field, 0x2 for a new view model and 0x4 for a full refresh. The change
 * handler and setViewModel OR these bits into mDirtyFlags and ask for a rebind. executeBindings
 * then takes the whole mask under the lock and updates only the views whose mask shares a set bit.
 */
package com.cyleto.mall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

public class MallFragmentNotStartedBindingImpl extends MallFragmentNotStartedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // refreshLayout and header take slots 3 and 4; the parent receives them from bindings[3]
        // and bindings[4].
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.header, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELMISLOADING = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MallFragmentNotStartedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0, rv at 1, loading at 2, and the two id-only views
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MallFragmentNotStartedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, FIELD_VIEWMODELMISLOADING.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.loading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x4, which both masks 0x7 and 0x6 include, so every
                // view is set again; the constructor's call makes this the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.mall.ui.limited_time_special_offer.NotStartedFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.mall.ui.limited_time_special_offer.NotStartedFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within both 0x7 and 0x6, so a new view model re-reads the loading flag and
            // resets the adapter, but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELMISLOADING :
                return onChangeViewModelMIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(ObservableField<Boolean> ViewModelMIsLoading, int fieldId) {
        // Only the BR._all notice sent when the ObservableField is set is counted; returning true
        // is what triggers the rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.mall.ui.limited_time_special_offer.NotStartedFragmentVM viewModel = mViewModel;
        ObservableField<Boolean> viewModelMIsLoading = null;
        Boolean viewModelMIsLoadingGet = null;
        // 0x7 is any of the three bits. For example, a loading change alone gives 0x1, which runs
        // this block and the visibility step but skips both RecyclerView steps.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.mIsLoading
                viewModelMIsLoading = viewModel.mIsLoading;
            }
            // Registering even with a null field keeps slot 0 listening to the current view
            // model's field and not to an earlier one.
            updateRegistration(FIELD_VIEWMODELMISLOADING, viewModelMIsLoading);
            if (viewModelMIsLoading != null) {
                // read viewModel.mIsLoading.get()
                viewModelMIsLoadingGet = viewModelMIsLoading.get();
            }
        }
        // Only a full refresh sets the vertical linear layout manager.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model the adapter call is skipped, so the RecyclerView keeps whatever
            // adapter it had.
            if (viewModel != null) me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModel.productListVM.itemBinding, viewModel.productListVM.observableList, viewModel.productListVM.adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null into false, so the loading image is GONE unless the field
            // holds true.
            this.loading.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewModelMIsLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
