/*
 * Keeps one pay-method row in step with its CheckOutPayMethodIVM. setViewModel and observable
 * changes set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. Bit 0x1 means selectedIcon
 * changed, 0x2 a new view model and 0x4 a full refresh. selectedIcon is watched through
 * updateRegistration, so a later set() on it comes back through onFieldChange, while payMode's
 * name is read only on a new model or full refresh.
 */
package com.cyleto.cart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;

public class CartItemCheckoutPaymethodBindingImpl extends CartItemCheckoutPaymethodBinding  {

    /**
     * Both null, so mapBindings gets no included layouts and no views to find by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELSELECTEDICON = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CartItemCheckoutPaymethodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 tagged views: bindings[0] the root layout, [1] the image view
        // and [2] the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CartItemCheckoutPaymethodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view is stored in the base-class field ivSelected; the local field count is 1
        // for the single watched observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views are cleared now that each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivSelected.setTag(null);
        setRootTag(root);
        // Starts with everything pending so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used in executeBindings, so setting only this bit
                // refreshes the icon, text and click handler.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted and other ids return false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.cart.ui.viewmodel.checkout.CheckOutPayMethodIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.cart.ui.viewmodel.checkout.CheckOutPayMethodIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read selectedIcon, payMode and itemClick from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELSELECTEDICON :
                return onChangeViewModelSelectedIcon((android.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIcon(android.databinding.ObservableField<Integer> ViewModelSelectedIcon, int fieldId) {
        // Only a whole-value notification marks the icon dirty; any other property id is ignored
        // and reported as unhandled.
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
        // Copying and zeroing the flags under the lock means bits set during the update are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.cart.ui.viewmodel.checkout.CheckOutPayMethodIVM viewModel = mViewModel;
        android.databinding.ObservableField<Integer> viewModelSelectedIcon = null;
        Integer viewModelSelectedIconGet = null;
        // Mask 0x7 covers an icon change, a new model or a full refresh. For example,
        // selectedIcon.set(r) leaves 0x1: 0x1 & 0x7 reloads the icon, while 0x1 & 0x6 is 0, so the
        // text and click handler are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedIcon
                viewModelSelectedIcon = viewModel.selectedIcon;
            }
            // Runs even when the field is null, so a new model's observable replaces the old
            // listener and a null model leaves none registered.
            updateRegistration(FIELD_VIEWMODELSELECTEDICON, viewModelSelectedIcon);
            if (viewModelSelectedIcon != null) {
                // read viewModel.selectedIcon.get()
                viewModelSelectedIconGet = viewModelSelectedIcon.get();
            }
        }
        com.galralix.base.kussen.product.checkout.PayMode viewModelPayMode = null;
        java.lang.String viewModelPayModePayName = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.payMode
                viewModelPayMode = viewModel.payMode;
            }
            // With no model or no payMode the name stays null, and the text view is then given
            // null.
            if (viewModelPayMode != null) {
                // read viewModel.payMode.pay_name
                viewModelPayModePayName = viewModelPayMode.getPay_name();
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null icon is passed as 0 instead of being unboxed, which would throw
            // NullPointerException.
            this.ivSelected.setImageResource(viewModelSelectedIconGet == null ? 0 : viewModelSelectedIconGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The click command and pay name are refreshed together under mask 0x6; with a null
            // model both receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPayModePayName);
        }
    }
}
