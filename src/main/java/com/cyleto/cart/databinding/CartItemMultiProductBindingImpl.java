/*
 * Pushes a ProductItemViewModel into the product row: the root LinearLayout gets a click command,
 * the ImageView a cover image, and two TextViews the store name and the original price.
 * setViewModel ORs in dirty bit 0x1 and invalidateAll assigns bit 0x2; each then requests a
 * rebind. executeBindings takes a snapshot of the flags and clears them under the object lock,
 * reads four values from the model, and writes them to the views when either bit is set. A null
 * model leaves all four values null, and those nulls are still written to the views.
 */
package com.cyleto.cart.databinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;

public class CartItemMultiProductBindingImpl extends CartItemMultiProductBinding  {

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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CartItemMultiProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are expected, so bindings indexes 0 to 3 hold the root, the image and
        // the two text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CartItemMultiProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so changes inside the model do not trigger a rebind by
        // themselves; only setViewModel or invalidateAll do.
        super(bindingComponent, root, 0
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
        // Turns the all-ones initial flags into 0x2 and requests the first pass, which fills all
        // four views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; 0x2 alone is still inside the 0x3 mask, so every view
                // is refreshed anyway.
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
        // Only BR.viewModel is accepted; other ids return false. A non-ProductItemViewModel value
        // throws ClassCastException, and null is stored, which later writes nulls to the views.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.cart.ui.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.cart.ui.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags at 0 after a pass become 0x1, which hasPendingBindings reports and
            // the next pass treats as dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one lock, so a model set during binding keeps its
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.cart.ui.viewmodel.ProductItemViewModel viewModel = mViewModel;
        String viewModelGetCoverImage = null;
        // The all-ones mask makes this true for any set bit, so the model is read whenever
        // anything is dirty; with no model the value stays null.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCoverImage()
                viewModelGetCoverImage = viewModel.getCoverImage();
            }
        }
        String viewModelGetCoverStoreName = null;
        // Same pattern as the cover image: the store name is read only if some flag is set and a
        // model is bound.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCoverStore_name()
                viewModelGetCoverStoreName = viewModel.getCoverStore_name();
            }
        }
        String viewModelGetCoverPriceOriginal = null;
        // The original price string is read the same way and may remain null.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCoverPrice_original()
                viewModelGetCoverPriceOriginal = viewModel.getCoverPrice_original();
            }
        }
        BindingCommand viewModelItemClick = null;
        // The click command is fetched on every dirty pass, so the root always receives whatever
        // itemClick returns at that moment, or null without a model.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick()
                viewModelItemClick = viewModel.itemClick();
            }
        }
        // 0x3 covers both bits this class sets. Example: flags 0x1 give 0x1 & 0x3 = 0x1, which is
        // nonzero, so the image is updated; flags 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the cover image string, possibly null, and 0 as the last argument to the
            // mvvmhabit image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelGetCoverImage, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The store name goes to the first text view; a null value is handed to setText
            // unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetCoverStoreName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The original price goes to the second text view, checked against the same 0x3 mask
            // as the others.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetCoverPriceOriginal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Binds the click command to the whole row's root layout, passing false as the third
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
