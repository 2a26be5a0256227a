/*
 * Implements the reply-success binding, which copies the view model's toolbar into the included
 * toolbar binding and then lets that child rebind itself. Pending work is kept in a three-bit
 * dirty mask. setViewModel and invalidateAll set bits and request a rebind, and onFieldChange sets
 * the include bit when the child reports a change. executeBindings later snapshots and clears the
 * mask under the lock and pushes values out. The constructor ends with invalidateAll, so the first
 * pass applies the toolbar even while the model is still null.
 */
package com.cyleto.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.BR;

public class OrderActivityReplyStateSuccessBindingImpl extends OrderActivityReplyStateSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two binding slots: slot 0 is the root LinearLayout and slot 1 is the included
        // order_toobar_common binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"order_toobar_common"},
            new int[] {1},
            new int[] {com.cyleto.order.R.layout.order_toobar_common});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderActivityReplyStateSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderActivityReplyStateSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, id 0, which is the included toolbar binding handled by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.cyleto.order.databinding.OrderToobarCommonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, keeping only the full-rebind bit 0x4. The include bit
                // is not needed because the child is invalidated directly on the next line.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.reply.state.success.OrderReplyStateSuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.order.ui.reply.state.success.OrderReplyStateSuccessVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask in executeBindings, so a new model, or null,
            // reaches the toolbar on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyleto.order.databinding.OrderToobarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.order.databinding.OrderToobarCommonBinding Include, int fieldId) {
        // Only a whole-object change sets the include bit. Any other field id returns false and
        // schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a bit set during this pass is kept
            // for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        com.cyleto.order.ui.reply.state.success.OrderReplyStateSuccessVM viewModel = mViewModel;

        // Worked example: after setViewModel the mask is 0x2, and 0x2 & 0x6 is nonzero, so the
        // toolbar is read and applied. After only an include change the mask is 0x1, and 0x1 & 0x6
        // is 0, so only the child rebinds.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getToolbar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model this hands a null toolbar to the included binding.
            this.include.setToolbar(viewModelToolbar);
        }
        // Runs the included binding's own pending work after this binding has set its values on
        // it.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
