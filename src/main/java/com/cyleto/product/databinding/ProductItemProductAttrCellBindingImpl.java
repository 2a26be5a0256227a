/*
 * Binds a ProductAttrCellVM to a root LinearLayout holding an attribute-name TextView and a
 * RecyclerView of attribute values. The name comes from the observable productAttrName field,
 * which this binding registers for changes. The RecyclerView's layout manager comes from
 * getChipsLayoutManager and its adapter from the nested productAttrValueListVM. A change to the
 * name field rebinds only the text; the layout manager and adapter are refreshed only when the
 * view model is set or invalidateAll runs.
 */
package com.cyleto.product.databinding;

import android.databinding.ObservableField;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;

public class ProductItemProductAttrCellBindingImpl extends ProductItemProductAttrCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELPRODUCTATTRNAME = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProductItemProductAttrCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag: 0 is the root LinearLayout, 1 the name TextView and 2 the
        // value RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductItemProductAttrCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttrName.setTag(null);
        this.rvAttrValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 masks, so a full pass updates the text,
                // the layout manager and the adapter.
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
            setViewModel((com.cyleto.product.ui.productskulist.item.product_attr.ProductAttrCellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.product.ui.productskulist.item.product_attr.ProductAttrCellVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also passes both masks, so a new view model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELPRODUCTATTRNAME :
                return onChangeViewModelProductAttrName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductAttrName(ObservableField<String> ViewModelProductAttrName, int fieldId) {
        // Only BR._all sets the name bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits of mDirtyFlags: 0x1 for a productAttrName change, 0x2 for a new view model, 0x4 for a
     * full invalidation; masks 0x7 and 0x6 choose which views update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving mid-pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.product.ui.productskulist.item.product_attr.ProductAttrCellVM viewModel = mViewModel;
        ObservableField<String> viewModelProductAttrName = null;
        String viewModelProductAttrNameGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.productAttrName
                viewModelProductAttrName = viewModel.productAttrName;
            }
            // Moves the change listener to the current name field; with a null view model or
            // field, nothing stays registered and the text is set from null.
            updateRegistration(FIELD_VIEWMODELPRODUCTATTRNAME, viewModelProductAttrName);
            if (viewModelProductAttrName != null) {
                // read viewModel.productAttrName.get()
                viewModelProductAttrNameGet = viewModelProductAttrName.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: flags 0x1 from a name change pass 0x7 here but miss 0x6 below, so only the
            // text is reset.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttrName, viewModelProductAttrNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, the previous layout manager stays on the RecyclerView.
            if (viewModel != null) this.rvAttrValue.setLayoutManager(viewModel.getChipsLayoutManager());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // productAttrValueListVM itself is not registered for changes, so reassigning it shows
            // only after setViewModel or invalidateAll.
            if (viewModel != null && viewModel.productAttrValueListVM != null) me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAttrValue, viewModel.productAttrValueListVM.itemBinding, viewModel.productAttrValueListVM.observableList, viewModel.productAttrValueListVM.adapter, null, null);
        }
    }
}
