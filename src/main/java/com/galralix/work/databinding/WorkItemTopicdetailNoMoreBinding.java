/*
 * Declares the typed binding for the R.layout.work_item_topicdetail_no_more layout, holding a
 * TopicHeatailNoMoreCellIVM view model. Instances come either from one of the inflate overloads,
 * which call DataBindingUtil.inflate with that layout id, or from the bind overloads, which wrap
 * an already inflated view. A missing DataBindingComponent argument is replaced by
 * DataBindingUtil.getDefaultComponent(), and setViewModel is left to the subclass shown alongside.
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

public abstract class WorkItemTopicdetailNoMoreBinding extends ViewDataBinding {
    @Bindable
    protected com.galralix.work.ui.topic.datail.item.TopicHeatailNoMoreCellIVM mViewModel;
    protected WorkItemTopicdetailNoMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.work.ui.topic.datail.item.TopicHeatailNoMoreCellIVM viewModel);

    @Nullable
    public com.galralix.work.ui.topic.datail.item.TopicHeatailNoMoreCellIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkItemTopicdetailNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing root with attachToRoot false gives the view root's layout params without adding it
     * to root.
     */
    @NonNull
    public static WorkItemTopicdetailNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WorkItemTopicdetailNoMoreBinding>inflate(inflater, R.layout.work_item_topicdetail_no_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemTopicdetailNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflated without a parent, so the root view carries no container layout params yet.
     */
    @NonNull
    public static WorkItemTopicdetailNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WorkItemTopicdetailNoMoreBinding>inflate(inflater, R.layout.work_item_topicdetail_no_more, null, false, bindingComponent);
    }

    public static WorkItemTopicdetailNoMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the base bind match view to this layout before the result is cast.
     */
    public static WorkItemTopicdetailNoMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WorkItemTopicdetailNoMoreBinding)bind(bindingComponent, view, R.layout.work_item_topicdetail_no_more);
    }
}
