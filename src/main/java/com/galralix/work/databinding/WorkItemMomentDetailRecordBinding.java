/*
 * Binding type for the work_item_moment_detail_record layout. It holds a WorkMomentDetailRecordIVM
 * and provides factory methods that either inflate that layout or bind a view already inflated
 * from it; setViewModel is left to a subclass.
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
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDetailRecordIVM;

public abstract class WorkItemMomentDetailRecordBinding extends ViewDataBinding {
	@Bindable
	protected WorkMomentDetailRecordIVM mViewModel;

	protected WorkItemMomentDetailRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setViewModel(@Nullable WorkMomentDetailRecordIVM viewModel);

	/**
	 * Returns null until a view model has been stored in mViewModel.
	 */
	@Nullable
	public WorkMomentDetailRecordIVM getViewModel() {
		return this.mViewModel;
	}

	@NonNull
	public static WorkItemMomentDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static WorkItemMomentDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return ((WorkItemMomentDetailRecordBinding)(DataBindingUtil.<WorkItemMomentDetailRecordBinding>inflate(inflater, R.layout.work_item_moment_detail_record, root, attachToRoot, bindingComponent)));
	}

	@NonNull
	public static WorkItemMomentDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static WorkItemMomentDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// With no parent, the inflated root is not attached and gets no layout params from a
		// parent.
		return ((WorkItemMomentDetailRecordBinding)(DataBindingUtil.<WorkItemMomentDetailRecordBinding>inflate(inflater, R.layout.work_item_moment_detail_record, null, false, bindingComponent)));
	}

	public static WorkItemMomentDetailRecordBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static WorkItemMomentDetailRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The view must be the root of a work_item_moment_detail_record layout; the cast ties the
		// result to this binding type.
		return (WorkItemMomentDetailRecordBinding)bind(bindingComponent, view, R.layout.work_item_moment_detail_record);
	}
}
