/*
 * Typed data-binding holder for the invitation detail header layout; it exposes no views and keeps
 * only the bound InvitationDetailHeadIVM in mViewModel, with setViewModel left to the concrete
 * subclass. The inflate and bind overloads without a component look up DataBindingUtil's default
 * component and forward to the ones that take it. Those overloads supply the fixed header layout
 * id to DataBindingUtil or ViewDataBinding.bind.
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

public abstract class WorkItemForumInvitationDetailHeadBinding extends ViewDataBinding {
    @Bindable
    protected com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailHeadIVM mViewModel;
    /**
     * The local field count is the number of observable fields the subclass can listen to.
     */
    protected WorkItemForumInvitationDetailHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailHeadIVM viewModel);

    @Nullable
    public com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailHeadIVM getViewModel() {
        // Null until setViewModel stores a value.
        return mViewModel;
    }

    @NonNull
    public static WorkItemForumInvitationDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemForumInvitationDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies layout parameters, and the view is added to it only if
        // attachToRoot is true.
        return DataBindingUtil.<WorkItemForumInvitationDetailHeadBinding>inflate(inflater, R.layout.work_item_forum_invitation_detail_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemForumInvitationDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemForumInvitationDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WorkItemForumInvitationDetailHeadBinding>inflate(inflater, R.layout.work_item_forum_invitation_detail_head, null, false, bindingComponent);
    }

    public static WorkItemForumInvitationDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkItemForumInvitationDetailHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind result is cast to this type, so the view should come from the header
        // layout.
        return (WorkItemForumInvitationDetailHeadBinding)bind(bindingComponent, view, R.layout.work_item_forum_invitation_detail_head);
    }
}
