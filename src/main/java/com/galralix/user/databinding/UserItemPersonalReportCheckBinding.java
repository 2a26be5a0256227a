/*
 * Typed handle for the report check item layout, user_item_personal_report_check. Besides holding
 * the bindable view model, it exposes the layout's Switch as the public field sw, so callers can
 * reach it without a view lookup. A subclass supplies that view to the constructor. Instances come
 * from the static inflate overloads, which build the view tree, or from the bind overloads, which
 * attach to a view already inflated from this layout.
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

public abstract class UserItemPersonalReportCheckBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so it refers to the same Switch for the
     * binding's whole life.
     */
    @NonNull
    public final android.widget.Switch sw;
    @Bindable
    protected com.galralix.user.ui.personal_report.item.UserPersonalReportCheckItemViewModel mViewModel;
    protected UserItemPersonalReportCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.Switch sw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sw = sw;
    }

    /**
     * Abstract so the implementation can schedule a refresh when the view model changes.
     */
    public abstract void setViewModel(@Nullable com.galralix.user.ui.personal_report.item.UserPersonalReportCheckItemViewModel viewModel);

    @Nullable
    public com.galralix.user.ui.personal_report.item.UserPersonalReportCheckItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserItemPersonalReportCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemPersonalReportCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserItemPersonalReportCheckBinding>inflate(inflater, R.layout.user_item_personal_report_check, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserItemPersonalReportCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemPersonalReportCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the row without a parent or attachment, so the caller places it later.
        return DataBindingUtil.<UserItemPersonalReportCheckBinding>inflate(inflater, R.layout.user_item_personal_report_check, null, false, bindingComponent);
    }

    public static UserItemPersonalReportCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserItemPersonalReportCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Takes the root view of this layout and casts the shared helper's result to this type.
        return (UserItemPersonalReportCheckBinding)bind(bindingComponent, view, R.layout.user_item_personal_report_check);
    }
}
