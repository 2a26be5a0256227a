/*
 * Declares the abstract binding for the user_item_personal_center_level layout, keeping the
 * @Bindable level view model that implementations assign in setViewModel. The inflate overloads
 * route to DataBindingUtil.inflate with that layout id and fill in the default
 * DataBindingComponent when the caller gives none. The bind overloads connect the binding to a
 * view that is already inflated.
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

public abstract class UserItemPersonalCenterLevelBinding extends ViewDataBinding {
    /**
     * Assigned by implementations of setViewModel; getViewModel hands back the last value set,
     * which may be null.
     */
    @Bindable
    protected com.galralix.user.ui.personal_center.item.UserPersonalCenterLevelItemViewModel mViewModel;
    /**
     * The local field count is how many observable fields an implementation may register with the
     * superclass.
     */
    protected UserItemPersonalCenterLevelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.user.ui.personal_center.item.UserPersonalCenterLevelItemViewModel viewModel);

    @Nullable
    public com.galralix.user.ui.personal_center.item.UserPersonalCenterLevelItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Whether the inflated view is added to root follows the caller's attachToRoot flag.
     */
    @NonNull
    public static UserItemPersonalCenterLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemPersonalCenterLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserItemPersonalCenterLevelBinding>inflate(inflater, R.layout.user_item_personal_center_level, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserItemPersonalCenterLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, leaving it to the caller to place the
     * returned root view.
     */
    @NonNull
    public static UserItemPersonalCenterLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserItemPersonalCenterLevelBinding>inflate(inflater, R.layout.user_item_personal_center_level, null, false, bindingComponent);
    }

    public static UserItemPersonalCenterLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is bound through the superclass and the result is cast to this layout's binding
     * type.
     */
    public static UserItemPersonalCenterLevelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UserItemPersonalCenterLevelBinding)bind(bindingComponent, view, R.layout.user_item_personal_center_level);
    }
}
