/*
 * Concrete binding for activity_detail_product. It maps the inflated views into slots, tracks what
 * needs rebinding in a bit set, and pushes the ProductViewModel into the nested toolbar binding.
 * setViewModel and invalidateAll set bits and request a rebind; executeBindings later takes and
 * clears the bits under the lock and acts on them outside it. Changes reported by the toolbar
 * binding arrive through onFieldChange as local field 0.
 */
package com.cyleto.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.product.BR;

public class ActivityDetailProductBindingImpl extends ActivityDetailProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the toolbar layout included inside the view at slot 1 is stored at
        // slot 4, and the id'd bottom bar and pager take slots 3 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"product_layout_toolbar"},
            new int[] {4},
            new int[] {com.cyleto.product.R.layout.product_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyleto.product.R.id.bottom_bar, 3);
        sViewsWithIds.put(com.cyleto.product.R.id.vp_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityDetailProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDetailProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.cyleto.product.databinding.ProductLayoutToolbarBinding) bindings[4]
            , (com.cyleto.product.widget.NoScrollViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that were used to find these views while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; it replaces the initial all-ones value, and the
                // 0x6 mask in executeBindings picks it up.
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
        // The toolbar binding's pending work counts too, because executeBindings always runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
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
            // Bit 0x2 marks the view model as changed; setting it again before the rebind leaves
            // it set, so the model is pushed once.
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
                return onChangeInclude((com.cyleto.product.databinding.ProductLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.product.databinding.ProductLayoutToolbarBinding Include, int fieldId) {
        // Only a change to all properties of the toolbar binding sets bit 0x1; that bit lies
        // outside the 0x6 mask, so it does not resend the view model.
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
        com.cyleto.product.ui.viewmodel.ProductViewModel viewModel = mViewModel;
        // Worked case: after setViewModel the bits are 0x2, and 0x2 & 0x6 is nonzero, so the
        // toolbar gets the model; with only 0x1 set the test fails and only the nested binding is
        // executed.
        if ((dirtyFlags & 0x6L) != 0) {

            include.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar binding's own pending bindings on every pass, whichever bits were set.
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
