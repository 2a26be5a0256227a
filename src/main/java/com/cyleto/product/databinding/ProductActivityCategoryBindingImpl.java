/*
 * Pushes the category view model's toolbar into the included toolbar binding and keeps that in
 * step with changes. A dirty mask records what changed: setViewModel ORs in 0x2, invalidateAll
 * replaces the mask with 0x4, and a whole-object change of the include ORs in 0x1. executeBindings
 * takes and clears the mask under the object lock, then sets the toolbar only when bit 0x2 or 0x4
 * is present. Each pass ends by running the include's own pending bindings, so the toolbar layout
 * updates in that same pass.
 */
package com.cyleto.product.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;

public class ProductActivityCategoryBindingImpl extends ProductActivityCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots; slot 0 is the root, whose include of product_toobar_common occupies
        // binding slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"product_toobar_common"},
            new int[] {1},
            new int[] {R.layout.product_toobar_common});
        // Views that have ids but no bound attributes, placed in slots 2 and 3; the private
        // constructor casts those slots to the list and content containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_list_container, 2);
        sViewsWithIds.put(R.id.fl_content_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductActivityCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-slot array laid out as in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductActivityCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include at id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.cyleto.product.databinding.ProductToobarCommonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that marked this view for mapping has served its purpose and is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first executeBindings applies the toolbar even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone still passes the 0x6 test in
                // executeBindings, so a full invalidate re-applies the toolbar.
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
        // The include's pending work counts too, so this returns true even when this binding's own
        // mask is zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.product.ui.category.center.menu.ProductCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.product.ui.category.center.menu.ProductCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that bits already pending from other sources are kept until the next
            // pass.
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
                return onChangeInclude((com.cyleto.product.databinding.ProductToobarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.product.databinding.ProductToobarCommonBinding Include, int fieldId) {
        // Only a change of the whole include object marks it dirty; a specific property id returns
        // false and sets nothing.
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
        // Snapshot and reset happen together under the lock, so a setViewModel arriving after this
        // point sets bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        com.cyleto.product.ui.category.center.menu.ProductCategoryViewModel viewModel = mViewModel;

        // 0x6 is viewModel (0x2) or invalidate (0x4); with a null view model viewModelToolbar
        // stays null and null is passed to the include.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelToolbar = viewModel.getToolbar();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbar(viewModelToolbar);
        }
        // Runs after setToolbar above, so the include applies the new toolbar in this same pass.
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
