/*
 * Declares the typed binding for the community message-count item layout. It holds the bound view
 * model and offers static factories that either inflate the layout or map an existing view, while
 * WorkItemCommunityMsgNumBindingImpl supplies setViewModel and the update logic.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.work.R;
import com.galralix.work.ui.moment.momentcircle.item.WorkNewMsgIVM;

public abstract class WorkItemCommunityMsgNumBinding extends ViewDataBinding {
    @Bindable
    protected WorkNewMsgIVM mViewModel;

    protected WorkItemCommunityMsgNumBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
            );
    }

    public abstract void setViewModel(@Nullable WorkNewMsgIVM ViewModel);

    @Nullable
    public WorkNewMsgIVM getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot true the new view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static WorkItemCommunityMsgNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemCommunityMsgNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WorkItemCommunityMsgNumBinding) android.databinding.DataBindingUtil
            .<WorkItemCommunityMsgNumBinding>inflate(inflater, R.layout.work_item_community_msg_num, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemCommunityMsgNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static WorkItemCommunityMsgNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WorkItemCommunityMsgNumBinding) android.databinding.DataBindingUtil
            .<WorkItemCommunityMsgNumBinding>inflate(inflater, R.layout.work_item_community_msg_num, null, false, bindingComponent);
    }

    public static WorkItemCommunityMsgNumBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Maps an existing view, which must be the root of the work_item_community_msg_num layout, and
     * casts the binding found for it to this type.
     */
    public static WorkItemCommunityMsgNumBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WorkItemCommunityMsgNumBinding)bind(bindingComponent, view, R.layout.work_item_community_msg_num);
    }
}
