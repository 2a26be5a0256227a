package com.galralix.work.databinding;

import android.view.View;

import com.galralix.kussen.R;

/**
 * Binding for R.layout.work_item_insert_img holding just the root LinearLayout. No expression
 * reads the stored WorkInsertItemViewModel, so executeBindings updates no views.
 */
@SuppressWarnings("unchecked")
public class WorkItemInsertImgBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @android.support.annotation.Nullable
    private com.galralix.work.ui.insert.item.WorkInsertItemViewModel mViewModel;

    public WorkItemInsertImgBinding(
            @android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,
            @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps a single slot, index 0, which is the root. The null include and id tables mean
        // there are no nested layouts or id'd children.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the "layout/work_item_insert_img_0" tag that bind() checks, before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit used here. While nonzero, hasPendingBindings reports true, and
            // executeBindings resets it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable handled. Other ids return false, and a value of the wrong type
        // throws ClassCastException on the cast.
        if (3 == variableId) {
            setViewModel((com.galralix.work.ui.insert.item.WorkInsertItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.galralix.work.ui.insert.item.WorkInsertItemViewModel ViewModel) {
        // Does not mark anything dirty or call requestRebind, so replacing the model leaves the
        // views unchanged.
        this.mViewModel = ViewModel;
    }

    @android.support.annotation.Nullable
    public com.galralix.work.ui.insert.item.WorkInsertItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means an invalidateAll after this
        // point is kept as a fresh pending batch.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root     The view group that these views will be a part of.
     * @param attachToRoot True if the source should be attached to root during inflation.
     * @return The instance of the binding.
     */
    @android.support.annotation.NonNull
    public static WorkItemInsertImgBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater,
            @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater        The LayoutInflater used to inflate the views.
     * @param root            The view group that these views will be a part of.
     * @param attachToRoot    True if the source should be attached to root during inflation.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The instance of the binding.
     */
    @android.support.annotation.NonNull
    public static WorkItemInsertImgBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater,
            @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding. A non-null root supplies layout params to the
        // inflated view.
        return (WorkItemInsertImgBinding
        ) android.databinding.DataBindingUtil.<WorkItemInsertImgBinding>inflate(inflater, R.layout.work_item_insert_img, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The instance of the binding.
     */
    @android.support.annotation.NonNull
    public static WorkItemInsertImgBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater        The LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The instance of the binding.
     */
    @android.support.annotation.NonNull
    public static WorkItemInsertImgBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater,
            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply. bind() then checks the root
        // tag.
        return bind(inflater.inflate(R.layout.work_item_insert_img, null, false), bindingComponent);
    }

    /**
     * Binds the views in the layout.
     *
     * @param view The root view of the XML layout.
     * @return The instance of the binding.
     */
    @android.support.annotation.NonNull
    public static WorkItemInsertImgBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views in the layout.
     *
     * @param view            The root view of the XML layout.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The instance of the binding.
     */
    @android.support.annotation.NonNull
    public static WorkItemInsertImgBinding bind(@android.support.annotation.NonNull View view,
            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of work_item_insert_img passes. A null or foreign tag throws
        // RuntimeException.
        if (!"layout/work_item_insert_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WorkItemInsertImgBinding(bindingComponent, view);
    }
}
