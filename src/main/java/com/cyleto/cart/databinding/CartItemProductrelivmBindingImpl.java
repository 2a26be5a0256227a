/*
 * Binds a product row: an image view, a name text and a price text inside a root LinearLayout that
 * also receives a click command. The three ObservableField values of the view model each get a
 * local observer slot and their own dirty bit (0x1 image, 0x2 goods_name, 0x4 goods_price). Bit
 * 0x8 marks a new view model and bit 0x10 marks invalidateAll. Field notifications and
 * setViewModel raise bits and request a rebind. executeBindings then uses masks built from these
 * bits to refresh only the views whose inputs changed.
 */
package com.cyleto.cart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;

public class CartItemProductrelivmBindingImpl extends CartItemProductrelivmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image view is filled from viewModel.image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The text view shows viewModel.goods_name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The text view shows viewModel.goods_price.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELIMAGE = 0;
    /**
     * The slot index for goods_name observation matches the order of the onFieldChange cases.
     */
    private static final int FIELD_VIEWMODELGOODSNAME = 1;
    private static final int FIELD_VIEWMODELGOODSPRICE = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CartItemProductrelivmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the root layout in 0, and the image, name and price views in 1 to 3,
        // all found by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CartItemProductrelivmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per ObservableField that executeBindings registers.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the three field bits and the view-model bit 0x8, so it is
                // included in every mask that executeBindings tests.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.cart.ui.fragment.item.ProductRelIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.cart.ui.fragment.item.ProductRelIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes every field be re-read from the new view model, because each of the masks
            // 0x19, 0x1a, 0x1c and 0x18 contains it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration, so each slot is routed to the
        // handler for that field.
        switch (localFieldId) {
            case FIELD_VIEWMODELIMAGE :
                return onChangeViewModelImage((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELGOODSNAME :
                return onChangeViewModelGoodsName((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELGOODSPRICE :
                return onChangeViewModelGoodsPrice((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<String> ViewModelImage, int fieldId) {
        // ObservableField reports set() with BR._all; any other id is ignored and returns false,
        // leaving nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(android.databinding.ObservableField<String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPrice(android.databinding.ObservableField<String> ViewModelGoodsPrice, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.cart.ui.fragment.item.ProductRelIVM viewModel = mViewModel;
        android.databinding.ObservableField<String> viewModelImage = null;
        String viewModelImageGet = null;
        // 0x19 is invalidate, view model or image. Example: goods_price.set(...) raises only 0x4,
        // so 0x4 & 0x19 is 0 and the image is not touched.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.image;
            }
            // Points slot 0's observer at the current field, so a field from a replaced view model
            // stops driving this binding; null clears the slot.
            updateRegistration(FIELD_VIEWMODELIMAGE, viewModelImage);
            if (viewModelImage != null) {
                // read viewModel.image.get()
                viewModelImageGet = viewModelImage.get();
            }
        }
        android.databinding.ObservableField<String> viewModelGoodsName = null;
        String viewModelGoodsNameGet = null;
        // 0x1a is invalidate, view model or goods_name.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.goods_name
                viewModelGoodsName = viewModel.goods_name;
            }
            updateRegistration(FIELD_VIEWMODELGOODSNAME, viewModelGoodsName);
            if (viewModelGoodsName != null) {
                // read viewModel.goods_name.get()
                viewModelGoodsNameGet = viewModelGoodsName.get();
            }
        }
        android.databinding.ObservableField<String> viewModelGoodsPrice = null;
        String viewModelGoodsPriceGet = null;
        // 0x1c is invalidate, view model or goods_price. Example: a price change raises 0x4, and
        // 0x4 & 0x1c is nonzero, so only the price text is re-read.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.goods_price
                viewModelGoodsPrice = viewModel.goods_price;
            }
            updateRegistration(FIELD_VIEWMODELGOODSPRICE, viewModelGoodsPrice);
            if (viewModelGoodsPrice != null) {
                // read viewModel.goods_price.get()
                viewModelGoodsPriceGet = viewModelGoodsPrice.get();
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick = null;
        // The all-ones mask means onClick is read whenever any bit is set, though it is applied
        // only under the narrower 0x18 test below.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.onClick
                viewModelOnClick = viewModel.onClick;
            }
        }
        // Each view is written only under its own mask, so a price-only change leaves the image
        // and name views untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImageGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodsPriceGet);
        }
        // The click command is rebound only on invalidation or a new view model, because onClick
        // is a plain field with no observer of its own.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClick, false);
        }
    }
}
