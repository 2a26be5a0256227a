/*
 * Entry points that inflate the work_toobar_forum_center layout or attach to an existing view of
 * it. The class also holds a bindable WorkForumCenterKussenToolbar model and direct handles to six
 * views: the back and right icons, a messages TextView, the Toolbar view, the title and the status
 * view. The shorter inflate and bind overloads add the default DataBindingComponent and delegate
 * to the fuller ones, which alone call DataBindingUtil. A subclass passes the located views into
 * the constructor and implements setToolbar, the only abstract method.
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

import com.galralix.work.R;
import com.galralix.work.ui.forum.center.WorkForumCenterKussenToolbar;

public abstract class WorkToobarForumCenterBinding extends ViewDataBinding {

	@NonNull
	public static WorkToobarForumCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static WorkToobarForumCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
	    // With attachToRoot false, root only supplies layout params and the inflated view is
	    // returned unattached.
	    return (WorkToobarForumCenterBinding)DataBindingUtil.<WorkToobarForumCenterBinding>inflate(inflater, R.layout.work_toobar_forum_center, root, attachToRoot, component);
	}
	@NonNull
	public static WorkToobarForumCenterBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static WorkToobarForumCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
	    // With no parent, layout attributes that need one are not applied, and the caller must add
	    // the returned root to a container.
	    return (WorkToobarForumCenterBinding)DataBindingUtil.<WorkToobarForumCenterBinding>inflate(inflater, R.layout.work_toobar_forum_center, null, false, component);
	}
	public static WorkToobarForumCenterBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static WorkToobarForumCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
	    // The layout id decides which binding class is built, so the view must be the root of a
	    // work_toobar_forum_center layout for the cast to hold.
	    return (WorkToobarForumCenterBinding)bind(component, view, R.layout.work_toobar_forum_center);
	}
	/**
	 * The views arrive in this parameter order and are only stored; nothing here reads or writes
	 * them.
	 */
	protected WorkToobarForumCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
	    , android.widget.ImageView ivBack, android.widget.ImageView ivRightIcon, android.widget.TextView messages
	, android.support.v7.widget.Toolbar toolbar, android.widget.TextView tvTitle, android.view.View vStatus) {
	    super(_bindingComponent, _root, _localFieldCount);
	    this.ivBack = ivBack;
	    this.ivRightIcon = ivRightIcon;
	    this.messages = messages;
	    this.toolbar = toolbar;
	    this.tvTitle = tvTitle;
	    this.vStatus = vStatus;
	}
	public abstract void setToolbar(@Nullable WorkForumCenterKussenToolbar toolbar);

	/**
	 * Returns whatever mToolbar holds, which is null until a model is set.
	 */
	@Nullable
	public WorkForumCenterKussenToolbar getToolbar() {
	    return mToolbar;
	}

	@Bindable
	protected WorkForumCenterKussenToolbar mToolbar;

	@NonNull
	public final android.widget.ImageView ivBack;
	@NonNull
	public final android.widget.ImageView ivRightIcon;
	/**
	 * A messages TextView; the common toolbar binding has no such field.
	 */
	@NonNull
	public final android.widget.TextView messages;
	/**
	 * The Toolbar view, separate from the model that getToolbar returns.
	 */
	@NonNull
	public final android.support.v7.widget.Toolbar toolbar;
	@NonNull
	public final android.widget.TextView tvTitle;
	@NonNull
	public final android.view.View vStatus;
}
