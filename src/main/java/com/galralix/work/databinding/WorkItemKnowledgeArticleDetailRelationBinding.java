/*
 * Declares the typed binding for layout work_item_knowledge_article_detail_relation, holding a
 * KnowLedgeDetailRelationIVM and offering static factories. The four inflate overloads and two
 * bind overloads all pass this layout id. Those without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(), so both entry points end in the same DataBindingUtil or
 * ViewDataBinding call.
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

public abstract class WorkItemKnowledgeArticleDetailRelationBinding extends ViewDataBinding {
    /**
     * Set through the abstract setViewModel and read by getViewModel, which returns null until a
     * model is assigned.
     */
    @Bindable
    protected com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailRelationIVM mViewModel;
    /**
     * _localFieldCount is the number of observable field slots the base class allocates for
     * listener registration.
     */
    protected WorkItemKnowledgeArticleDetailRelationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailRelationIVM viewModel);

    @Nullable
    public com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailRelationIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkItemKnowledgeArticleDetailRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemKnowledgeArticleDetailRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WorkItemKnowledgeArticleDetailRelationBinding>inflate(inflater, R.layout.work_item_knowledge_article_detail_relation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemKnowledgeArticleDetailRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemKnowledgeArticleDetailRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout parameters in the XML root are not applied.
        return DataBindingUtil.<WorkItemKnowledgeArticleDetailRelationBinding>inflate(inflater, R.layout.work_item_knowledge_article_detail_relation, null, false, bindingComponent);
    }

    public static WorkItemKnowledgeArticleDetailRelationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkItemKnowledgeArticleDetailRelationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from the relation layout.
        return (WorkItemKnowledgeArticleDetailRelationBinding)bind(bindingComponent, view, R.layout.work_item_knowledge_article_detail_relation);
    }
}
