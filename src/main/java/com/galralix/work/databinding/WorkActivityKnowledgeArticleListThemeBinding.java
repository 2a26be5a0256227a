/*
 * Typed binding for the work_activity_knowledge_article_list_theme layout, with the same view set
 * as the setculture list: refresh header, toolbar include, SmartRefreshLayout and RecyclerView. It
 * holds a bindable KnowLedgeArticleListThemeActivityVM that a subclass assigns through
 * setViewModel. Each static factory passes this layout's id on to DataBindingUtil or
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
import com.galralix.work.ui.knowledge.article.list.theme.KnowLedgeArticleListThemeActivityVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkActivityKnowledgeArticleListThemeBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final WorkToobarCommonBinding include;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    /**
     * Set by the concrete subclass; getViewModel returns it as stored, which may be null.
     */
    @Bindable
    protected KnowLedgeArticleListThemeActivityVM mViewModel;

    protected WorkActivityKnowledgeArticleListThemeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable KnowLedgeArticleListThemeActivityVM viewModel);
    @Nullable
    public KnowLedgeArticleListThemeActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkActivityKnowledgeArticleListThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkActivityKnowledgeArticleListThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot go straight to DataBindingUtil.inflate with this layout's id.
        return (WorkActivityKnowledgeArticleListThemeBinding)DataBindingUtil.inflate(inflater, R.layout.work_activity_knowledge_article_list_theme, root, attachToRoot, component);
    }
    @NonNull
    public static WorkActivityKnowledgeArticleListThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkActivityKnowledgeArticleListThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching; the caller adds the returned root view to a hierarchy.
        return (WorkActivityKnowledgeArticleListThemeBinding)DataBindingUtil.inflate(inflater, R.layout.work_activity_knowledge_article_list_theme, null, false, component);
    }
    public static WorkActivityKnowledgeArticleListThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WorkActivityKnowledgeArticleListThemeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of creating new views.
        return (WorkActivityKnowledgeArticleListThemeBinding)bind(component, view, R.layout.work_activity_knowledge_article_list_theme);
    }
}
