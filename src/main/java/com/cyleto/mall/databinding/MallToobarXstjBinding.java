/*
 * Declares the views and the LimiteTimeSpecialOfferVM variable of the mall_toobar_xstj layout
 * binding, and offers static ways to inflate that layout or to attach to a view already inflated
 * from it. The five public view fields are final and set once in the constructor. The subclass
 * supplies setToolbar, which stores the object and schedules a rebind.
 */
package com.cyleto.mall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.mall.ui.limited_time_special_offer.LimiteTimeSpecialOfferVM;

public abstract class MallToobarXstjBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRightIcon;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final View vStatus;
    // variables
    @Bindable
    protected LimiteTimeSpecialOfferVM mToolbar;

    /**
     * _localFieldCount tells the base class how many observable fields it may listen to; the
     * subclass passes 5.
     */
    protected MallToobarXstjBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView ivBack
    , android.widget.ImageView ivRightIcon
    , android.support.v7.widget.Toolbar toolbar
    , android.widget.TextView tvTitle
    , View vStatus
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.vStatus = vStatus;
    }
    /**
     * Implementations must store the object in mToolbar and request a rebind, so getToolbar and
     * the views stay in step.
     */
    public abstract void setToolbar(@Nullable LimiteTimeSpecialOfferVM Toolbar);
    @Nullable
    public LimiteTimeSpecialOfferVM getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static MallToobarXstjBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forms without a component argument use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallToobarXstjBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when true the new views are added to root.
        return android.databinding.DataBindingUtil.<MallToobarXstjBinding>inflate(inflater, com.cyleto.mall.R.layout.mall_toobar_xstj, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MallToobarXstjBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallToobarXstjBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return android.databinding.DataBindingUtil.<MallToobarXstjBinding>inflate(inflater, com.cyleto.mall.R.layout.mall_toobar_xstj, null, false, bindingComponent);
    }
    public static MallToobarXstjBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MallToobarXstjBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from mall_toobar_xstj.
        return (MallToobarXstjBinding)bind(bindingComponent, view, com.cyleto.mall.R.layout.mall_toobar_xstj);
    }
}
