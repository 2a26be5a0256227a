/*
 * Declares the binding for layout work_item_knowledge_viewpager. It holds the header, refresh
 * layout and RecyclerView resolved from that layout, plus a @Bindable ViewPagerItemViewModel that
 * a subclass assigns through setViewModel. Every static inflate and bind method resolves to
 * DataBindingUtil with this same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.galralix.work.R;
import com.galralix.work.ui.knowledge.article.list.center.ViewPagerItemViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkItemKnowledgeViewpagerBinding extends ViewDataBinding {


    public final ClassicsHeader header;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView rv;

    @Bindable
    protected ViewPagerItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The three views
     * arrive already resolved from the inflated layout and stay fixed for the binding's life.
     */
    protected WorkItemKnowledgeViewpagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ClassicsHeader header, SmartRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable ViewPagerItemViewModel viewModel);

    @Nullable
    public ViewPagerItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static WorkItemKnowledgeViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Delegates with the default component. With a container and attachToParent false, the
        // view is inflated against the container but not added to it.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemKnowledgeViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable DataBindingComponent component) {
        return (WorkItemKnowledgeViewpagerBinding)DataBindingUtil.inflate(inflater, R.layout.work_item_knowledge_viewpager, container, attachToParent, component);
    }

    @NonNull
    public static WorkItemKnowledgeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemKnowledgeViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return (WorkItemKnowledgeViewpagerBinding)DataBindingUtil.inflate(inflater, R.layout.work_item_knowledge_viewpager, (ViewGroup)null, false, component);
    }

    public static WorkItemKnowledgeViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkItemKnowledgeViewpagerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from work_item_knowledge_viewpager,
        // because bind looks up the binding for that layout id.
        return (WorkItemKnowledgeViewpagerBinding)bind(component, view, R.layout.work_item_knowledge_viewpager);
    }
}
