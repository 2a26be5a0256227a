/*
 * Binds a NoMoreIVM view model to a layout whose only mapped view is a root CardView. The
 * constructor maps that view, clears its tag, tags the root and calls invalidateAll, which marks
 * the binding dirty and asks for a rebind. The later executeBindings pass takes the dirty bits
 * under the lock and clears them without touching any view. setVariable routes BR.viewModel to
 * setViewModel, which only stores the model.
 */
package com.cyleto.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.galralix.base.viewmodel.item.NoMoreIVM;
import com.cyleto.order.BR;

public class ItemNoMoreBindingImpl extends ItemNoMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public ItemNoMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View view) {
        // mapBindings fills a one-slot array from the view tree, with slot 0 holding the root
        // CardView. The two null tables mean there are no included layouts and no views found by
        // id alone.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private ItemNoMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 is the number of observable fields this binding watches, so the empty switch in
        // onFieldChange always falls through to false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags rather than ORing them in; 0x2 is the
            // invalidate-all bit in the flag mapping at the end of the class.
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((NoMoreIVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoMoreIVM ViewModel) {
        this.mViewModel = ViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
