/*
 * Abstract binding type for the user_item_personal_center_detail_card layout. It holds the same
 * UserPersonalCenterDetailCardItemViewModel type as UserItemPersonalCenterCardBinding, so one
 * model type serves both card layouts. The inflate overloads all reach DataBindingUtil.inflate
 * with this layout id, substituting DataBindingUtil.getDefaultComponent() when no component is
 * given. The bind overloads attach to an existing view. getViewModel returns the protected field,
 * which the implementation of setViewModel is expected to fill.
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

public abstract class UserItemPersonalCenterDetailCardBinding extends ViewDataBinding {
    @Bindable
    protected com.galralix.user.ui.personal_center.item.UserPersonalCenterDetailCardItemViewModel mViewModel;
    protected UserItemPersonalCenterDetailCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.user.ui.personal_center.item.UserPersonalCenterDetailCardItemViewModel viewModel);

    @Nullable
    public com.galralix.user.ui.personal_center.item.UserPersonalCenterDetailCardItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserItemPersonalCenterDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; root, when not null, also decides which
        // layout params the inflated root gets.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemPersonalCenterDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserItemPersonalCenterDetailCardBinding>inflate(inflater, R.layout.user_item_personal_center_detail_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserItemPersonalCenterDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemPersonalCenterDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The result is not attached anywhere, so the caller adds getRoot() to a parent itself.
        return DataBindingUtil.<UserItemPersonalCenterDetailCardBinding>inflate(inflater, R.layout.user_item_personal_center_detail_card, null, false, bindingComponent);
    }

    public static UserItemPersonalCenterDetailCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserItemPersonalCenterDetailCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the lookup build or reuse the matching binding for view, and the cast
        // narrows the result to this class.
        return (UserItemPersonalCenterDetailCardBinding)bind(bindingComponent, view, R.layout.user_item_personal_center_detail_card);
    }
}
