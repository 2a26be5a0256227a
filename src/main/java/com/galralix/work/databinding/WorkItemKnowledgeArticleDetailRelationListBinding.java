/*
 * Declares the typed binding for layout work_item_knowledge_article_detail_relation_list, exposing
 * its RecyclerView as rv and holding a KnowLedgeDetailRelationListIVM. The static inflate and bind
 * overloads all use this layout id. Those without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class WorkItemKnowledgeArticleDetailRelationListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the concrete binding maps, so callers can reach
     * the list without findViewById.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    /**
     * Returned by getViewModel, which gives null until setViewModel assigns a model.
     */
    @Bindable
    protected com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailRelationListIVM mViewModel;
    protected WorkItemKnowledgeArticleDetailRelationListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored after the base constructor runs; rv is final and never reassigned.
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailRelationListIVM viewModel);

    @Nullable
    public com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailRelationListIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkItemKnowledgeArticleDetailRelationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemKnowledgeArticleDetailRelationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WorkItemKnowledgeArticleDetailRelationListBinding>inflate(inflater, R.layout.work_item_knowledge_article_detail_relation_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemKnowledgeArticleDetailRelationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemKnowledgeArticleDetailRelationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the layout parameters in the XML root are not
        // applied.
        return DataBindingUtil.<WorkItemKnowledgeArticleDetailRelationListBinding>inflate(inflater, R.layout.work_item_knowledge_article_detail_relation_list, null, false, bindingComponent);
    }

    public static WorkItemKnowledgeArticleDetailRelationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkItemKnowledgeArticleDetailRelationListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from the relation list layout.
        return (WorkItemKnowledgeArticleDetailRelationListBinding)bind(bindingComponent, view, R.layout.work_item_knowledge_article_detail_relation_list);
    }
}
