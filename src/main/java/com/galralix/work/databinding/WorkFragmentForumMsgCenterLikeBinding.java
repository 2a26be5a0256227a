/*
 * Declares the abstract binding type for the forum message center like layout. It holds final
 * references to the refresh header, the refresh layout and the list view, and keeps the current
 * view model in a bindable field. Static factories inflate that layout or wrap a view already
 * inflated from it, and each overload without a component falls back to DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel and all rebinding logic.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class WorkFragmentForumMsgCenterLikeBinding extends ViewDataBinding {
	/**
	 * Subclasses pass the views they found in the inflated layout; the local field count tells the
	 * base class how many observable slots to track.
	 */
	protected WorkFragmentForumMsgCenterLikeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
		, com.scwang.smartrefresh.layout.header.ClassicsHeader header
		, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
		, android.support.v7.widget.RecyclerView rv
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.header = header;
		this.refreshLayout = refreshLayout;
		this.rv = rv;
	}

	/**
	 * The implementation must store the model in mViewModel and schedule a rebind; null is
	 * accepted and makes the next pass bind null values.
	 */
	public abstract void setViewModel(@Nullable com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.WorkForumMsgCenterLikeVM viewModel);
    
    @Nullable
	public com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.WorkForumMsgCenterLikeVM getViewModel() { return mViewModel; }
	/**
	 * Marked bindable so notifyPropertyChanged(BR.viewModel) reaches observers of this binding;
	 * getViewModel reads it back.
	 */
	@Bindable
	protected com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.WorkForumMsgCenterLikeVM mViewModel;
	
    @NonNull
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader header;
	
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
	
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
	
	@NonNull
	public static com.galralix.work.databinding.WorkFragmentForumMsgCenterLikeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static com.galralix.work.databinding.WorkFragmentForumMsgCenterLikeBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<com.galralix.work.databinding.WorkFragmentForumMsgCenterLikeBinding>inflate(inflater, com.galralix.work.R.layout.work_fragment_forum_msg_center_like, null, false, bindingComponent);
	}
	@NonNull
		public static com.galralix.work.databinding.WorkFragmentForumMsgCenterLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
			return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		}
		@NonNull
		public static com.galralix.work.databinding.WorkFragmentForumMsgCenterLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
			return DataBindingUtil.<com.galralix.work.databinding.WorkFragmentForumMsgCenterLikeBinding>inflate(inflater, com.galralix.work.R.layout.work_fragment_forum_msg_center_like, root, attachToRoot, bindingComponent);
		}

		/**
		 * Wraps a view already inflated from the like layout, using the default component.
		 */
		public static com.galralix.work.databinding.WorkFragmentForumMsgCenterLikeBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static com.galralix.work.databinding.WorkFragmentForumMsgCenterLikeBinding bind(@NonNull android.view.View view,
			@Nullable DataBindingComponent bindingComponent) {
		// Passes the layout id so the base class can pick the binding that matches the view, then
		// narrows the result to this type.
		return (com.galralix.work.databinding.WorkFragmentForumMsgCenterLikeBinding)bind(bindingComponent, view, com.galralix.work.R.layout.work_fragment_forum_msg_center_like);
	}
}
