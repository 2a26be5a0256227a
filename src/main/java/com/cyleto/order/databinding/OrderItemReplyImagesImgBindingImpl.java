/*
 * Wires the image item's view model to two image views as click targets, one for preview and one
 * for delete. setViewModel and invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads both commands from the current view model and installs them as click
 * handlers. No observable fields are tracked, so a command replaced on the same view model object
 * takes effect only after the next setViewModel or full invalidation.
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

public class OrderItemReplyImagesImgBindingImpl extends OrderItemReplyImagesImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OrderItemReplyImagesImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three tagged views: bindings[0] is the root frame, and bindings[1] and
        // bindings[2] are the preview and delete image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderItemReplyImagesImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable slots are reserved, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
            setViewModel((com.cyleto.order.ui.reply.form.item.ReplyFormImagesImgIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.reply.form.item.ReplyFormImagesImgIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is no change notification to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.order.ui.reply.form.item.ReplyFormImagesImgIVM viewModel = mViewModel;
        BindingCommand viewModelPreviewCommand = null;
        // The all-ones mask is nonzero whenever any bit is set, so every pass reads both commands.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.previewCommand
                viewModelPreviewCommand = viewModel.previewCommand;
            }
        }
        BindingCommand viewModelDelCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.delCommand
                viewModelDelCommand = viewModel.delCommand;
            }
        }
        // Both handlers are set under mask 0x3, which covers a new view model and a full refresh.
        // With a null view model, both views get a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelPreviewCommand, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDelCommand, false);
        }
    }
}
