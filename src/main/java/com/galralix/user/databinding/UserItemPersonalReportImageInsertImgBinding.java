/*
 * Wraps a row layout whose only mapped view is its root LinearLayout and binds nothing from its
 * view model. Callers reach it through the static inflate or bind methods. Both paths end in the
 * constructor, which maps the root and schedules one pass. That pass, executeBindings, just resets
 * mDirtyFlags. setViewModel and setVariable store the model for getViewModel without marking
 * anything dirty.
 */
package com.galralix.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galralix.kussen.R;
import com.galralix.user.ui.personal_report.item.UserPersonalReportImageInsertItemViewModel;

public class UserItemPersonalReportImageInsertImgBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mLinearLayout;
    // variables
    @Nullable
    private UserPersonalReportImageInsertItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public UserItemPersonalReportImageInsertImgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are registered, so the empty switch in onFieldChange always returns
        // false. The mapBindings count of 1 is the root view alone.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mLinearLayout = ((LinearLayout) (bindings[0]));
        // The root's layout tag is cleared once mapped, and setRootTag then ties this binding to
        // the view.
        this.mLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind here. It has no view update attached and only makes
            // hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 maps to the view model. Other ids return false so the caller knows
        // the variable was not taken.
        if (3 == variableId) {
            setViewModel(((UserPersonalReportImageInsertItemViewModel) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UserPersonalReportImageInsertItemViewModel ViewModel) {
        // Stores the model and stops there. With no dirty bit or requestRebind, replacing the
        // model does not schedule a pass.
        this.mViewModel = ViewModel;
    }

    @Nullable
    public UserPersonalReportImageInsertItemViewModel getViewModel() {
        return mViewModel;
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
        synchronized (this) {
            // Taking and zeroing the flags under the lock is all the pass does, leaving
            // hasPendingBindings false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static UserItemPersonalReportImageInsertImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemPersonalReportImageInsertImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is given, DataBindingUtil inflates the layout and returns this binding.
        // The parent supplies layout params and receives the view only if attachToRoot is true.
        return (UserItemPersonalReportImageInsertImgBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_personal_report_image_insert_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserItemPersonalReportImageInsertImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemPersonalReportImageInsertImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.user_item_personal_report_image_insert_img, null, false), bindingComponent);
    }

    @NonNull
    public static UserItemPersonalReportImageInsertImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemPersonalReportImageInsertImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException naming the found tag when the view was not inflated from
        // this layout.
        if (!"layout/user_item_personal_report_image_insert_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserItemPersonalReportImageInsertImgBinding(bindingComponent, view);
    }
}
