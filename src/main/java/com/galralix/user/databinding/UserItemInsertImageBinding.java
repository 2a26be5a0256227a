/*
 * Declares the typed binding for the user_item_insert_image layout, whose only variable is a
 * WorkInsertImgIVM view model. Each static inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setViewModel and applies the model to the views.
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

public abstract class UserItemInsertImageBinding extends ViewDataBinding {
    /**
     * Kept here so getViewModel can return it. Subclasses write it in setViewModel, and it stays
     * null until a model is set.
     */
    @Bindable
    protected com.galralix.user.ui.personal_report.item.WorkInsertImgIVM mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass may register, and it is
     * passed up unchanged.
     */
    protected UserItemInsertImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.user.ui.personal_report.item.WorkInsertImgIVM viewModel);

    @Nullable
    public com.galralix.user.ui.personal_report.item.WorkInsertImgIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserItemInsertImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemInsertImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserItemInsertImageBinding>inflate(inflater, R.layout.user_item_insert_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserItemInsertImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemInsertImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserItemInsertImageBinding>inflate(inflater, R.layout.user_item_insert_image, null, false, bindingComponent);
    }

    public static UserItemInsertImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from user_item_insert_image, and the cast holds only for such
     * a view.
     */
    public static UserItemInsertImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UserItemInsertImageBinding)bind(bindingComponent, view, R.layout.user_item_insert_image);
    }
}
