/*
 * Holds the views of the topic detail screen layout, along with a TopicDetailVM, and gives static
 * factories for it. The views are a refresh header, an included common toolbar, a refresh
 * container, a RecyclerView and a SrollTopView. Every inflate overload resolves to
 * DataBindingUtil.inflate on R.layout.work_activity_topic_detail and uses the default
 * DataBindingComponent when none is passed. bind attaches to a view already inflated from that
 * layout. Concrete subclasses implement setViewModel and the actual binding.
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

public abstract class WorkActivityTopicDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader header;

    @NonNull
    public final com.galralix.work.databinding.WorkToobarCommonBinding include;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.support.v7.widget.RecyclerView rv;

    @NonNull
    public final com.galralix.base.widget.view.SrollTopView srolltopview;

    @Bindable
    protected com.galralix.work.ui.topic.datail.TopicDetailVM mViewModel;

    protected WorkActivityTopicDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.header.ClassicsHeader header
        , com.galralix.work.databinding.WorkToobarCommonBinding include
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.support.v7.widget.RecyclerView rv
        , com.galralix.base.widget.view.SrollTopView srolltopview
        ) {
        // _localFieldCount tells the superclass how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.include = include;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.srolltopview = srolltopview;
    }

    public abstract void setViewModel(@Nullable com.galralix.work.ui.topic.datail.TopicDetailVM viewModel);

    /**
     * Returns the last stored view model, or null before any has been set.
     */
    @Nullable
    public com.galralix.work.ui.topic.datail.TopicDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true; otherwise root may still
        // supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((WorkActivityTopicDetailBinding)DataBindingUtil.<WorkActivityTopicDetailBinding>inflate(inflater, R.layout.work_activity_topic_detail, root, attachToRoot, component));
    }
    @NonNull
    public static WorkActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller adds the root
        // view itself.
        return ((WorkActivityTopicDetailBinding)DataBindingUtil.<WorkActivityTopicDetailBinding>inflate(inflater, R.layout.work_activity_topic_detail, null, false, component));
    }
    public static WorkActivityTopicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WorkActivityTopicDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for the given view by this layout's id, then narrows it
        // to this type.
        return (WorkActivityTopicDetailBinding)bind(component, view, R.layout.work_activity_topic_detail);
    }
}
