/*
 * Typed data-binding holder for the invitation detail content layout; it exposes no views of its
 * own and keeps only the bound InvitationDetailContentIVM in mViewModel, leaving setViewModel to
 * the concrete subclass. Callers get instances from the inflate and bind overloads. Those without
 * a component pass DataBindingUtil's default component on to the ones that take one, which hand
 * the fixed layout id to DataBindingUtil or ViewDataBinding.bind.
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

public abstract class WorkItemForumInvitationDetailContentBinding extends ViewDataBinding {
    @Bindable
    protected com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailContentIVM mViewModel;
    /**
     * The local field count sets how many observable fields the subclass can register listeners
     * on.
     */
    protected WorkItemForumInvitationDetailContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailContentIVM viewModel);

    @Nullable
    public com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailContentIVM getViewModel() {
        // Null until setViewModel stores a value.
        return mViewModel;
    }

    @NonNull
    public static WorkItemForumInvitationDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemForumInvitationDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WorkItemForumInvitationDetailContentBinding>inflate(inflater, R.layout.work_item_forum_invitation_detail_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemForumInvitationDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemForumInvitationDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the returned binding's root view stays
        // detached until the caller adds it to a hierarchy.
        return DataBindingUtil.<WorkItemForumInvitationDetailContentBinding>inflate(inflater, R.layout.work_item_forum_invitation_detail_content, null, false, bindingComponent);
    }

    public static WorkItemForumInvitationDetailContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkItemForumInvitationDetailContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result of the base bind is cast to this type, so the view is expected to come from
        // the detail content layout.
        return (WorkItemForumInvitationDetailContentBinding)bind(bindingComponent, view, R.layout.work_item_forum_invitation_detail_content);
    }
}
