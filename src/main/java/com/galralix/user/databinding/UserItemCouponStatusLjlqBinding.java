package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * This class holds all View Bindings for binding.
 */
public abstract class UserItemCouponStatusLjlqBinding extends android.databinding.ViewDataBinding {
   /**
    * Implemented by the concrete binding; getViewModel reads back whatever it stores in
    * mViewModel.
    */
   public abstract void  setViewModel(@Nullable com.galralix.user.ui.personal_coupon.UserCouponItemViewModel viewModel);
   @Nullable
    public com.galralix.user.ui.personal_coupon.UserCouponItemViewModel getViewModel() {
        // Null until a view model is set, and again after null is set.
        return mViewModel;
    }
   /**
    * Bindable, so changes can be announced under BR.viewModel.
    */
   protected  @Bindable com.galralix.user.ui.personal_coupon.UserCouponItemViewModel mViewModel;

    protected UserItemCouponStatusLjlqBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount) {
        // localFieldCount passes through unchanged and counts the observable fields the subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates the view for given view handle using the default binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The view group used as the parent of the view created by this binding.
     * @param attachToParent Whether the view hierarchy root is attached to the parent view.
     * @return UserItemCouponStatusLjlqBinding for the view, never `null`
     */
    @NonNull
    public static UserItemCouponStatusLjlqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view using the given binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The view group used as the parent of the view created by this binding.
     * @param attachToParent Whether the view hierarchy root is attached to the parent view.
     * @return UserItemCouponStatusLjlqBinding for the view, never `null`
     */
     @NonNull
    public static UserItemCouponStatusLjlqBinding inflate(
    @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on user_item_coupon_status_ljlq being bound by this class.
        return (UserItemCouponStatusLjlqBinding)android.databinding.DataBindingUtil.<UserItemCouponStatusLjlqBinding>inflate(inflater, com.galralix.user.R.layout.user_item_coupon_status_ljlq, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates the view for given view handle without a parent, using the default binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return UserItemCouponStatusLjlqBinding for the view, never `null`
     */
     @NonNull
    public static UserItemCouponStatusLjlqBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view without a parent, using the given binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return UserItemCouponStatusLjlqBinding for the view, never `null`
     */
     @NonNull
    public static UserItemCouponStatusLjlqBinding inflate(
    @NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root is returned unattached and its layout_ attributes are not
        // resolved against a container.
        return (UserItemCouponStatusLjlqBinding)android.databinding.DataBindingUtil.<UserItemCouponStatusLjlqBinding>inflate(inflater, com.galralix.user.R.layout.user_item_coupon_status_ljlq, null, false, bindingComponent);
    }
    /**
     * Binds the given root view to the layout.
     * @param view The root view to bind to.
     * @return The bound view, `null` if the root view is not a layout.
     */
    public static UserItemCouponStatusLjlqBinding bind(@NonNull android.view.View view) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view to the layout.
     * @param view The root view to bind to.
     * @return The bound view, `null` if the root view is not a layout.
     */
    public static UserItemCouponStatusLjlqBinding bind(@NonNull android.view.View view,
    @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding, so a view from another layout does not produce this
        // type.
        return (UserItemCouponStatusLjlqBinding)bind(bindingComponent, view, com.galralix.user.R.layout.user_item_coupon_status_ljlq);
    }
}
