/*
 * Entry points that inflate the work_toobar_common layout or attach to an existing view of it. The
 * class also holds a bindable KussenToolbar model and direct handles to five views that have ids.
 * The shorter inflate and bind overloads only add the default DataBindingComponent before
 * delegating. A subclass locates the views and passes them to the constructor, which keeps them in
 * public final fields, and the subclass implements setToolbar to fill mToolbar.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.work.R;

public abstract class WorkToobarCommonBinding extends ViewDataBinding {

	@NonNull
	public static WorkToobarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static WorkToobarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
	    return (WorkToobarCommonBinding)DataBindingUtil.<WorkToobarCommonBinding>inflate(inflater, R.layout.work_toobar_common, root, attachToRoot, component);
	}
	@NonNull
	public static WorkToobarCommonBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static WorkToobarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
	    return (WorkToobarCommonBinding)DataBindingUtil.<WorkToobarCommonBinding>inflate(inflater, R.layout.work_toobar_common, null, false, component);
	}
	public static WorkToobarCommonBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static WorkToobarCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
	    return (WorkToobarCommonBinding)bind(component, view, R.layout.work_toobar_common);
	}
	/**
	 * Views are matched to fields by this parameter order, so a caller must pass them in exactly
	 * this sequence.
	 */
	protected WorkToobarCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
	    , android.widget.ImageView ivBack, android.widget.ImageView ivRightIcon, android.support.v7.widget.Toolbar toolbar
	, android.widget.TextView tvTitle, android.view.View vStatus) {
	    super(_bindingComponent, _root, _localFieldCount);
	    this.ivBack = ivBack;
	    this.ivRightIcon = ivRightIcon;
	    this.toolbar = toolbar;
	    this.tvTitle = tvTitle;
	    this.vStatus = vStatus;
	}
	public abstract void setToolbar(@Nullable KussenToolbar toolbar);

	@Nullable
	public KussenToolbar getToolbar() {
	    return mToolbar;
	}

	/**
	 * This is the model variable, separate from the toolbar view field below; getToolbar returns
	 * this, not the view.
	 */
	@Bindable
	protected KussenToolbar mToolbar;

	@NonNull
	public final android.widget.ImageView ivBack;
	@NonNull
	public final android.widget.ImageView ivRightIcon;
	/**
	 * The Toolbar view itself; no binding expression writes to it.
	 */
	@NonNull
	public final android.support.v7.widget.Toolbar toolbar;
	@NonNull
	public final android.widget.TextView tvTitle;
	/**
	 * Held only for callers; executeBindings never reads or writes this view.
	 */
	@NonNull
	public final android.view.View vStatus;
}
