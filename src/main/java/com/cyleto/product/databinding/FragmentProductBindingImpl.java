/*
 * Concrete binding for a fragment layout whose root linear layout includes the common toolbar
 * layout; it passes the toolbar read from the ProductViewModel down to that nested binding.
 * setViewModel and invalidateAll set dirty bits and request a rebind, and executeBindings
 * snapshots and clears the bits under the lock before acting. The nested binding is observed as
 * local field 0, and its pending work counts toward this binding's.
 */
package com.cyleto.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.product.BR;

public class FragmentProductBindingImpl extends FragmentProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root view at slot 0 and the included toolbar binding at slot 1; no other
        // view needs an id lookup, so the id table is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"product_toobar_common"},
            new int[] {1},
            new int[] {com.cyleto.product.R.layout.product_toobar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cyleto.product.databinding.ProductToobarCommonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh from the constructor, so the first pass sets everything and not
        // only what changed afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; it falls inside the 0x6 mask, so the toolbar is
                // read and pushed again.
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
        // Only BR.viewModel is recognised; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.product.ui.viewmodel.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.product.ui.viewmodel.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; repeated calls before a rebind collapse
            // into one pass.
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
                return onChangeInclude((com.cyleto.product.databinding.ProductToobarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.product.databinding.ProductToobarCommonBinding Include, int fieldId) {
        // Only a change to all properties of the toolbar binding sets bit 0x1, which the 0x6 mask
        // ignores, so the toolbar value is not reread for it.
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
        com.galralix.base.kussen.toolbar.KussenToolbar toolbarViewModelToolbar = null;
        com.cyleto.product.ui.viewmodel.ProductViewModel viewModel = mViewModel;

        // When the view model changed or a full refresh is marked, the toolbar is read from the
        // view model; with a null view model it stays null, and the nested binding receives null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getToolbar()
                    toolbarViewModelToolbar = viewModel.getToolbar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            include.setToolbar(toolbarViewModelToolbar);
        }
        // The nested binding's own pending bindings run on every pass, even when no bit in 0x6 was
        // set.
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
