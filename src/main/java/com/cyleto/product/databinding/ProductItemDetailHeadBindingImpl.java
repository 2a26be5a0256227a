/*
 * Keeps the four text views under the layout's root LinearLayout in step with a
 * ProductDetailHeadItemViewModel's productPrice, productCostFm, productName and
 * marketDiscountTimeFm fields. Each source has its own bit in mDirtyFlags: 0x1 to 0x8 for the four
 * fields in that order, 0x10 for setViewModel and 0x20 for invalidateAll. Field callbacks and the
 * setter only set bits and request a rebind. executeBindings takes the bits and handles each text
 * separately, refreshing its listener and setting it only when its own field bit or one of the two
 * whole-binding bits is set, so one field change touches one view.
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

public class ProductItemDetailHeadBindingImpl extends ProductItemDetailHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views at layout indices 1 to 4 receive productPrice, productCostFm, productName and
     * marketDiscountTimeFm respectively, as wired in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELPRODUCTPRICE = 0;
    /**
     * The four ids 0 to 3 index the listener slots requested from super and are the cases handled
     * by onFieldChange.
     */
    private static final int FIELD_VIEWMODELPRODUCTCOSTFM = 1;
    private static final int FIELD_VIEWMODELPRODUCTNAME = 2;
    private static final int FIELD_VIEWMODELMARKETDISCOUNTTIMEFM = 3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings gathers five views, the root LinearLayout at index 0 and the text views at
     * indices 1 to 4.
     */
    public ProductItemDetailHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductItemDetailHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Requests 4 local field slots, one per observed ObservableField.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with 0x20, so the first pass binds
        // all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside all four masks 0x31, 0x32, 0x34 and 0x38 used by
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still due.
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
            setViewModel((com.cyleto.product.ui.item.detail.ProductDetailHeadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.product.ui.item.detail.ProductDetailHeadItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new model re-reads and re-registers all four fields, and
            // a null model clears all four texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot; an id outside 0 to 3 returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case FIELD_VIEWMODELPRODUCTPRICE :
                return onChangeViewModelProductPrice((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPRODUCTCOSTFM :
                return onChangeViewModelProductCostFm((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPRODUCTNAME :
                return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELMARKETDISCOUNTTIMEFM :
                return onChangeViewModelMarketDiscountTimeFm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductPrice(ObservableField<String> ViewModelProductPrice, int fieldId) {
        // Only the whole-value notification BR._all marks the price dirty; returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductCostFm(ObservableField<String> ViewModelProductCostFm, int fieldId) {
        // Same rule for productCostFm, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(ObservableField<String> ViewModelProductName, int fieldId) {
        // Same rule for productName, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketDiscountTimeFm(ObservableField<String> ViewModelMarketDiscountTimeFm, int fieldId) {
        // Same rule for marketDiscountTimeFm, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes arriving during this pass set fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.product.ui.item.detail.ProductDetailHeadItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelProductPrice = null;
        String viewModelProductPriceGet = null;
        // 0x31 is the price bit 0x1 plus 0x10 and 0x20; if only productName changed the flags are
        // 0x4, and 0x4 & 0x31 = 0, so the price is neither read nor rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.productPrice
                viewModelProductPrice = viewModel.productPrice;
            }
            // Moves the listener to the current productPrice, or drops it when the model or field
            // is null, so an old model's field stops triggering rebinds.
            updateRegistration(FIELD_VIEWMODELPRODUCTPRICE, viewModelProductPrice);
            if (viewModelProductPrice != null) {
                // read viewModel.productPrice.get()
                viewModelProductPriceGet = viewModelProductPrice.get();
            }
        }
        ObservableField<String> viewModelProductCostFm = null;
        String viewModelProductCostFmGet = null;
        // 0x32 covers the productCostFm bit 0x2 plus the two whole-binding bits.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.productCostFm
                viewModelProductCostFm = viewModel.productCostFm;
            }
            updateRegistration(FIELD_VIEWMODELPRODUCTCOSTFM, viewModelProductCostFm);
            if (viewModelProductCostFm != null) {
                // read viewModel.productCostFm.get()
                viewModelProductCostFmGet = viewModelProductCostFm.get();
            }
        }
        ObservableField<String> viewModelProductName = null;
        String viewModelProductNameGet = null;
        // 0x34 covers the productName bit 0x4 plus the two whole-binding bits.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.productName
                viewModelProductName = viewModel.productName;
            }
            updateRegistration(FIELD_VIEWMODELPRODUCTNAME, viewModelProductName);
            if (viewModelProductName != null) {
                // read viewModel.productName.get()
                viewModelProductNameGet = viewModelProductName.get();
            }
        }
        ObservableField<String> viewModelMarketDiscountTimeFm = null;
        String viewModelMarketDiscountTimeFmGet = null;
        // 0x38 covers the marketDiscountTimeFm bit 0x8 plus the two whole-binding bits.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.marketDiscountTimeFm
                viewModelMarketDiscountTimeFm = viewModel.marketDiscountTimeFm;
            }
            updateRegistration(FIELD_VIEWMODELMARKETDISCOUNTTIMEFM, viewModelMarketDiscountTimeFm);
            if (viewModelMarketDiscountTimeFm != null) {
                // read viewModel.marketDiscountTimeFm.get()
                viewModelMarketDiscountTimeFmGet = viewModelMarketDiscountTimeFm.get();
            }
        }
        // Uses the same mask as the matching read, so text is written only when it was just read;
        // a null model or field writes null text.
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductPriceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductCostFmGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMarketDiscountTimeFmGet);
        }
    }
}
