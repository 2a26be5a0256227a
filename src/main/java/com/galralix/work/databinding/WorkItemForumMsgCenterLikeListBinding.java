/*
 * Declares the typed binding for the work_item_forum_msg_center_like_list layout. It holds the
 * RecyclerView with id rv and a bindable LikeListIVM view model. Its static factories inflate that
 * layout or bind an existing root view, and every one of them resolves to DataBindingUtil or the
 * base bind with this one layout id. The concrete subclass that the library returns supplies
 * setViewModel and the actual view updates.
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

public abstract class WorkItemForumMsgCenterLikeListBinding extends ViewDataBinding {
    /**
     * The list view from the layout, passed in by the subclass constructor, which later gives it
     * its adapter and layout manager.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    /**
     * Read by getViewModel and written by setViewModel in the subclass; it stays null until a
     * model is assigned.
     */
    @Bindable
    protected com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.item.LikeListIVM mViewModel;
    /**
     * _localFieldCount is how many observable fields the subclass watches; the like-list subclass
     * passes 1.
     */
    protected WorkItemForumMsgCenterLikeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.item.LikeListIVM viewModel);

    @Nullable
    public com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.item.LikeListIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkItemForumMsgCenterLikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set globally through DataBindingUtil, so callers without custom
        // binding adapters can leave it out.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemForumMsgCenterLikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<WorkItemForumMsgCenterLikeListBinding>inflate(inflater, R.layout.work_item_forum_msg_center_like_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemForumMsgCenterLikeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemForumMsgCenterLikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view gets no layout params until the caller adds it to a
        // container.
        return DataBindingUtil.<WorkItemForumMsgCenterLikeListBinding>inflate(inflater, R.layout.work_item_forum_msg_center_like_list, null, false, bindingComponent);
    }

    public static WorkItemForumMsgCenterLikeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkItemForumMsgCenterLikeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated like-list layout, because the base bind looks
        // the binding up by this layout id.
        return (WorkItemForumMsgCenterLikeListBinding)bind(bindingComponent, view, R.layout.work_item_forum_msg_center_like_list);
    }
}
