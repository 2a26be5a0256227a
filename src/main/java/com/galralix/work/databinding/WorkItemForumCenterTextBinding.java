/*
 * Declares the binding for the forum center text item layout, holding the included head binding
 * and a WorkItemForumTextIVM view model. Its inflate and bind factories all go through
 * DataBindingUtil with R.layout.work_item_forum_center_text. The overloads without a
 * DataBindingComponent use the default component, and a subclass supplies setViewModel.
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

public abstract class WorkItemForumCenterTextBinding extends ViewDataBinding {
    @NonNull
    public final com.galralix.work.databinding.WorkItemForumCenterHeadBinding include;
    @Bindable
    protected com.galralix.work.ui.forum.center.item.WorkItemForumTextIVM mViewModel;
    protected WorkItemForumCenterTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.galralix.work.databinding.WorkItemForumCenterHeadBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; null clears every
     * bound value.
     */
    public abstract void setViewModel(@Nullable com.galralix.work.ui.forum.center.item.WorkItemForumTextIVM viewModel);

    @Nullable
    public com.galralix.work.ui.forum.center.item.WorkItemForumTextIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkItemForumCenterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemForumCenterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WorkItemForumCenterTextBinding>inflate(inflater, R.layout.work_item_forum_center_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemForumCenterTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemForumCenterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return DataBindingUtil.<WorkItemForumCenterTextBinding>inflate(inflater, R.layout.work_item_forum_center_text, null, false, bindingComponent);
    }

    public static WorkItemForumCenterTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkItemForumCenterTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result to this type, so the view must come from the
        // work_item_forum_center_text layout.
        return (WorkItemForumCenterTextBinding)bind(bindingComponent, view, R.layout.work_item_forum_center_text);
    }
}
