/*
 * Pushes the view model's toolbar into the included toolbar binding. mDirtyFlags records a changed
 * include (0x1), a new view model (0x2) and a full invalidation (0x4). executeBindings takes and
 * clears these bits and calls getToolbar only when 0x2 or 0x4 is set. It then always gives the
 * include a chance to run its own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the include, so parent and child stay in step.
 */
package com.cyleto.product.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.ui.detail.viewmodel.ProductInfoDetailViewModel;

public class ProductFragmentInfoDetailBindingImpl extends ProductFragmentInfoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 holds the included toolbar binding declared
        // under the root, and 2 is the WebView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"product_toobar_common"},
            new int[] {1},
            new int[] {com.cyleto.product.R.layout.product_toobar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ProductFragmentInfoDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 must cover slots 0 to 2 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductFragmentInfoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves registration slot 0, which onFieldChange maps to the include.
        super(bindingComponent, root, 1
            , (com.cyleto.product.databinding.ProductToobarCommonBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own views are redone, not just the toolbar value
        // this class pushes in.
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
        // Pending work in the include counts as pending here, since executeBindings is what runs
        // it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ProductInfoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductInfoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x6 masks, so a new model leads to the toolbar being re-read and
            // pushed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include on the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyleto.product.databinding.ProductToobarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.product.databinding.ProductToobarCommonBinding Include, int fieldId) {
        // Only BR._all marks the include dirty; other field ids return false and request no
        // rebind.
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
        com.cyleto.product.ui.detail.viewmodel.ProductInfoDetailViewModel viewModel = mViewModel;
        KussenToolbar viewModelToolbar = null;

        // An include-only change (flags 0x1) fails this mask, so getToolbar is not called and the
        // include keeps its current toolbar.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getToolbar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model this passes null, clearing the include's toolbar.
            this.include.setToolbar(viewModelToolbar);
        }
        // Running the include after its toolbar is set lets the new toolbar take effect in this
        // same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x2L: viewModel
        0x4L: invalidate all
    */
}
