/*
 * Declares the typed binding for the report content row layout. It exposes the EditText as
 * etContent, holds the ContentIVM view model, and offers factories that either inflate the layout
 * or bind an already inflated view. Writing the view model is left to the subclass, which also
 * schedules the view refresh.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.user.R;

public abstract class UserItemPersonalReportContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @Bindable
    protected com.galralix.user.ui.personal_report.item.ContentIVM mViewModel;
    protected UserItemPersonalReportContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
    }

    public abstract void setViewModel(@Nullable com.galralix.user.ui.personal_report.item.ContentIVM viewModel);

    @Nullable
    public com.galralix.user.ui.personal_report.item.ContentIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserItemPersonalReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemPersonalReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With a parent, the layout params come from root, and attachToRoot decides whether the
        // view is also added to it.
        return DataBindingUtil.<UserItemPersonalReportContentBinding>inflate(inflater, R.layout.user_item_personal_report_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserItemPersonalReportContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemPersonalReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the row is inflated detached with attachToRoot false, so the caller must
        // add it to a hierarchy.
        return DataBindingUtil.<UserItemPersonalReportContentBinding>inflate(inflater, R.layout.user_item_personal_report_content, null, false, bindingComponent);
    }

    public static UserItemPersonalReportContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserItemPersonalReportContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from user_item_personal_report_content. The cast relies on
        // that layout id mapping to this binding type.
        return (UserItemPersonalReportContentBinding)bind(bindingComponent, view, R.layout.user_item_personal_report_content);
    }
}
