/*
 * Fills a search result row from a ProductInfoIVM: the cover image, the store name, the original
 * price and the row's click command. No observable fields are watched, so the views change only
 * when setViewModel sets bit 0x1 or invalidateAll sets bit 0x2. executeBindings then reads all
 * four values through the view model and writes every view together.
 */
package com.cyleto.product.databinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.product.BR;

public class ProductSearchItemProductBindingImpl extends ProductSearchItemProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProductSearchItemProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root row at index 0, then the image, name and price views at
        // indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductSearchItemProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so the empty switch in onFieldChange has nothing to match and
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value. The mDirtyFlags initializer runs
                // before the constructor body, even though the field is declared at the end of the
                // class.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.base.kussen.product.ProductInfoIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galralix.base.kussen.product.ProductInfoIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full refresh; either bit passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setViewModel made during this
            // pass queue another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoverImage = null;
        java.lang.String viewModelCoverStoreName = null;
        java.lang.String viewModelCoverPriceOriginal = null;
        BindingCommand viewModelItemClick = null;
        com.galralix.base.kussen.product.ProductInfoIVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four values stay null, and null is written into every
                // view, so a reused row does not keep the last item's values.
                if (viewModel != null) {
                    // read viewModel.coverImage
                    viewModelCoverImage = viewModel.getCoverImage();
                    // read viewModel.coverStore_name
                    viewModelCoverStoreName = viewModel.getCoverStore_name();
                    // read viewModel.coverPrice_original
                    viewModelCoverPriceOriginal = viewModel.getCoverPrice_original();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, viewModelCoverImage, 0);
            // The name view shows the store name getter's value, and the price view shows the
            // original price.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCoverStoreName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelCoverPriceOriginal);
            // The click command is rewired on the same pass as the content, so the click always
            // belongs to the item that is shown.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
