/*
 * Binds a ProductCellIVM to a clickable LinearLayout row holding an image, a name, a price and an
 * add ImageView. Bits 0x1 to 0x8 mark changes in imageUrl, productName, price and
 * enableVisiableAdd, 0x10 marks setViewModel, and 0x20 marks invalidateAll. executeBindings takes
 * and clears the bits and reads each observable when its own bit or one of the top two is set. It
 * re-registers a listener on that observable and writes the value into its view. The onClick and
 * onClickAdd commands are applied only when 0x30 matches.
 */
package com.cyleto.mall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

public class MallItemProduct2CellBindingImpl extends MallItemProduct2CellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELIMAGEURL = 0;
    /**
     * Slot n's handler sets bit 1<<n. For example, price is slot 2 and sets 0x4.
     */
    private static final int FIELD_VIEWMODELPRODUCTNAME = 1;
    private static final int FIELD_VIEWMODELPRICE = 2;
    private static final int FIELD_VIEWMODELENABLEVISIABLEADD = 3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Five views carry bindings: bindings[0] is the root LinearLayout, [1] and [4] are ImageViews,
     * and [2] and [3] are TextViews.
     */
    public MallItemProduct2CellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MallItemProduct2CellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per ObservableField read by the layout.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts the first pass with 0x20, which every mask contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x20, so the resulting pass rewrites every view and
                // rebinds both click commands.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Other ids leave the binding untouched and return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.mall.ui.full_reduction.product.ProductCellIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.mall.ui.full_reduction.product.ProductCellIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new model re-reads all fields, moves all listeners and
            // re-applies both commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot id. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case FIELD_VIEWMODELIMAGEURL :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPRODUCTNAME :
                return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPRICE :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELENABLEVISIABLEADD :
                return onChangeViewModelEnableVisiableAdd((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // Only a BR._all change sets the bit. The handlers below repeat this rule with 0x2, 0x4
        // and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(ObservableField<String> ViewModelProductName, int fieldId) {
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
    /**
     * This Boolean controls whether the add ImageView is shown.
     */
    private boolean onChangeViewModelEnableVisiableAdd(ObservableField<Boolean> ViewModelEnableVisiableAdd, int fieldId) {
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
        synchronized(this) {
            // Zeroing under the lock lets a change made mid-pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.mall.ui.full_reduction.product.ProductCellIVM viewModel = mViewModel;
        BindingCommand viewModelOnClick = null;
        // The all-ones mask matches any set bit, so onClick is read on every pass. It is applied
        // only when 0x30 matches.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.onClick
                viewModelOnClick = viewModel.onClick;
            }
        }
        ObservableField<String> viewModelImageUrl = null;
        String viewModelImageUrlGet = null;
        // 0x31 is 0x20 | 0x10 | 0x1: an invalidate, a new model, or an imageUrl change.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.imageUrl;
            }
            // Runs even with a null field, which removes the listener held on the previous model's
            // field.
            updateRegistration(FIELD_VIEWMODELIMAGEURL, viewModelImageUrl);
            if (viewModelImageUrl != null) {
                // read viewModel.imageUrl.get()
                viewModelImageUrlGet = viewModelImageUrl.get();
            }
        }
        ObservableField<String> viewModelProductName = null;
        String viewModelProductNameGet = null;
        if ((dirtyFlags & 0x32L) != 0) {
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
        ObservableField<String> viewModelPrice = null;
        String viewModelPriceGet = null;
        // Example: a price change alone gives flags 0x4. Only this block and the converTextprice
        // call run, and the name and image are left untouched.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.price
                viewModelPrice = viewModel.price;
            }
            updateRegistration(FIELD_VIEWMODELPRICE, viewModelPrice);
            if (viewModelPrice != null) {
                // read viewModel.price.get()
                viewModelPriceGet = viewModelPrice.get();
            }
        }
        ObservableField<Boolean> viewModelEnableVisiableAdd = null;
        Boolean viewModelEnableVisiableAddGet = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.enableVisiableAdd
                viewModelEnableVisiableAdd = viewModel.enableVisiableAdd;
            }
            updateRegistration(FIELD_VIEWMODELENABLEVISIABLEADD, viewModelEnableVisiableAdd);
            if (viewModelEnableVisiableAdd != null) {
                // read viewModel.enableVisiableAdd.get()
                viewModelEnableVisiableAddGet = viewModelEnableVisiableAdd.get();
            }
        }
        BindingCommand viewModelOnClickAdd = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.onClickAdd
                viewModelOnClickAdd = viewModel.onClickAdd;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The whole row's click goes to onClick. It is rebound only on a new model or an
            // invalidate.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The price is written by converTextprice rather than a plain setText.
            com.cyleto.mall.binding.viewadapter.ViewAdapter.converTextprice(this.mboundView3, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // safeUnbox maps a null Boolean to false, so without a model or field the add button
            // is GONE.
            this.mboundView4.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewModelEnableVisiableAddGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // onClickAdd goes to the same ImageView whose visibility is set just above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickAdd, false);
        }
    }
}
