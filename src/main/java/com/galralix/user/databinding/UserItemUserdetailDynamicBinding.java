/*
 * Declares the typed binding for the user-detail dynamic row layout, exposing its RecyclerView as
 * rv and holding the current UserDetailDynamicItemViewModel. A concrete subclass must provide
 * setViewModel. The static inflate overloads fall back to the default DataBindingComponent when
 * none is given. The bind overloads attach a binding to a view already inflated from
 * R.layout.user_item_userdetail_dynamic.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.user.R;
import com.galralix.user.ui.viewmodel.UserDetailDynamicItemViewModel;

public abstract class UserItemUserdetailDynamicBinding extends ViewDataBinding {

    @Bindable
    protected UserDetailDynamicItemViewModel mViewModel;
    /**
     * The list view found in the layout, made public so callers can set its adapter and layout
     * manager directly on the binding.
     */
    @NonNull
    public final RecyclerView rv;

    protected UserItemUserdetailDynamicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
    ) {
        // The local field count goes to the base class, which sizes its observable-field listener
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable UserDetailDynamicItemViewModel viewModel);

    @Nullable
    public UserDetailDynamicItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserItemUserdetailDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserItemUserdetailDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot is passed through unchanged: when true the root view is added to the given
        // parent, and when false the parent is used only for layout parameters.
        return (UserItemUserdetailDynamicBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_userdetail_dynamic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserItemUserdetailDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserItemUserdetailDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (UserItemUserdetailDynamicBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_userdetail_dynamic, null, false, bindingComponent);
    }
    public static UserItemUserdetailDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserItemUserdetailDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UserItemUserdetailDynamicBinding) bind(bindingComponent, view, R.layout.user_item_userdetail_dynamic);
    }
}
