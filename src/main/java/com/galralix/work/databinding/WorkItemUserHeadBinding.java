/*
 * Declares the typed binding for the R.layout.work_item_user_head layout, exposing its Banner and
 * nickname TextView as public fields and holding a WorkMomentDetailUserHeadIVM view model. The
 * constructor receives the two views from a subclass and stores them, so callers can reach them
 * directly without findViewById. Every inflate overload routes to DataBindingUtil.inflate with
 * this layout id, and the bind overloads wrap a view already inflated from it, with
 * DataBindingUtil.getDefaultComponent() filling in a missing component.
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

public abstract class WorkItemUserHeadBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.widget.TextView nickname;

    @Bindable
    protected com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDetailUserHeadIVM mViewModel;

    /**
     * banner and nickname are stored as given and are final, so they point at the same views for
     * the whole life of the binding.
     */
    protected WorkItemUserHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.TextView nickname
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.nickname = nickname;
    }

    public abstract void setViewModel(@Nullable com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDetailUserHeadIVM viewModel);

    @Nullable
    public com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDetailUserHeadIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkItemUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root provides layout params only and the caller attaches the view.
     */
    @NonNull
    public static WorkItemUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((WorkItemUserHeadBinding)DataBindingUtil.<WorkItemUserHeadBinding>inflate(inflater, R.layout.work_item_user_head, root, attachToRoot, component));
    }
    @NonNull
    public static WorkItemUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static WorkItemUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((WorkItemUserHeadBinding)DataBindingUtil.<WorkItemUserHeadBinding>inflate(inflater, R.layout.work_item_user_head, null, false, component));
    }
    public static WorkItemUserHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found or created for view under this layout id to the typed class.
     */
    public static WorkItemUserHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (WorkItemUserHeadBinding)bind(component, view, R.layout.work_item_user_head);
    }
}
