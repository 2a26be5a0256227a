/*
 * Declares the view handles and the bindable UserDetailViewModel slot for the user-detail toolbar
 * layout. It also provides static inflate and bind entry points that all go through
 * DataBindingUtil with R.layout.user_layout_toolbar_userdetail. Overloads without a
 * DataBindingComponent fall back to the default one. setToolbarViewModel is left abstract for a
 * subclass, which also writes mToolbarViewModel.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galralix.user.R;
import com.galralix.user.ui.viewmodel.UserDetailViewModel;

public abstract class UserLayoutToolbarUserdetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvRightText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vStatus;
    @Bindable
    protected UserDetailViewModel mToolbarViewModel;

    /**
     * The five views come from the subclass's slot array. _localFieldCount sizes the base class's
     * table of observable registrations.
     */
    protected UserLayoutToolbarUserdetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, Toolbar toolbar, TextView tvRightText, TextView tvTitle, View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
        this.vStatus = vStatus;
    }

    public abstract void setToolbarViewModel(@Nullable UserDetailViewModel toolbarViewModel);

    @Nullable
    public UserDetailViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static UserLayoutToolbarUserdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated root is added to root; either way, root may supply
     * layout parameters.
     */
    @NonNull
    public static UserLayoutToolbarUserdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserLayoutToolbarUserdetailBinding>inflate(inflater, R.layout.user_layout_toolbar_userdetail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserLayoutToolbarUserdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static UserLayoutToolbarUserdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserLayoutToolbarUserdetailBinding>inflate(inflater, R.layout.user_layout_toolbar_userdetail, null, false, bindingComponent);
    }

    public static UserLayoutToolbarUserdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the cast holds only for that layout id.
     */
    public static UserLayoutToolbarUserdetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UserLayoutToolbarUserdetailBinding)bind(bindingComponent, view, R.layout.user_layout_toolbar_userdetail);
    }
}
