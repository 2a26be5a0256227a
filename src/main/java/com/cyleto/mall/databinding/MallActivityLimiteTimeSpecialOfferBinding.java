/*
 * Abstract binding class for the limited-time special offer screen. It holds final references to
 * the included toolbar binding, the tab strip and the view pager, plus a bindable view-model slot
 * whose setter a subclass supplies. All inflate and bind overloads go through DataBindingUtil with
 * R.layout.mall_activity_limite_time_special_offer. Callers therefore get a concrete instance with
 * its views already located, without naming the subclass.
 */
package com.cyleto.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.base.widget.viewpager.NoScrollViewPager;
import com.cyleto.mall.R;
import com.cyleto.mall.ui.limited_time_special_offer.LimiteTimeSpecialOfferVM;

public abstract class MallActivityLimiteTimeSpecialOfferBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout; it is nested inside this one rather than being a
     * plain view.
     */
    @NonNull
    public final MallToobarXstjBinding include;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Last value passed to setViewModel; it is null until one is set, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected LimiteTimeSpecialOfferVM mViewModel;

    /**
     * Views arrive already resolved by the subclass. setContainedBinding links the nested toolbar
     * binding to this one, so its rebind requests are routed through the parent.
     */
    protected MallActivityLimiteTimeSpecialOfferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        MallToobarXstjBinding include, TabLayout tabs, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        setContainedBinding(this.include);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LimiteTimeSpecialOfferVM viewModel);

    @Nullable
    public LimiteTimeSpecialOfferVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
     * root; with false, root only supplies layout params.
     */
    @NonNull
    public static MallActivityLimiteTimeSpecialOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallActivityLimiteTimeSpecialOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MallActivityLimiteTimeSpecialOfferBinding>inflate(inflater, R.layout.mall_activity_limite_time_special_offer, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the tree is detached and its root layout params are not resolved
     * against a container.
     */
    @NonNull
    public static MallActivityLimiteTimeSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallActivityLimiteTimeSpecialOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MallActivityLimiteTimeSpecialOfferBinding>inflate(inflater, R.layout.mall_activity_limite_time_special_offer, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new tree.
     */
    public static MallActivityLimiteTimeSpecialOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of binding the view for this layout id is cast to this type.
     */
    public static MallActivityLimiteTimeSpecialOfferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MallActivityLimiteTimeSpecialOfferBinding)bind(bindingComponent, view, R.layout.mall_activity_limite_time_special_offer);
    }
}
