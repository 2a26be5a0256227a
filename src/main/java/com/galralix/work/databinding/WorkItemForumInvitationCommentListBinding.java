/*
 * Declares the abstract binding for the work_item_forum_invitation_comment_list layout, holding
 * that layout's RecyclerView and a bindable WorkForumInvitationCommentListlVM while leaving
 * setViewModel to a subclass. Its static inflate and bind overloads all go through
 * DataBindingUtil, using the default DataBindingComponent when none is given.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.comment.item.WorkForumInvitationCommentListlVM;

public abstract class WorkItemForumInvitationCommentListBinding extends ViewDataBinding {
    /**
     * Set once from the constructor argument; being final, the same view is kept for the binding's
     * whole life.
     */
    @NonNull
    public final RecyclerView rv;

    @Bindable
    protected WorkForumInvitationCommentListlVM mViewModel;

    protected WorkItemForumInvitationCommentListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv) {
        // _localFieldCount tells the base class how many observable slots the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    @Nullable
    public WorkForumInvitationCommentListlVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WorkForumInvitationCommentListlVM viewModel);

    @NonNull
    public static WorkItemForumInvitationCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkItemForumInvitationCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (WorkItemForumInvitationCommentListBinding)DataBindingUtil.<WorkItemForumInvitationCommentListBinding>inflate(inflater, R.layout.work_item_forum_invitation_comment_list, root, attachToRoot, component);
    }
    /**
     * These two overloads inflate with no parent and without attaching, so the caller must add the
     * root view itself.
     */
    @NonNull
    public static WorkItemForumInvitationCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkItemForumInvitationCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (WorkItemForumInvitationCommentListBinding)DataBindingUtil.<WorkItemForumInvitationCommentListBinding>inflate(inflater, R.layout.work_item_forum_invitation_comment_list, null, false, component);
    }
    public static WorkItemForumInvitationCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view by passing this layout's id to the base class's bind, then
     * casts the result.
     */
    public static WorkItemForumInvitationCommentListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (WorkItemForumInvitationCommentListBinding)bind(component, view, R.layout.work_item_forum_invitation_comment_list);
    }
}
