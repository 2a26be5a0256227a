/*
 * Binds OrderToPayVMInf to the pay layout: two buttons receive the view model's cancel-order and
 * pay commands, and the included toolbar receives its toolbar. Only the included toolbar binding
 * is observed, as local field 0. The view model's commands and toolbar are read once per rebind,
 * so changes to them show up only after setViewModel or invalidateAll. Both of those set dirty
 * bits and request a rebind, and executeBindings consumes the bits under the object lock.
 */
package com.cyleto.order.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;

public class OrderActivityPayBindingImpl extends OrderActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the five-entry bindings array gets the included toolbar binding, and the
        // refreshLayout id maps to slot 4; slots 0 to 2 are the root and the two buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"order_toobar_common"},
            new int[] {3},
            new int[] {R.layout.order_toobar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public OrderActivityPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderActivityPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of one observable local field: the include, which onFieldChange handles as case
        // 0.
        super(bindingComponent, root, 1
            , (com.cyleto.order.databinding.OrderToobarCommonBinding) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets the 0x4 flag, so the first executeBindings reads both commands and the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.cyleto.order.ui.pay.topay.OrderToPayVMInf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.pay.topay.OrderToPayVMInf ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls inside the 0x6 mask, so a new view model, even null, rebinds both
            // buttons and the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the include; any other id returns false and causes no rebind.
                return onChangeInclude((com.cyleto.order.databinding.OrderToobarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.order.databinding.OrderToobarCommonBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOrderCommand = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        com.cyleto.order.ui.pay.topay.OrderToPayVMInf viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayCommand = null;

        // 0x6 covers the view-model flag and the invalidate flag, so an include-only change (0x1)
        // skips this block and reaches the toolbar only through executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                // With a null view model all three values stay null and are still passed on below,
                // so the buttons and the toolbar receive null.
                if (viewModelJavaLangObjectNull) {

                    // read ViewModel.cancelOrderCommand()
                    viewModelCancelOrderCommand = viewModel.cancelOrderCommand();
                    // read ViewModel.payCommand()
                    viewModelPayCommand = viewModel.payCommand();
                    // read ViewModel.toolbar
                    viewModelToolbar = viewModel.getToolbar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            include.setToolbar(viewModelToolbar);
            // mboundView1 receives the cancel-order command and mboundView2 the pay command, each
            // with false as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCancelOrderCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelPayCommand, false);
        }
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
