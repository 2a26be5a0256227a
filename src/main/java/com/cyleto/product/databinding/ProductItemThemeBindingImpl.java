/*
 * Fills a product theme list row from a ProductThemeItemViewModel: image, name, price, cost, sales
 * and comment counts, a selection icon whose visibility follows an edit flag, and click commands
 * on the select icon, the cart icon and the whole row. Six ObservableFields are watched, each with
 * its own dirty bit from 0x1 to 0x20, while 0x40 marks a new view model and 0x80 a full
 * invalidation. executeBindings snapshots the bits and tests, for each view, a mask made of its
 * own bit plus 0xc0, so a single field change touches one view while a view-model swap or
 * invalidateAll refreshes them all. Counts and commands are read by plain access and so change
 * only on those two broad bits.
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

public class ProductItemThemeBindingImpl extends ProductItemThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELENABELEDIT = 0;
    /**
     * Slot indexes 0 to 5 map one-to-one to dirty bits 1 << index; for example slot 4 (price) maps
     * to 0x10.
     */
    private static final int FIELD_VIEWMODELSELECTEDICON = 1;
    private static final int FIELD_VIEWMODELIMAGE = 2;
    private static final int FIELD_VIEWMODELSTORENAME = 3;
    private static final int FIELD_VIEWMODELPRICE = 4;
    private static final int FIELD_VIEWMODELPRODUCTCOSTFM = 5;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProductItemThemeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped: the root at index 0 and the eight children at indices 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductItemThemeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves one listener slot per watched ObservableField. Indices map to the superclass
        // parameter order as follows: ivCart is bindings[8], ivImage 2, ivSelect 1, tvComment 7,
        // tvCost 5, tvName 3, tvPrice 4, tvSales 6.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivSelect.setTag(null);
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvCost.setTag(null);
        this.tvSales.setTag(null);
        this.tvComment.setTag(null);
        this.ivCart.setTag(null);
        setRootTag(root);
        // Starting from 0x80 makes the first pass set every view, including the plain count texts
        // that no observable would otherwise refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the highest bit in use; together with 0x40 it forms the 0xc0 part that
                // every view's mask includes.
                mDirtyFlags = 0x80L;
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
            // 0x40 alone, through each 0xc… mask, re-reads all six fields and moves their
            // registrations to the new view model's objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each cast matches the
        // ObservableField type registered in that slot.
        switch (localFieldId) {
            case FIELD_VIEWMODELENABELEDIT :
                return onChangeViewModelEnabelEdit((ObservableField<Boolean>) object, fieldId);
            case FIELD_VIEWMODELSELECTEDICON :
                return onChangeViewModelSelectedIcon((ObservableField<Integer>) object, fieldId);
            case FIELD_VIEWMODELIMAGE :
                return onChangeViewModelImage((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELSTORENAME :
                return onChangeViewModelStoreName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPRICE :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPRODUCTCOSTFM :
                return onChangeViewModelProductCostFm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabelEdit(ObservableField<Boolean> ViewModelEnabelEdit, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the flag; a true return asks the
        // base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIcon(ObservableField<Integer> ViewModelSelectedIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to whatever field sits in slot 2, which executeBindings fills from
     * productThumbnailUrl.
     */
    private boolean onChangeViewModelImage(ObservableField<String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds productName in executeBindings, so this bit drives tvName.
     */
    private boolean onChangeViewModelStoreName(ObservableField<String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds productPrice, so this bit drives tvPrice.
     */
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductCostFm(ObservableField<String> ViewModelProductCostFm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them together means a field change made during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.product.ui.theme.ProductThemeItemViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelEnabelEdit = null;
        Boolean viewModelEnabelEditGet = null;
        // Example: a change to enabelEdit sets 0x1, and 0x1 & 0xc1 is nonzero, while the 0xc2
        // block below stays skipped because 0x1 & 0xc2 is 0.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.enabelEdit
                viewModelEnabelEdit = viewModel.enabelEdit;
            }
            // Registering null when there is no view model drops the old field's listener, so a
            // discarded view model no longer triggers rebinds here.
            updateRegistration(FIELD_VIEWMODELENABELEDIT, viewModelEnabelEdit);
            if (viewModelEnabelEdit != null) {
                // read viewModel.enabelEdit.get()
                viewModelEnabelEditGet = viewModelEnabelEdit.get();
            }
        }
        ObservableField<Integer> viewModelSelectedIcon = null;
        Integer viewModelSelectedIconGet = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedIcon
                viewModelSelectedIcon = viewModel.selectedIcon;
            }
            updateRegistration(FIELD_VIEWMODELSELECTEDICON, viewModelSelectedIcon);
            if (viewModelSelectedIcon != null) {
                // read viewModel.selectedIcon.get()
                viewModelSelectedIconGet = viewModelSelectedIcon.get();
            }
        }
        BindingCommand viewModelSelectedClick = null;
        // The all-ones test is true for any pending bit, so the command is fetched on every pass
        // even though it is applied only under 0xc0.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedClick
                viewModelSelectedClick = viewModel.selectedClick;
            }
        }
        ObservableField<String> viewModelImage = null;
        String viewModelImageGet = null;
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.productThumbnailUrl
                viewModelImage = viewModel.productThumbnailUrl;
            }
            updateRegistration(FIELD_VIEWMODELIMAGE, viewModelImage);
            if (viewModelImage != null) {
                // read viewModel.image.get()
                viewModelImageGet = viewModelImage.get();
            }
        }
        ObservableField<String> viewModelStoreName = null;
        String viewModelStoreNameGet = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.productName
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
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.productPrice
                viewModelPrice = viewModel.productPrice;
            }
            updateRegistration(FIELD_VIEWMODELPRICE, viewModelPrice);
            if (viewModelPrice != null) {
                // read viewModel.price.get()
                viewModelPriceGet = viewModelPrice.get();
            }
        }
        ObservableField<String> viewModelProductCostFm = null;
        String viewModelProductCostFmGet = null;
        if ((dirtyFlags & 0xe0L) != 0) {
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
        // Sale and comment counts come from method calls with no observable behind them, so later
        // changes reach the views only through setViewModel or invalidateAll.
        String viewModelGetProductSaleCount = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getProductSaleCount()
                viewModelGetProductSaleCount = viewModel.getProductSaleCount();
            }
        }
        String viewModelGetProductCommentCount = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getProductCommentCount()
                viewModelGetProductCommentCount = viewModel.getProductCommentCount();
            }
        }
        BindingCommand viewModelAddCartCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.addCartCommand
                viewModelAddCartCommand = viewModel.addCartCommand;
            }
        }
        BindingCommand viewModelItemClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // safeUnbox turns a null Boolean, as with no view model or an empty field, into false,
            // which hides ivSelect.
            this.ivSelect.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewModelEnabelEditGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A null icon leaves ivSelect's current image in place rather than clearing it.
            if (viewModelSelectedIconGet != null) this.ivSelect.setImageResource(viewModelSelectedIconGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Commands are rebound only on 0xc0, since none of the watched fields affects them.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSelect, viewModelSelectedClick, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, viewModelImageGet, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // tvName shows productName, read through the slot whose names refer to a store name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, viewModelProductCostFmGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, viewModelGetProductSaleCount);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelGetProductCommentCount);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCart, viewModelAddCartCommand, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The row-level click is bound to the root LinearLayout, apart from the ivSelect and
            // ivCart commands set above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
