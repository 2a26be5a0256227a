/*
 * Typed binding for the work_activity_knowledge_article_list_setculture layout. It exposes the
 * refresh header, the included toolbar binding, the SmartRefreshLayout and the RecyclerView as
 * final fields, and it holds the bindable KnowLedgeArticleListSexCultureActivityVM that a subclass
 * sets. Each static inflate and bind method passes this layout's id on to DataBindingUtil or
 * ViewDataBinding.bind and casts the result to this type. When no component is given, the default
 * component is used.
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
import com.galralix.work.ui.knowledge.article.list.sexculture.KnowLedgeArticleListSexCultureActivityVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkActivityKnowledgeArticleListSetcultureBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final WorkToobarCommonBinding include;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    /**
     * Written by the subclass's setViewModel; getViewModel only reads it back.
     */
    @Bindable
    protected KnowLedgeArticleListSexCultureActivityVM mViewModel;

    protected WorkActivityKnowledgeArticleListSetcultureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ClassicsHeader header
        , WorkToobarCommonBinding include
        , SmartRefreshLayout refreshLayout
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.include = include;
        // Makes this binding the container of the toolbar include, so the include's rebind
        // requests go through this binding.
        setContainedBinding(this.include);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }
    /**
     * The concrete binding stores the model here, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable KnowLedgeArticleListSexCultureActivityVM viewModel);
    @Nullable
    public KnowLedgeArticleListSexCultureActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkActivityKnowledgeArticleListSetcultureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; root and attachToRoot are passed on
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkActivityKnowledgeArticleListSetcultureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (WorkActivityKnowledgeArticleListSetcultureBinding)DataBindingUtil.inflate(inflater, R.layout.work_activity_knowledge_article_list_setculture, root, attachToRoot, component);
    }
    @NonNull
    public static WorkActivityKnowledgeArticleListSetcultureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkActivityKnowledgeArticleListSetcultureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and no attaching, so the caller must add the returned root
        // view itself.
        return (WorkActivityKnowledgeArticleListSetcultureBinding)DataBindingUtil.inflate(inflater, R.layout.work_activity_knowledge_article_list_setculture, null, false, component);
    }
    public static WorkActivityKnowledgeArticleListSetcultureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WorkActivityKnowledgeArticleListSetcultureBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (WorkActivityKnowledgeArticleListSetcultureBinding)bind(component, view, R.layout.work_activity_knowledge_article_list_setculture);
    }
}
