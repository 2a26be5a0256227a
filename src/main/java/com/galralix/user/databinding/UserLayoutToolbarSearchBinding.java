/*
 * Declares the view handles and the bindable view-model slot for the search toolbar layout, plus
 * the static entry points that build a binding from it. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.user_layout_toolbar_search and falls back to the default
 * DataBindingComponent when none is passed. Callers read the views through the public final fields
 * and push a UserPersonalSearchToolbarVM through setToolbarViewModel, which a subclass implements.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.galralix.user.R;
import com.galralix.user.ui.personal_search.UserPersonalSearchToolbarVM;

/**
 * User 个人搜索界面Toolbar DataBinding
 */
public abstract class UserLayoutToolbarSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View vStatus;
    @Bindable
    protected UserPersonalSearchToolbarVM mToolbarViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     * The four views arrive already found in the inflated tree.
     */
    protected UserLayoutToolbarSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivBack, Toolbar toolbar, View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.vStatus = vStatus;
    }

    public abstract void setToolbarViewModel(@Nullable UserPersonalSearchToolbarVM toolbarViewModel);

    @Nullable
    public UserPersonalSearchToolbarVM getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static UserLayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, the inflater can still use root for layout parameters, but it
     * does not add the view to root.
     */
    @NonNull
    public static UserLayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserLayoutToolbarSearchBinding>inflate(inflater, R.layout.user_layout_toolbar_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserLayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root view is not attached anywhere and the
     * caller must add it to a hierarchy.
     */
    @NonNull
    public static UserLayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserLayoutToolbarSearchBinding>inflate(inflater, R.layout.user_layout_toolbar_search, null, false, bindingComponent);
    }

    public static UserLayoutToolbarSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a view inflated from this layout, since the cast assumes
     * DataBindingUtil returns this binding type for that layout id.
     */
    public static UserLayoutToolbarSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UserLayoutToolbarSearchBinding)bind(bindingComponent, view, R.layout.user_layout_toolbar_search);
    }
}
