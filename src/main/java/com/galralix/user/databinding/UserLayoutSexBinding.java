/*
 * Provides the user_layout_sex binding's entry points: four inflate overloads and two bind
 * overloads, where each form without a DataBindingComponent passes the default. The model lives in
 * mSexvm, is written through the abstract setSexvm and is read back as is by getSexvm.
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

import com.galralix.base.viewmodel.layout.SexVM;
import com.galralix.user.R;

/**
 * Binding for R.layout.user_layout_sex with one variable, sexvm. The concrete class keeps the
 * views in step with that variable.
 */
public abstract class UserLayoutSexBinding extends ViewDataBinding {

	/**
	 * When attachToRoot is true the new view is added to root; the binding still targets the
	 * inflated layout's own root view.
	 */
	@NonNull
	public static UserLayoutSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Every inflate path ends here or in the parentless form below, always with
	 * R.layout.user_layout_sex.
	 */
	@NonNull
	public static UserLayoutSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
	    return (UserLayoutSexBinding)DataBindingUtil.<UserLayoutSexBinding>inflate(inflater, R.layout.user_layout_sex, root, attachToRoot, component);
	}
	@NonNull
	public static UserLayoutSexBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent and no attach, so the returned root is detached and has no container
	 * layout parameters.
	 */
	@NonNull
	public static UserLayoutSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
	    return (UserLayoutSexBinding)DataBindingUtil.<UserLayoutSexBinding>inflate(inflater, R.layout.user_layout_sex, null, false, component);
	}
	/**
	 * Uses the default DataBindingComponent, like every overload without one.
	 */
	public static UserLayoutSexBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The view must be the root of an inflated user_layout_sex, since the result is cast to this
	 * type.
	 */
	public static UserLayoutSexBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
	    return (UserLayoutSexBinding)bind(component, view, R.layout.user_layout_sex);
	}
	/**
	 * _localFieldCount tells the base class how many observable slots to track;
	 * UserLayoutSexBindingImpl passes 2.
	 */
	protected UserLayoutSexBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
	    super(_bindingComponent, _root, _localFieldCount);
	}
	/**
	 * The implementation stores the model, marks it dirty and schedules a rebind; null is allowed
	 * and resets the views to their defaults.
	 */
	public abstract void setSexvm(@Nullable SexVM sexvm);

	@Nullable
	public SexVM getSexvm() {
	    return mSexvm;
	}

	@Bindable
	protected SexVM mSexvm;
}
