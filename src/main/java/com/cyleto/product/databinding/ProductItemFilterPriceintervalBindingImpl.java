/*
 * Binds the price-interval filter row by copying the view model's lowestPrice and highestPrice
 * strings into the two EditTexts. Bits record the work: 0x1 for a lowest change, 0x2 for a highest
 * change, 0x4 for a new view model and 0x8 for a full invalidation. Each field has its own mask,
 * 0xd for lowest and 0xe for highest. Each mask leaves out the other field's bit, so changing one
 * price does not rewrite the other input. The values only flow from the view model to the views in
 * this class.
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

public class ProductItemFilterPriceintervalBindingImpl extends ProductItemFilterPriceintervalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id. All three slots are filled through mapBindings, and the
     * constructor clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELLOWESTPRICE = 0;
    /**
     * These are the local observable slots. updateRegistration and onFieldChange both use these
     * numbers as keys.
     */
    private static final int FIELD_VIEWMODELHIGHESTPRICE = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProductItemFilterPriceintervalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root at 0, the lowest input at 1 and the highest input at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductItemFilterPriceintervalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked. The arguments are reordered: bindings[2] becomes etHighest
        // and bindings[1] becomes etLowest.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etLowest.setTag(null);
        this.etHighest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x8 is enough here, because it falls inside both field masks.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.cyleto.product.ui.item.ProductFilterPriceIntervalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.product.ui.item.ProductFilterPriceIntervalItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new view model refreshes both inputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELLOWESTPRICE :
                // Each slot routes to its own handler so each field raises its own bit.
                return onChangeViewModelLowestPrice((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELHIGHESTPRICE :
                return onChangeViewModelHighestPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLowestPrice(ObservableField<String> ViewModelLowestPrice, int fieldId) {
        // Only BR._all, which ObservableField.set() uses, counts as a change. It raises 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighestPrice(ObservableField<String> ViewModelHighestPrice, int fieldId) {
        // The same rule applies to the highest price, which raises 0x2.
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
        com.cyleto.product.ui.item.ProductFilterPriceIntervalItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelLowestPrice = null;
        String viewModelLowestPriceGet = null;
        // 0xd is 0x1 | 0x4 | 0x8. For example, a set() on highestPrice raises only 0x2, and 0x2 &
        // 0xd is 0, so this lowest-price block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.lowestPrice
                viewModelLowestPrice = viewModel.lowestPrice;
            }
            // Moves the listener to the current field, or drops it when the view model or field is
            // null.
            updateRegistration(FIELD_VIEWMODELLOWESTPRICE, viewModelLowestPrice);
            if (viewModelLowestPrice != null) {
                // read viewModel.lowestPrice.get()
                viewModelLowestPriceGet = viewModelLowestPrice.get();
            }
        }
        ObservableField<String> viewModelHighestPrice = null;
        String viewModelHighestPriceGet = null;
        // 0xe is 0x2 | 0x4 | 0x8, which is the same rule for the highest price. For example, a new
        // view model (0x4) passes both masks.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.highestPrice
                viewModelHighestPrice = viewModel.highestPrice;
            }
            updateRegistration(FIELD_VIEWMODELHIGHESTPRICE, viewModelHighestPrice);
            if (viewModelHighestPrice != null) {
                // read viewModel.highestPrice.get()
                viewModelHighestPriceGet = viewModelHighestPrice.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter skips the write when the contents already match, so an equal
            // value does not reset what is shown in the input.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLowest, viewModelLowestPriceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The masks keep the two inputs separate: a lowest-only change never reaches this
            // write.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etHighest, viewModelHighestPriceGet);
        }
    }
}
