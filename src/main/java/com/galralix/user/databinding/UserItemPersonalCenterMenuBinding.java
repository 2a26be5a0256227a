/*
 * Declares the abstract binding for the user_item_personal_center_menu layout, exposing its
 * RecyclerView as rv and holding the @Bindable menu view model that implementations assign in
 * setViewModel. The inflate overloads all reach DataBindingUtil.inflate with that layout id,
 * supplying the default DataBindingComponent when none is given. The bind overloads attach the
 * binding to an already inflated view.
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

public abstract class UserItemPersonalCenterMenuBinding extends ViewDataBinding {
    /**
     * Public handle to the RecyclerView from the layout, supplied by the implementation's
     * constructor; the implementation sets its layout manager and adapter during binding.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @Bindable
    protected com.galralix.user.ui.personal_center.item.UserPersonalCenterMenuItemViewModel mViewModel;
    /**
     * Takes the RecyclerView as an extra argument and stores it in rv before any binding runs.
     */
    protected UserItemPersonalCenterMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable com.galralix.user.ui.personal_center.item.UserPersonalCenterMenuItemViewModel viewModel);

    /**
     * Returns the view model as last set by setViewModel, which may be null.
     */
    @Nullable
    public com.galralix.user.ui.personal_center.item.UserPersonalCenterMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The caller's attachToRoot flag decides whether the inflated view joins root.
     */
    @NonNull
    public static UserItemPersonalCenterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemPersonalCenterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserItemPersonalCenterMenuBinding>inflate(inflater, R.layout.user_item_personal_center_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserItemPersonalCenterMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
     * a parent.
     */
    @NonNull
    public static UserItemPersonalCenterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserItemPersonalCenterMenuBinding>inflate(inflater, R.layout.user_item_personal_center_menu, null, false, bindingComponent);
    }

    public static UserItemPersonalCenterMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds through the superclass and casts the result to this layout's binding type.
     */
    public static UserItemPersonalCenterMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UserItemPersonalCenterMenuBinding)bind(bindingComponent, view, R.layout.user_item_personal_center_menu);
    }
}
