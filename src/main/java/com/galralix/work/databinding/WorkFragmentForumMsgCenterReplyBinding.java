/*
 * Declares the abstract binding type for the forum message center reply layout. It keeps final
 * references to the refresh header, the refresh layout and the list view, plus a bindable view
 * model field. Static factories either inflate the reply layout or bind a view already inflated
 * from it, with DataBindingUtil's default component used whenever none is given. The concrete
 * subclass supplies setViewModel and decides how the views are refreshed.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class WorkFragmentForumMsgCenterReplyBinding extends ViewDataBinding {
	/**
	 * The views come already located in the inflated layout; the field count sets how many
	 * observable slots the base class watches.
	 */
	protected WorkFragmentForumMsgCenterReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
	 * Implementations must keep the model in mViewModel and request a rebind; a null model is
	 * allowed.
	 */
	public abstract void setViewModel(@Nullable com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment.WorkForumMsgCenterReplyVM viewModel);
    
    @Nullable
	public com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment.WorkForumMsgCenterReplyVM getViewModel() { return mViewModel; }
	/**
	 * Bindable, so notifyPropertyChanged(BR.viewModel) reaches anything observing this binding;
	 * getViewModel returns it.
	 */
	@Bindable
	protected com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment.WorkForumMsgCenterReplyVM mViewModel;
	
    @NonNull
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader header;
	
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
	
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
	
	@NonNull
	public static com.galralix.work.databinding.WorkFragmentForumMsgCenterReplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static com.galralix.work.databinding.WorkFragmentForumMsgCenterReplyBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<com.galralix.work.databinding.WorkFragmentForumMsgCenterReplyBinding>inflate(inflater, com.galralix.work.R.layout.work_fragment_forum_msg_center_reply, null, false, bindingComponent);
	}
	@NonNull
		public static com.galralix.work.databinding.WorkFragmentForumMsgCenterReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
			return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		}
		@NonNull
		public static com.galralix.work.databinding.WorkFragmentForumMsgCenterReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
			return DataBindingUtil.<com.galralix.work.databinding.WorkFragmentForumMsgCenterReplyBinding>inflate(inflater, com.galralix.work.R.layout.work_fragment_forum_msg_center_reply, root, attachToRoot, bindingComponent);
		}

		/**
		 * Wraps an existing view from the reply layout with the default component.
		 */
		public static com.galralix.work.databinding.WorkFragmentForumMsgCenterReplyBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static com.galralix.work.databinding.WorkFragmentForumMsgCenterReplyBinding bind(@NonNull android.view.View view,
			@Nullable DataBindingComponent bindingComponent) {
		// The layout id lets the base class choose the binding for this view before the cast
		// narrows it.
		return (com.galralix.work.databinding.WorkFragmentForumMsgCenterReplyBinding)bind(bindingComponent, view, com.galralix.work.R.layout.work_fragment_forum_msg_center_reply);
	}
}
