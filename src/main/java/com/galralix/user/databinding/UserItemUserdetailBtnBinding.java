/*
 * Declares the typed binding for the user-detail button row layout: it holds the current
 * UserdetailBtnItemViewModel and offers static factories. The inflate overloads without a
 * DataBindingComponent use the default component. The bind overloads attach a binding to a view
 * already inflated from R.layout.user_item_userdetail_btn.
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
import com.galralix.user.ui.user_homepage.item.UserdetailBtnItemViewModel;

public abstract class UserItemUserdetailBtnBinding extends ViewDataBinding {

    @Bindable
    protected UserdetailBtnItemViewModel mViewModel;

    protected UserItemUserdetailBtnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable UserdetailBtnItemViewModel viewModel);

    @Nullable
    public UserdetailBtnItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserItemUserdetailBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserItemUserdetailBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UserItemUserdetailBtnBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_userdetail_btn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserItemUserdetailBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserItemUserdetailBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (UserItemUserdetailBtnBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_userdetail_btn, null, false, bindingComponent);
    }
    public static UserItemUserdetailBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserItemUserdetailBtnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind checks the view against the given layout id and returns the binding built
        // for it.
        return (UserItemUserdetailBtnBinding) bind(bindingComponent, view, R.layout.user_item_userdetail_btn);
    }
}
