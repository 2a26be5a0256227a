/*
 * Declares the binding for a screen that shows a refreshable list under an included toolbar, with
 * a scroll-to-top view and a view model slot. The constructor stores the views handed to it and
 * links the toolbar binding to this one. The static inflate and bind methods build an instance
 * from the work_activity_community layout, and calls made without a component use the default one.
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

import com.galralix.base.widget.view.SrollTopView;
import com.galralix.work.R;
import com.galralix.work.ui.moment.momentcircle.WorkMomentCircleVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Subclasses supply setViewModel and do the actual binding.
 */
public abstract class WorkActivityCommunityBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final WorkToobarCommonBinding include;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SrollTopView srolltopview;
    @Bindable
    protected WorkMomentCircleVM mViewModel;

    protected WorkActivityCommunityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ClassicsHeader header, WorkToobarCommonBinding include, SmartRefreshLayout refreshLayout, RecyclerView rv
        , SrollTopView srolltopview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.include = include;
        // Links the toolbar binding to this binding, so its pending updates run when this one
        // executes its own.
        setContainedBinding(this.include);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.srolltopview = srolltopview;
    }

    /**
     * Expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable WorkMomentCircleVM viewModel);

    @Nullable
    public WorkMomentCircleVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkActivityCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, the one registered through DataBindingUtil, if
        // any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkActivityCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WorkActivityCommunityBinding>inflate(inflater, R.layout.work_activity_community, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkActivityCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<WorkActivityCommunityBinding>inflate(inflater, R.layout.work_activity_community, null, false, bindingComponent);
    }
    public static WorkActivityCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WorkActivityCommunityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from the community layout rather than
        // inflating a new one.
        return (WorkActivityCommunityBinding)bind(bindingComponent, view, R.layout.work_activity_community);
    }
}
