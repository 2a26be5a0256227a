/*
 * Binds one checkout product row. It captures the layout's eight views, and on each rebind copies
 * the product's image, store name, buy info, price, buy count and the row click command from the
 * ProductIVM into them. A dirty-flag word records what needs rebinding: bit 0x1 means a new view
 * model, and bit 0x2 means a full pass that also applies fonts. setViewModel and invalidateAll set
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock and
 * runs only the matching steps.
 */
package com.cyleto.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;

public class OrderItemCheckoutProductBindingImpl extends OrderItemCheckoutProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids, so mapBindings locates views only
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This view only receives a font on the full pass; no product data is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public OrderItemCheckoutProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views. The returned array is indexed by the same numbers as
        // the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderItemCheckoutProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, because ProductIVM members are read as plain
        // fields. Changes inside the view model do not trigger a rebind until setViewModel or
        // invalidateAll runs again.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find each view is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // Starting with the full-pass bit makes the first executeBindings set both fonts and
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1. Nothing is lost, because 0x2 also
                // satisfies the 0x3 mask that guards every data step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, whether from setViewModel or invalidateAll, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false. The cast throws if the object
        // is not a ProductIVM.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.rv.product.ProductIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.rv.product.ProductIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reruns the data steps but not the font step, which is guarded by 0x2 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // binding pass queues a fresh pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductBuyNum = null;
        java.lang.String viewModelProductBuyInfo = null;
        com.cyleto.order.rv.product.ProductIVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        java.lang.String viewModelProductGetStore_name = null;
        java.lang.String viewModelProductGetImage = null;
        com.galralix.base.kussen.order.respon.orderdetail.OrderDetailProduct viewModelProduct = null;
        java.lang.String viewModelProductGetPrice = null;

        // 0x3 means a new view model or a full pass. After setViewModel alone the flags are 0x1,
        // so this block runs and the font block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or null product leaves these locals null, and the views then
                // receive nulls.
                if (viewModel != null) {
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                    // read viewModel.product
                    viewModelProduct = viewModel.product;
                }


                if (viewModelProduct != null) {
                    // read viewModel.product.productBuyNum()
                    viewModelProductBuyNum = viewModelProduct.productBuyNum();
                    // read viewModel.product.getStore_name()
                    viewModelProductGetStore_name = viewModelProduct.getStore_name();
                    // read viewModel.product.productBuyInfo()
                    viewModelProductBuyInfo = viewModelProduct.productBuyInfo();
                    // read viewModel.product.getImage()
                    viewModelProductGetImage = viewModelProduct.getImage();
                    // read viewModel.product.getPrice()
                    viewModelProductGetPrice = viewModelProduct.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelProductGetImage, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductGetStore_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProductBuyInfo);
            // Price and buy count are passed as raw strings to the project adapters
            // converTextprice and converTextXNum, not to setText.
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.converTextprice(this.mboundView6, viewModelProductGetPrice);
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.converTextXNum(this.mboundView7, viewModelProductBuyNum);
        }
        // The font resources never change, so they are applied only on the full pass (0x2). A
        // plain setViewModel never reapplies them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_jianti));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView5, this.mboundView5.getResources().getString(R.string.fonts_pingfang_jianti));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView6, this.mboundView6.getResources().getString(R.string.fonts_pingfang_jianchu));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView7, this.mboundView7.getResources().getString(R.string.fonts_pingfang_jianti));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
