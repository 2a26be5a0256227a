/*
 * Binds a checkout product row: it copies the store name, buy info, image, price and quantity of
 * the view model's product into an ImageView and TextViews, and sets fonts on five TextViews once.
 * There are no local fields and onFieldChange has no cases, so nothing in the product is observed.
 * Edits inside the product appear only after setViewModel or invalidateAll marks the binding
 * dirty. Dirty bits are set under the lock and consumed by executeBindings, which updates only the
 * groups those bits select.
 */
package com.cyleto.cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;

public class CartItemCheckoutProductBindingImpl extends CartItemCheckoutProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public CartItemCheckoutProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the seven tagged views into an array indexed 0 to 6, in the order
        // the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CartItemCheckoutProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are reserved, because no observable is registered for this row.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once it has been captured.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.setRootTag(root);
        // The first full pass runs here, so the fonts are set even while no view model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the font bit, and it also passes the 0x3 mask. For example, 0x2 & 0x3 = 2
                // and 0x2 & 0x2 = 2, so a full invalidation loads product values and sets fonts.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.cart.ui.viewmodel.checkout.CheckOutProductIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.cart.ui.viewmodel.checkout.CheckOutProductIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 passes the 0x3 mask but not 0x2 (0x1 & 0x2 = 0), so a new view model refreshes
            // product values while the fonts stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so this always returns false and no observable callback
        // can mark the row dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock keeps changes that arrive during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductStoreName = null;
        java.lang.String viewModelProductNumGetProductNum = null;
        java.lang.String viewModelProductProductBuyInfo = null;
        com.cyleto.cart.ui.viewmodel.checkout.CheckOutProductIVM viewModel = mViewModel;
        java.lang.String viewModelProductPriceXNum = null;
        java.lang.String viewModelProductImage = null;
        com.galralix.base.kussen.product.productinfo.ProductInfo viewModelProduct = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, product stays null and every derived value below
                // stays null as well.
                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.product;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // read viewModel.product != null ? viewModel.product.storeName : null
                    viewModelProductStoreName = ((viewModelProduct) != null) ? (viewModelProduct.getStore_name()) : (null);
                    // read viewModel.product != null ? viewModel.product.productBuyInfo() : null
                    viewModelProductProductBuyInfo = ((viewModelProduct) != null) ? (viewModelProduct.productBuyInfo()) : (null);
                    // read viewModel.product != null ? viewModel.product.image : null
                    viewModelProductImage = ((viewModelProduct) != null) ? (viewModelProduct.getImage()) : (null);
                    // read viewModel.product != null ? viewModel.product.productNum : null
                    viewModelProductNumGetProductNum = ((viewModelProduct) != null) ? (viewModelProduct.getProduct_num()) : (null);
                    // read viewModel.product != null ? viewModel.product.price : null
                    viewModelProductPriceXNum = ((viewModelProduct) != null) ? (viewModelProduct.getPrice()) : (null);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string is handed to the image adapter unchanged, including when it is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelProductImage, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductStoreName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductProductBuyInfo);
            // The price goes through the price adapter. mboundView4 gets no value in this block
            // and only receives a font below.
            com.cyleto.cart.binding.viewadapter.ViewAdapter.converTextprice(this.mboundView5, viewModelProductPriceXNum);
            // The quantity is prefixed with x, so a product_num of "3" reaches the adapter as
            // "x3".
            com.cyleto.cart.binding.viewadapter.ViewAdapter.converTextXNum(this.mboundView6, "x" + viewModelProductNumGetProductNum);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The font names are looked up from string resources only when bit 0x2 is set, which
            // means on a full invalidation.
            com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView2, this.mboundView2.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_jianti));
            com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_jianti));
            com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView5, this.mboundView5.getResources().getString(R.string.fonts_pingfang_jianchu));
            com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView6, this.mboundView6.getResources().getString(R.string.fonts_pingfang_jianti));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
