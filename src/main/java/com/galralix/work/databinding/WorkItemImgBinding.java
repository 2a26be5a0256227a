package com.galralix.work.databinding;

import android.view.View;

import com.galralix.kussen.R;

/**
 * Binding for R.layout.work_item_img that holds only the root LinearLayout. The view model is
 * stored, but no binding expression reads it, so executeBindings has nothing to apply.
 */
@SuppressWarnings("unchecked")
public class WorkItemImgBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @android.support.annotation.Nullable
    private com.galralix.work.ui.insert.item.WorkImageItemViewModel mViewModel;

    public WorkItemImgBinding(
            @android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,
            @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot is mapped, index 0 for the root. sIncludes and sViewsWithIds are null, so there
        // are no included layouts or id'd child views to look up.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the "layout/work_item_img_0" tag that bind() checks. setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only flag bit the class sets. Any nonzero value makes hasPendingBindings
            // return true until executeBindings clears it.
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
        // Only variable id 3 is accepted. Any other id returns false so the caller knows this
        // layout lacks it. A value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((com.galralix.work.ui.insert.item.WorkImageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.galralix.work.ui.insert.item.WorkImageItemViewModel ViewModel) {
        // Neither sets a dirty flag nor requests a rebind, so a new model causes no view update.
        this.mViewModel = ViewModel;
    }

    @android.support.annotation.Nullable
    public com.galralix.work.ui.insert.item.WorkImageItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with this binding, so every change is reported as
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under one lock. An invalidateAll that runs after this
        // starts a new pending batch rather than being lost.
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
    public static WorkItemImgBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater,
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
    public static WorkItemImgBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater,
            @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding. When root is given, the parent's layout params
        // apply to the inflated view.
        return (WorkItemImgBinding
        ) android.databinding.DataBindingUtil.<WorkItemImgBinding>inflate(inflater, R.layout.work_item_img, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The instance of the binding.
     */
    @android.support.annotation.NonNull
    public static WorkItemImgBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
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
    public static WorkItemImgBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater,
            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the parent's layout params are not applied. bind() then
        // validates the root tag.
        return bind(inflater.inflate(R.layout.work_item_img, null, false), bindingComponent);
    }

    /**
     * Binds the views in the layout.
     *
     * @param view The root view of the XML layout.
     * @return The instance of the binding.
     */
    @android.support.annotation.NonNull
    public static WorkItemImgBinding bind(@android.support.annotation.NonNull View view) {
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
    public static WorkItemImgBinding bind(@android.support.annotation.NonNull View view,
            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of work_item_img. A null tag or another layout's tag throws
        // RuntimeException.
        if (!"layout/work_item_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WorkItemImgBinding(bindingComponent, view);
    }
}
