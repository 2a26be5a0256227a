/*
 * Connects the phone-number validation layout to a ValidationPhoneNoViewModel and forwards that
 * model's toolbar to the included sign_toobar_common binding. A new view model sets bit 0x1 and a
 * full invalidation sets 0x2. Each calls requestRebind, and executeBindings then clears the bits
 * and calls include.setToolbar. Invalidation, pending checks and the lifecycle owner are mirrored
 * onto include.
 */
package com.galralix.sign.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.sign.BR;
import com.galralix.sign.R;

public class SignValidationPhoneNoBindingImpl extends SignValidationPhoneNoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root, at index 0, contains one include tagged sign_toobar_common. Its binding is
        // placed in slot 1, which the private constructor casts and passes up as include.
        sIncludes.setIncludes(0, 
            new String[] {"sign_toobar_common"},
            new int[] {1},
            new int[] {R.layout.sign_toobar_common});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SignValidationPhoneNoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SignValidationPhoneNoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: this binding observes nothing directly, and the toolbar's
        // observable fields are watched by include itself.
        super(bindingComponent, root, 0
            , (com.galralix.sign.databinding.SignToobarCommonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Include is invalidated too, so its title, icon and click settings are all reapplied
        // along with this binding.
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
        // A pending rebind in include alone also counts, so the answer covers the toolbar as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.sign.ui.viewmodel.ValidationPhoneNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.sign.ui.viewmodel.ValidationPhoneNoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.sign.ui.viewmodel.ValidationPhoneNoViewModel viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        // viewModel.toolbar is read whenever any bit is set. With a null view model the toolbar
        // stays null and is passed on as null under mask 0x3.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbar
                viewModelToolbar = viewModel.toolbar;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setToolbar(viewModelToolbar);
        }
        // Applies include's pending changes, including the toolbar set just above, in this same
        // pass.
        executeBindingsOn(include);
    }
}
