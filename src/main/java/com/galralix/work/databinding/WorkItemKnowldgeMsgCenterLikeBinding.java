/*
 * Declares the binding type for the work_item_knowldge_msg_center_like layout, with a bindable
 * LikeIVM field and getter. The inflate overloads inflate that layout through DataBindingUtil, and
 * the bind overloads attach to a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component, and a subclass supplies setViewModel.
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
import com.galralix.work.ui.knowledge.msg.likeframent.item.LikeIVM;

public abstract class WorkItemKnowldgeMsgCenterLikeBinding extends ViewDataBinding {
    @NonNull
    public static WorkItemKnowldgeMsgCenterLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkItemKnowldgeMsgCenterLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false inflates the row detached, with no parent layout params
        // applied.
        return (WorkItemKnowldgeMsgCenterLikeBinding)DataBindingUtil.inflate(inflater, R.layout.work_item_knowldge_msg_center_like, null, false, component);
    }

    @NonNull
    public static WorkItemKnowldgeMsgCenterLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkItemKnowldgeMsgCenterLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (WorkItemKnowldgeMsgCenterLikeBinding)DataBindingUtil.inflate(inflater, R.layout.work_item_knowldge_msg_center_like, root, attachToRoot, component);
    }

    public static WorkItemKnowldgeMsgCenterLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WorkItemKnowldgeMsgCenterLikeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets the library match the view to this layout's binding before the cast.
        return (WorkItemKnowldgeMsgCenterLikeBinding)bind(component, view, R.layout.work_item_knowldge_msg_center_like);
    }
    protected WorkItemKnowldgeMsgCenterLikeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable LikeIVM viewModel);

    @Nullable
    public LikeIVM getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected LikeIVM mViewModel;
}
