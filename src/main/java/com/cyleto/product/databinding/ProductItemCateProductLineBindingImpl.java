/*
 * Binds one product card row to a CateProductIVM view model. The constructor takes eight views
 * from the root through mapBindings, clears their tags and calls invalidateAll so that a first
 * binding pass is queued. setViewModel stores the model, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes a copy of mDirtyFlags and clears it under the object lock, then
 * pushes the model's values into the views. Bit 0x1 (new model) or bit 0x2 (full refresh) rewrites
 * the click command, image and texts, but only 0x2 applies typefaces. No field inside the model is
 * observed, so changes made inside it show only after setViewModel or invalidateAll.
 */
package com.cyleto.product.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ProductItemCateProductLineBindingImpl extends ProductItemCateProductLineBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView7;

    public ProductItemCateProductLineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is the size of the returned array, and indexes 0 to 7 are
        // the ones the private constructor casts to cardView through textView7; both lookup tables
        // are null, so no include or id mapping is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductItemCateProductLineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change events, which is why
        // onFieldChange matches no id.
        super(bindingComponent, root, 0
        );
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // Clearing each tag after the array is built removes the marker mapBindings used to locate
        // the view.
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-refresh bit, so the typefaces are set at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because 0x2 passes both the 0x3
                // and the 0x2 tests in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x1 left by setViewModel, means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            // Null passes the cast, but an object of another type throws ClassCastException.
            setViewModel((com.galralix.base.kussen.product.bean.CateProductIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.base.kussen.product.bean.CateProductIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from being lost when the model is set before the first pass
            // runs.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new model at once, but the views change only on the rebind that
        // the next line requests.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setViewModel that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductCommentCount = null;
        java.lang.String viewModelCateProductServer = null;
        java.lang.String viewModelCateProductImage = null;
        java.lang.String viewModelCateProductPrice = null;
        java.lang.String viewModelProductSaleCount = null;
        com.galralix.base.kussen.product.bean.CateProductIVM viewModel = mViewModel;
        java.lang.String viewModelCateProductStore_name = null;
        com.galralix.base.kussen.product.bean.CateProduct viewModelCateProduct = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local stays null, and the adapters below receive null
                // values.
                if (viewModel != null) {
                    // read viewModel.productCommentCount
                    viewModelProductCommentCount = viewModel.getProductCommentCount();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.productSaleCount
                    viewModelProductSaleCount = viewModel.getProductSaleCount();
                    // read viewModel.cateProduct
                    viewModelCateProduct = viewModel.cateProduct;
                }


                // The nested product is checked separately: if it is null, the image, price, store
                // name and server stay null while the counts and click command can still be set.
                if (viewModelCateProduct != null) {
                    // read viewModel.cateProduct.server
                    viewModelCateProductServer = viewModelCateProduct.getServer();
                    // read viewModel.cateProduct.price
                    viewModelCateProductPrice = viewModelCateProduct.getPrice();
                    // read viewModel.cateProduct.image
                    viewModelCateProductImage = viewModelCateProduct.getImage();
                    // read viewModel.cateProduct.store_name
                    viewModelCateProductStore_name = viewModelCateProduct.getStore_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // textView3 receives no data value; only its typeface is set in the 0x2 branch.
            ViewAdapter.onClickCommand(this.cardView, viewModelItemClick, false);
            com.cyleto.product.binding.viewadapter.ViewAdapter.setImageUri(this.imageView, viewModelCateProductImage, 0);
            TextViewBindingAdapter.setText(this.textView2, viewModelCateProductStore_name);
            // The price goes through converTextprice instead of a plain setText.
            com.cyleto.product.binding.viewadapter.ViewAdapter.converTextprice(this.textView4, viewModelCateProductPrice);
            TextViewBindingAdapter.setText(this.textView5, viewModelCateProductServer);
            TextViewBindingAdapter.setText(this.textView6, viewModelProductSaleCount);
            TextViewBindingAdapter.setText(this.textView7, viewModelProductCommentCount);
        }
        // For example, after only setViewModel, dirtyFlags is 0x1: 0x1 & 0x3 is not zero, so the
        // data rebinds, but 0x1 & 0x2 is zero, so the typefaces are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.convertStringToFace(this.textView2, getStringFromResourceId(textView2, R.string.fonts_pingfang_medium));
            com.cyleto.product.binding.viewadapter.ViewAdapter.convertStringToFace(this.textView3, getStringFromResourceId(textView3, R.string.fonts_pingfang_jianti));
            com.cyleto.product.binding.viewadapter.ViewAdapter.convertStringToFace(this.textView4, getStringFromResourceId(textView4, R.string.fonts_pingfang_jianchu));
        }
    }


    //getter of string from resource id

    private String getStringFromResourceId(View view, @android.support.annotation.StringRes int value) {
        // Resolves the font name through the resources of the view that receives it.
        return view.getResources().getString(value);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
