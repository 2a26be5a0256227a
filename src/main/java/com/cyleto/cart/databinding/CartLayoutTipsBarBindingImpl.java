/*
 * Shows a CartTipsBarVM in the cart_layout_tips_bar layout: the model's msg text goes into the
 * TextView and its enableVisisable flag decides whether the root LinearLayout is shown. Both are
 * ObservableFields, so besides the model itself the binding watches them through two local field
 * slots. mDirtyFlags holds four bits: 0x1 msg changed, 0x2 enableVisisable changed, 0x4 new view
 * model, 0x8 full invalidation. Setters and field callbacks set bits and request a rebind, and
 * executeBindings reads and clears them, updating only the views whose bits are set.
 */
package com.cyleto.cart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;

public class CartLayoutTipsBarBindingImpl extends CartLayoutTipsBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELMSG = 0;
    /**
     * Slot numbers given to updateRegistration and returned as localFieldId in onFieldChange.
     */
    private static final int FIELD_VIEWMODELENABLEVISISABLE = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CartLayoutTipsBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: the root at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CartLayoutTipsBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each slot constant.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings, so it forces the text and the
                // visibility to be rebound.
                mDirtyFlags = 0x8L;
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
        // Ids other than BR.viewModel return false; a value that is not a CartTipsBarVM makes the
        // cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.cart.ui.fragment.CartTipsBarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.cart.ui.fragment.CartTipsBarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new model refreshes both views and moves
            // both field registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELMSG :
                // The slot number alone fixes the field's type, so the casts depend on the slot
                // constants matching the registrations below.
                return onChangeViewModelMsg((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELENABLEVISISABLE :
                return onChangeViewModelEnableVisisable((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsg(android.databinding.ObservableField<String> ViewModelMsg, int fieldId) {
        // Only a BR._all notice marks msg dirty and returns true so a rebind is requested; any
        // other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVisisable(android.databinding.ObservableField<Boolean> ViewModelEnableVisisable, int fieldId) {
        // Same as for msg, with bit 0x2 for enableVisisable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copy and clear share one lock, so a change arriving during this pass sets new bits
            // for the next one.
            mDirtyFlags = 0;
        }
        com.cyleto.cart.ui.fragment.CartTipsBarVM viewModel = mViewModel;
        android.databinding.ObservableField<String> viewModelMsg = null;
        String viewModelMsgGet = null;
        // 0xd is 0x8, 0x4 and 0x1 together: after only msg changed, flags 0x1 give 0x1 & 0xd =
        // 0x1, so msg is reread, while 0x1 & 0xe = 0 skips the visibility block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.msg
                viewModelMsg = viewModel.msg;
            }
            // Called even when viewModelMsg is null, which removes the listener from any earlier
            // field; a non-null field is watched in slot 0.
            updateRegistration(FIELD_VIEWMODELMSG, viewModelMsg);
            if (viewModelMsg != null) {
                // read viewModel.msg.get()
                viewModelMsgGet = viewModelMsg.get();
            }
        }
        android.databinding.ObservableField<Boolean> viewModelEnableVisisable = null;
        Boolean viewModelEnableVisisableGet = null;
        // 0xe is 0x8, 0x4 and 0x2 together, so the visibility is recomputed after an invalidation,
        // a new model or an enableVisisable change.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.enableVisisable
                viewModelEnableVisisable = viewModel.enableVisisable;
            }
            // As for msg, this moves slot 1's listener to the current field or drops it when the
            // field is null.
            updateRegistration(FIELD_VIEWMODELENABLEVISISABLE, viewModelEnableVisisable);
            if (viewModelEnableVisisable != null) {
                // read viewModel.enableVisisable.get()
                viewModelEnableVisisableGet = viewModelEnableVisisable.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or msg field leaves viewModelMsgGet null, so the TextView gets null
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMsgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only Boolean.TRUE shows the bar; false, or null from a missing model or field, makes
            // it GONE so it takes no space.
            this.mboundView0.setVisibility(Boolean.TRUE.equals(viewModelEnableVisisableGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
