/*
 * Keeps one product row's views in sync with a ProductIVM: an image view and four text views show
 * its image, store name, shop price, cost and timePrint strings, and the root layout runs its
 * onClick command. Every update takes two steps. First setViewModel, invalidateAll or a field
 * listener (through onFieldChange) ORs bits into mDirtyFlags. Then, once a rebind runs,
 * executeBindings takes and clears those bits and writes only the views whose masks they hit. Bit
 * map: 0x1 image, 0x2 store name, 0x4 shop price, 0x8 cost, 0x10 timePrint, 0x20 view model
 * replaced, 0x40 full invalidation.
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

public class MallItemProductBindingImpl extends MallItemProductBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that are reached only
     * by id; mapBindings gets them as null.
     */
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELIMAGE = 0;
    private static final int FIELD_VIEWMODELSTORENAME = 1;
    private static final int FIELD_VIEWMODELSHOPPRICE = 2;
    private static final int FIELD_VIEWMODELCOST = 3;
    private static final int FIELD_VIEWMODELTIMEPRINT = 4;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 6 views, indexes 0 to 5, which the private constructor casts to
        // the field types declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallItemProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable fields this binding can listen to, matching
        // FIELD_VIEWMODELIMAGE through FIELD_VIEWMODELTIMEPRINT.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate the views, so each one is cleared; setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starting with 0x40 means the first executeBindings pass fills every view, even when no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x40 alone already matches every mask
                // in executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any change is marked until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves the binding untouched and
        // returns false, and a value that is not a ProductIVM fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.mall.ui.fragment.index.ProductIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.mall.ui.fragment.index.ProductIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new or null view model
            // re-reads and re-registers all five fields and re-applies the click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field index back to its handler. An index outside 0 to 4 falls through to
        // false, so nothing is marked.
        switch (localFieldId) {
            case FIELD_VIEWMODELIMAGE :
                return onChangeViewModelImage((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELSTORENAME :
                return onChangeViewModelStoreName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELSHOPPRICE :
                return onChangeViewModelShopPrice((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELCOST :
                return onChangeViewModelCost((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELTIMEPRINT :
                return onChangeViewModelTimePrint((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(ObservableField<String> ViewModelImage, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit, and returning true asks for a rebind;
        // any other field id returns false. Example: viewModel.image.set(url) arrives here and
        // sets 0x1, and the next pass updates only mboundView1.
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
    private boolean onChangeViewModelShopPrice(ObservableField<String> ViewModelShopPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCost(ObservableField<String> ViewModelCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimePrint(ObservableField<String> ViewModelTimePrint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change marked during this pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.mall.ui.fragment.index.ProductIVM viewModel = mViewModel;
        BindingCommand viewModelOnClick = null;
        // The mask covers every bit, so the command is read on every pass. It is applied to the
        // root only when 0x20 or 0x40 is set, further down.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.onClick
                viewModelOnClick = viewModel.onClick;
            }
        }
        ObservableField<String> viewModelImage = null;
        String viewModelImageGet = null;
        // 0x61 combines the image bit 0x1, the view model bit 0x20 and invalidation 0x40. Flags of
        // 0x1 enter this block, while 0x2 alone skips it and leaves mboundView1 as it is.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.image;
            }
            // Runs even when the field is null. It moves the listener at this index to the current
            // field, so a replaced view model's old field no longer marks this binding.
            updateRegistration(FIELD_VIEWMODELIMAGE, viewModelImage);
            // With no view model or no field, the value stays null, and null is what gets written
            // to the view.
            if (viewModelImage != null) {
                // read viewModel.image.get()
                viewModelImageGet = viewModelImage.get();
            }
        }
        ObservableField<String> viewModelStoreName = null;
        String viewModelStoreNameGet = null;
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.store_name
                viewModelStoreName = viewModel.store_name;
            }
            updateRegistration(FIELD_VIEWMODELSTORENAME, viewModelStoreName);
            if (viewModelStoreName != null) {
                // read viewModel.store_name.get()
                viewModelStoreNameGet = viewModelStoreName.get();
            }
        }
        ObservableField<String> viewModelShopPrice = null;
        String viewModelShopPriceGet = null;
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.shop_price
                viewModelShopPrice = viewModel.shop_price;
            }
            updateRegistration(FIELD_VIEWMODELSHOPPRICE, viewModelShopPrice);
            if (viewModelShopPrice != null) {
                // read viewModel.shop_price.get()
                viewModelShopPriceGet = viewModelShopPrice.get();
            }
        }
        ObservableField<String> viewModelCost = null;
        String viewModelCostGet = null;
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.cost
                viewModelCost = viewModel.cost;
            }
            updateRegistration(FIELD_VIEWMODELCOST, viewModelCost);
            if (viewModelCost != null) {
                // read viewModel.cost.get()
                viewModelCostGet = viewModelCost.get();
            }
        }
        ObservableField<String> viewModelTimePrint = null;
        String viewModelTimePrintGet = null;
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.timePrint
                viewModelTimePrint = viewModel.timePrint;
            }
            updateRegistration(FIELD_VIEWMODELTIMEPRINT, viewModelTimePrint);
            if (viewModelTimePrint != null) {
                // read viewModel.timePrint.get()
                viewModelTimePrintGet = viewModelTimePrint.get();
            }
        }
        // The click command is re-applied only when the view model changed or everything was
        // invalidated; field changes never reach this step.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImageGet, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Each view is written under the same mask as its read block above, so it only
            // receives a value that was read in this same pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCostGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimePrintGet);
        }
    }
}
