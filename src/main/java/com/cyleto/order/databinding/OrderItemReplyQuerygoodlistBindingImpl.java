/*
 * Fills a goods row from its view model, showing the product image, product name and SKU name, and
 * attaches the item click command to the fourth view. setViewModel and invalidateAll set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * calls three getters plus one field read on the current view model, and then pushes all four
 * values to their views. Nothing observable is tracked, so values behind the getters are reread
 * only after the next setViewModel or full invalidation.
 */
package com.cyleto.order.databinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;

public class OrderItemReplyQuerygoodlistBindingImpl extends OrderItemReplyQuerygoodlistBinding  {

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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OrderItemReplyQuerygoodlistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The row has five tagged views: bindings[0] is the root row, [1] the image, [2] the name,
        // [3] the SKU name and [4] the clickable text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderItemReplyQuerygoodlistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked slots are reserved, which is why onFieldChange returns false for any id.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any id other than viewModel returns false and leaves the binding unchanged. An
            // object of the wrong type makes the cast throw.
            setViewModel((com.galralix.base.kussen.expressgoodlist.ExpressGoodListIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.base.kussen.expressgoodlist.ExpressGoodListIVM ViewModel) {
        // The new reference is stored before the dirty bit is set, so the rebind that follows
        // reads this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Clearing here means a setViewModel that arrives during this pass sets a fresh bit
            // and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.base.kussen.expressgoodlist.ExpressGoodListIVM viewModel = mViewModel;
        String viewModelGetCoverCartInfoProductImg = null;
        // Every read block uses the full mask, so with any bit set all four values are fetched.
        // With a null view model, all four stay null.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCoverCartInfoProductImg()
                viewModelGetCoverCartInfoProductImg = viewModel.getCoverCartInfoProductImg();
            }
        }
        String viewModelGetCoverCartInfoProductName = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCoverCartInfoProductName()
                viewModelGetCoverCartInfoProductName = viewModel.getCoverCartInfoProductName();
            }
        }
        String viewModelGetCoverCartInfoProductSkuName = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCoverCartInfoProductSkuName()
                viewModelGetCoverCartInfoProductSkuName = viewModel.getCoverCartInfoProductSkuName();
            }
        }
        BindingCommand viewModelItemClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image adapter receives the image string and 0 as its last argument, and a null
            // view model passes a null string.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelGetCoverCartInfoProductImg, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name and SKU name go to separate text views. Each is null when there is no view
            // model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetCoverCartInfoProductName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetCoverCartInfoProductSkuName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The click command goes on the last text view, not on the row root as in the product
            // list row. A null view model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelItemClick, false);
        }
    }
}
