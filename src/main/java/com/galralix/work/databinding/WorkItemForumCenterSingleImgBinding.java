/*
 * Declares the binding type for the single-image forum row, holding the included head binding and
 * the row view model. Its static inflate and bind methods all resolve to DataBindingUtil with the
 * work_item_forum_center_single_img layout. The overloads without a component argument fill in
 * DataBindingUtil's default component before delegating.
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

public abstract class WorkItemForumCenterSingleImgBinding extends ViewDataBinding {
    /**
     * Binding for the included head layout, supplied by the subclass constructor from the mapped
     * bindings array.
     */
    @NonNull
    public final com.galralix.work.databinding.WorkItemForumCenterHeadBinding include;
    /**
     * Current row view model. It is set through the subclass's setViewModel, which also schedules
     * the rebind.
     */
    @Bindable
    protected com.galralix.work.ui.forum.center.item.WorkItemForumSingleImgIVM mViewModel;
    /**
     * _localFieldCount sets how many observable listener slots the base class keeps for this
     * layout.
     */
    protected WorkItemForumCenterSingleImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.galralix.work.databinding.WorkItemForumCenterHeadBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    public abstract void setViewModel(@Nullable com.galralix.work.ui.forum.center.item.WorkItemForumSingleImgIVM viewModel);

    @Nullable
    public com.galralix.work.ui.forum.center.item.WorkItemForumSingleImgIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkItemForumCenterSingleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemForumCenterSingleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WorkItemForumCenterSingleImgBinding>inflate(inflater, R.layout.work_item_forum_center_single_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemForumCenterSingleImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemForumCenterSingleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // container.
        return DataBindingUtil.<WorkItemForumCenterSingleImgBinding>inflate(inflater, R.layout.work_item_forum_center_single_img, null, false, bindingComponent);
    }

    public static WorkItemForumCenterSingleImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkItemForumCenterSingleImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for an already-inflated view of this layout, cast to this type.
        return (WorkItemForumCenterSingleImgBinding)bind(bindingComponent, view, R.layout.work_item_forum_center_single_img);
    }
}
