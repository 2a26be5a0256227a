/*
 * Holds the bound WorkCommentIVM for the comment item layout and supplies inflate and bind helpers
 * for it. It declares no view fields, and setViewModel is left to a subclass.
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

public abstract class WorkItemCommentBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setViewModel; null until then.
     */
    @Bindable
    protected com.galralix.work.ui.moment.momentsdetail.item.WorkCommentIVM mViewModel;

    protected WorkItemCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount tells the base class how many observables the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.work.ui.moment.momentsdetail.item.WorkCommentIVM viewModel);

    @Nullable
    public com.galralix.work.ui.moment.momentsdetail.item.WorkCommentIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates work_item_comment under root, attaching it only when attachToRoot is true.
        return ((WorkItemCommentBinding)DataBindingUtil.<WorkItemCommentBinding>inflate(inflater, R.layout.work_item_comment, root, attachToRoot, component));
    }
    @NonNull
    public static WorkItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and no attach, the caller must add the root view itself.
        return ((WorkItemCommentBinding)DataBindingUtil.<WorkItemCommentBinding>inflate(inflater, R.layout.work_item_comment, null, false, component));
    }
    public static WorkItemCommentBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WorkItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a work_item_comment layout; the result is cast to this
        // class.
        return (WorkItemCommentBinding)bind(component, view, R.layout.work_item_comment);
    }
}
