/*
 * Wraps a row layout whose only mapped view is its root LinearLayout and binds no view properties.
 * The static inflate and bind methods build the binding, and the constructor maps that one view
 * and requests an initial pass. executeBindings only clears the dirty bits, so nothing is ever
 * read from the view model. The model given to setViewModel or setVariable is kept only for
 * getViewModel.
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
import com.galralix.user.ui.personal_report.item.UserPersonalReportImageItemViewModel;

public class UserItemPersonalReportImageImgBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mLinearLayout;
    // variables
    @Nullable
    private UserPersonalReportImageItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public UserItemPersonalReportImageImgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are watched, so onFieldChange never has a slot to dispatch.
        // mapBindings still looks for one view, the root.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mLinearLayout = ((LinearLayout) (bindings[0]));
        // Clears the layout's tag on the root after mapping, before setRootTag attaches this
        // binding to it.
        this.mLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this class sets. It keeps hasPendingBindings true until
            // executeBindings runs.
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
        // Variable id 3 is accepted as the view model. Any other id returns false and leaves the
        // binding unchanged.
        if (3 == variableId) {
            setViewModel(((UserPersonalReportImageItemViewModel) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UserPersonalReportImageItemViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows, which matches
        // executeBindings reading nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Nullable
    public UserPersonalReportImageItemViewModel getViewModel() {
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
            // Clearing the bits is the whole pass, after which hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static UserItemPersonalReportImageImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemPersonalReportImageImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UserItemPersonalReportImageImgBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_personal_report_image_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserItemPersonalReportImageImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemPersonalReportImageImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind, so the tag check below still applies.
        return bind(inflater.inflate(R.layout.user_item_personal_report_image_img, null, false), bindingComponent);
    }

    @NonNull
    public static UserItemPersonalReportImageImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemPersonalReportImageImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's tag, throwing a RuntimeException that
        // includes the tag found.
        if (!"layout/user_item_personal_report_image_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserItemPersonalReportImageImgBinding(bindingComponent, view);
    }
}
