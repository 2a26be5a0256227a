/*
 * Keeps a theme grid item's views in step with its ProductThemeItemViewModel. Setting the view
 * model, or a change in one of three observable string fields, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and writes only
 * the affected values into the views. Bits 0x1, 0x2 and 0x4 stand for the thumbnail URL, product
 * name and price fields, 0x8 for the view model, and 0x10 for a full refresh.
 */
package com.cyleto.product.databinding;

import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;

public class ProductItemThemeGridBindingImpl extends ProductItemThemeGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELIMAGE = 0;
    /**
     * These ids are the local slots passed to updateRegistration, and each matches dirty bit 1 <<
     * id: slot 0 is 0x1, slot 1 is 0x2 and slot 2 is 0x4.
     */
    private static final int FIELD_VIEWMODELSTORENAME = 1;
    private static final int FIELD_VIEWMODELPRICE = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProductItemThemeGridBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root LinearLayout at index 0 and the image, name, price and
        // sales views at indexes 1 to 4, with no includes and no extra id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductItemThemeGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each ObservableField watched in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate the views are cleared, and setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSales.setTag(null);
        setRootTag(root);
        // Starting with every flag pending makes the first executeBindings fill every view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so after this call every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x10L;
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
        // Any other variable id is ignored and reported with false, so a caller can tell that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.product.ui.theme.ProductThemeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.product.ui.theme.ProductThemeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x8, so replacing the view model rebinds all
            // five views.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of the @Bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under; an unknown slot reports no
        // change and causes no rebind.
        switch (localFieldId) {
            case FIELD_VIEWMODELIMAGE :
                return onChangeViewModelImage((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELSTORENAME :
                return onChangeViewModelStoreName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPRICE :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(ObservableField<String> ViewModelImage, int fieldId) {
        // Only BR._all counts as a change; ObservableField.set notifies with that id, and any
        // other id returns false without marking anything dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(ObservableField<String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // new bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.product.ui.theme.ProductThemeItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelImage = null;
        String viewModelImageGet = null;
        // Example: a new price alone sets only 0x4, so this 0x19 test and the 0x1a test fail, and
        // only the price block runs and only tvPrice is written. setViewModel sets 0x8, so every
        // block runs.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.productThumbnailUrl;
            }
            // Registering a null field drops the listener on the previous field, so a replaced
            // view model no longer drives this view.
            updateRegistration(FIELD_VIEWMODELIMAGE, viewModelImage);
            if (viewModelImage != null) {
                // read viewModel.image.get()
                viewModelImageGet = viewModelImage.get();
            }
        }
        ObservableField<String> viewModelStoreName = null;
        String viewModelStoreNameGet = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.store_name
                viewModelStoreName = viewModel.productName;
            }
            updateRegistration(FIELD_VIEWMODELSTORENAME, viewModelStoreName);
            if (viewModelStoreName != null) {
                // read viewModel.store_name.get()
                viewModelStoreNameGet = viewModelStoreName.get();
            }
        }
        ObservableField<String> viewModelPrice = null;
        String viewModelPriceGet = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.price
                viewModelPrice = viewModel.productPrice;
            }
            updateRegistration(FIELD_VIEWMODELPRICE, viewModelPrice);
            if (viewModelPrice != null) {
                // read viewModel.price.get()
                viewModelPriceGet = viewModelPrice.get();
            }
        }
        String viewModelGetProductSaleCount = null;
        // This mask matches any pending bit, so the sale count is read on every pass, but it is
        // written to tvSales only under 0x18 below.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getProductSaleCount()
                viewModelGetProductSaleCount = viewModel.getProductSaleCount();
            }
        }
        BindingCommand viewModelItemClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, viewModelImageGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
        // The sale count comes from a plain getter with no observable behind it, so tvSales
        // changes only when the view model is set or everything is refreshed.
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, viewModelGetProductSaleCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // itemClick is a plain field, so the root row's click command is rewired only together
            // with the view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
