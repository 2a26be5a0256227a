package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * This class holds all View Bindings for binding.
 */
public abstract class UserItemCouponStatus9Binding extends android.databinding.ViewDataBinding {
   /**
    * Implemented by the concrete binding, which stores the value in mViewModel and schedules a
    * rebind.
    */
   public abstract void  setViewModel(@Nullable com.galralix.user.ui.personal_coupon.UserCouponItemViewModel viewModel);
   @Nullable
    public com.galralix.user.ui.personal_coupon.UserCouponItemViewModel getViewModel() {
        // Returns whatever was last set: null before the first call or after null is set.
        return mViewModel;
    }
   /**
    * Written only through setViewModel; the Bindable mark lets notifyPropertyChanged(BR.viewModel)
    * reach listeners.
    */
   protected  @Bindable com.galralix.user.ui.personal_coupon.UserCouponItemViewModel mViewModel;

    protected UserItemCouponStatus9Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount) {
        // localFieldCount is the number of observable fields the subclass tracks, and the status 9
        // binding passes zero.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates the view for given view handle using the default binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The view group used as the parent of the view created by this binding.
     * @param attachToParent Whether the view hierarchy root is attached to the parent view.
     * @return UserItemCouponStatus9Binding for the view, never `null`
     */
    @NonNull
    public static UserItemCouponStatus9Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view using the given binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The view group used as the parent of the view created by this binding.
     * @param attachToParent Whether the view hierarchy root is attached to the parent view.
     * @return UserItemCouponStatus9Binding for the view, never `null`
     */
     @NonNull
    public static UserItemCouponStatus9Binding inflate(
    @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only while user_item_coupon_status_9 is bound by this binding type.
        return (UserItemCouponStatus9Binding)android.databinding.DataBindingUtil.<UserItemCouponStatus9Binding>inflate(inflater, com.galralix.user.R.layout.user_item_coupon_status_9, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates the view for given view handle without a parent, using the default binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return UserItemCouponStatus9Binding for the view, never `null`
     */
     @NonNull
    public static UserItemCouponStatus9Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view without a parent, using the given binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return UserItemCouponStatus9Binding for the view, never `null`
     */
     @NonNull
    public static UserItemCouponStatus9Binding inflate(
    @NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes cannot be resolved against a container and
        // the view is returned unattached.
        return (UserItemCouponStatus9Binding)android.databinding.DataBindingUtil.<UserItemCouponStatus9Binding>inflate(inflater, com.galralix.user.R.layout.user_item_coupon_status_9, null, false, bindingComponent);
    }
    /**
     * Binds the given root view to the layout.
     * @param view The root view to bind to.
     * @return The bound view, `null` if the root view is not a layout.
     */
    public static UserItemCouponStatus9Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view to the layout.
     * @param view The root view to bind to.
     * @return The bound view, `null` if the root view is not a layout.
     */
    public static UserItemCouponStatus9Binding bind(@NonNull android.view.View view,
    @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks the binding, so a view inflated from another layout does not yield
        // this type.
        return (UserItemCouponStatus9Binding)bind(bindingComponent, view, com.galralix.user.R.layout.user_item_coupon_status_9);
    }
}
