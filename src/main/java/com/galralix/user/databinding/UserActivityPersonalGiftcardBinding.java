/*
 * Declares the views and view-model slot for the gift-card layout: a confirm button, a code
 * EditText and an included common toolbar binding. Static entry points inflate that layout or bind
 * a view already built from it. Every overload without a DataBindingComponent forwards the default
 * component from DataBindingUtil. The subclass implements setViewModel and fills mViewModel, which
 * getViewModel returns.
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

public abstract class UserActivityPersonalGiftcardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final com.galralix.user.databinding.UserToobarCommonBinding include;
    @Bindable
    protected com.galralix.user.ui.personal_gift_card.UserPersonalGiftCardViewModel mViewModel;
    /**
     * Receives views the subclass has already found; _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected UserActivityPersonalGiftcardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnConfirm,
        android.widget.EditText etCode,
        com.galralix.user.databinding.UserToobarCommonBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etCode = etCode;
        this.include = include;
    }

    public abstract void setViewModel(@Nullable com.galralix.user.ui.personal_gift_card.UserPersonalGiftCardViewModel viewModel);

    @Nullable
    public com.galralix.user.ui.personal_gift_card.UserPersonalGiftCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserActivityPersonalGiftcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityPersonalGiftcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates user_activity_personal_giftcard; with attachToRoot true the new view is added
        // to root.
        return DataBindingUtil.<UserActivityPersonalGiftcardBinding>inflate(inflater, R.layout.user_activity_personal_giftcard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserActivityPersonalGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityPersonalGiftcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view is left unattached.
        return DataBindingUtil.<UserActivityPersonalGiftcardBinding>inflate(inflater, R.layout.user_activity_personal_giftcard, null, false, bindingComponent);
    }

    public static UserActivityPersonalGiftcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserActivityPersonalGiftcardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from user_activity_personal_giftcard; the result is cast to
        // this type.
        return (UserActivityPersonalGiftcardBinding)bind(bindingComponent, view, R.layout.user_activity_personal_giftcard);
    }
}
