/*
 * Binds a product cell by passing one ProductIVM down to the content and menu child bindings and
 * running their updates inside its own pass. Setting the model sets bit 0x4, and invalidateAll
 * sets 0x8. Either bit makes executeBindings forward the model to both children, after which
 * executeBindingsOn runs each child's pending work. Invalidation, pending-state checks and the
 * lifecycle owner are all passed on to both children.
 */
package com.cyleto.cart.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;
import com.cyleto.cart.ui.fragment.item.ProductIVM;
import com.tubb.smrv.SwipeMenuLayout;

public class MallItemProductivmCellBindingImpl extends MallItemProductivmCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the root, at index 0, includes the content and menu cell layouts, whose
        // bindings fill slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"mall_item_productivm_content_cell", "mall_item_productivm_menu_cell"},
            new int[] {1, 2},
            new int[] {R.layout.mall_item_productivm_content_cell,
                R.layout.mall_item_productivm_menu_cell});
        sViewsWithIds = null;
    }

    public MallItemProductivmCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root SwipeMenuLayout, and 1 and 2 are the included child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MallItemProductivmCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (MallItemProductivmContentCellBinding) bindings[1]
            , (MallItemProductivmMenuCellBinding) bindings[2]
            , (SwipeMenuLayout) bindings[0]
            );
        this.swipmenulayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes the 0xc mask in executeBindings. The children are invalidated
                // too, so a full refresh reaches their views.
                mDirtyFlags = 0x8L;
        }
        smContentView.invalidateAll();
        smMenuView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending, so a caller flushing this binding also flushes the
        // children.
        if (smContentView.hasPendingBindings()) {
            return true;
        }
        if (smMenuView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes the 0xc mask, so the new model, even null, is pushed to both children
            // on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to both children so their own observers follow the same lifecycle as this cell.
        super.setLifecycleOwner(lifecycleOwner);
        smContentView.setLifecycleOwner(lifecycleOwner);
        smMenuView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmMenuView((MallItemProductivmMenuCellBinding) object, fieldId);
            case 1 :
                return onChangeSmContentView((MallItemProductivmContentCellBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmMenuView(MallItemProductivmMenuCellBinding smMenuView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSmContentView(MallItemProductivmContentCellBinding smContentView, int fieldId) {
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
            mDirtyFlags = 0;
        }
        ProductIVM viewModel = mViewModel;
        // Example: a mask of 0x4 or 0x8 passes 0xc and re-sends the model. A mask of only 0x1 or
        // 0x2 fails, so the children keep the model they already have.
        if ((dirtyFlags & 0xcL) != 0) {

            this.smContentView.setViewModel(viewModel);
            this.smMenuView.setViewModel(viewModel);
        }
        // Runs after the model is handed down, so each child's pass reads the current model.
        executeBindingsOn(smContentView);
        executeBindingsOn(smMenuView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smMenuView
        flag 1 (0x2L): smContentView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
