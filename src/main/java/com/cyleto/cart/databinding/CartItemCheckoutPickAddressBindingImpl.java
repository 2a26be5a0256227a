/*
 * Binds the pick-address row: it shows the view model's leftLabel text in a TextView, sets a font
 * on that TextView once, and sends clicks on the root LinearLayout to the view model's itemClick
 * command. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * those bits select. leftLabel is observed as local field 0, so changing its value refreshes the
 * text without replacing the view model.
 */
package com.cyleto.cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;

public class CartItemCheckoutPickAddressBindingImpl extends CartItemCheckoutPickAddressBinding {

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
    private final android.widget.TextView mboundView1;

    public CartItemCheckoutPickAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the two tagged views into an array indexed 0 and
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CartItemCheckoutPickAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and it is used to observe leftLabel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Forces a first full pass so the font and click command are applied even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4) is set. That bit passes every mask in executeBindings (0x7, 0x6
                // and 0x4), so a full invalidation also reapplies the one-time font.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is ignored and reported back as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.cart.ui.viewmodel.checkout.CheckOutAddressAddIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.cart.ui.viewmodel.checkout.CheckOutAddressAddIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) passes masks 0x7 and 0x6 but not 0x4, so a new view model rebinds the
            // click command and label text without reapplying the font.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftLabel(android.databinding.ObservableField<java.lang.String> ViewModelLeftLabel, int fieldId) {
        // Only a whole-value change, reported under BR._all, marks the label dirty. Other ids
        // return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) passes only the 0x7 mask, so a label change updates the text and
                    // leaves the click command as it was bound.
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
            // The flags are read and zeroed in one locked step. A change that arrives during this
            // pass then sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeftLabelGet = null;
        com.cyleto.cart.ui.viewmodel.checkout.CheckOutAddressAddIVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelLeftLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }

                if (viewModel != null) {
                    // read viewModel.leftLabel
                    viewModelLeftLabel = viewModel.leftLabel;
                }
                // Points local field 0 at the current leftLabel, so its changes reach
                // onFieldChange. With a null view model, null is passed here.
                updateRegistration(0, viewModelLeftLabel);


                if (viewModelLeftLabel != null) {
                    // read viewModel.leftLabel.get()
                    viewModelLeftLabelGet = viewModelLeftLabel.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, a null command is passed to the click adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView1, this.mboundView1.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null whenever the view model or its leftLabel is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftLabel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
