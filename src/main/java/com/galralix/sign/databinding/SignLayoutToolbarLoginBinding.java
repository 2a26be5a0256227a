/*
 * Declares the typed view holder for the sign_layout_toolbar_login layout. It keeps final
 * references to the back icon, right icon, toolbar, right text, title and status views, plus one
 * bindable ToolbarViewModel slot. The static inflate and bind factories all pass that layout id to
 * DataBindingUtil or ViewDataBinding.bind, and use the default binding component when none is
 * given. Connecting the view model to the views is left to a subclass through the abstract setter,
 * and the getter returns whatever that setter last stored.
 */
package com.galralix.sign.databinding;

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

import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.sign.R;

public abstract class SignLayoutToolbarLoginBinding extends ViewDataBinding {
    /**
     * The subclass constructor passes these view references in once from the mapped view array,
     * and they never change for the life of the binding.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvRightText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vStatus;
    /**
     * Only subclass setters write this field, so getToolbarViewModel returns null until a setter
     * runs or after null is set.
     */
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve, one
     * per observable the subclass watches.
     */
    protected SignLayoutToolbarLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar, TextView tvRightText, TextView tvTitle, View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
        this.vStatus = vStatus;
    }

    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static SignLayoutToolbarLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignLayoutToolbarLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SignLayoutToolbarLoginBinding) DataBindingUtil.inflate(inflater, R.layout.sign_layout_toolbar_login, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters and is not
     * attached.
     */
    @NonNull
    public static SignLayoutToolbarLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignLayoutToolbarLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SignLayoutToolbarLoginBinding) DataBindingUtil.inflate(inflater, R.layout.sign_layout_toolbar_login, null, false, bindingComponent);
    }

    /**
     * Meant for a view already inflated from sign_layout_toolbar_login; the cast assumes the
     * binding found for it is this type.
     */
    public static SignLayoutToolbarLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SignLayoutToolbarLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SignLayoutToolbarLoginBinding) bind(bindingComponent, view, R.layout.sign_layout_toolbar_login);
    }
}
