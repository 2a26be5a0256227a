/*
 * Declares the typed binding for the work_item_knowledge_article_label_cell layout, backed by a
 * KnowLedgeArticleLabelCellVM. It offers two ways to get a binding: the inflate overloads create
 * the layout, and bind wraps a view inflated earlier. Overloads lacking a DataBindingComponent
 * substitute DataBindingUtil.getDefaultComponent() and forward to the full form. Each route passes
 * the same layout id, so the returned object is always this binding type.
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

public abstract class WorkItemKnowledgeArticleLabelCellBinding extends ViewDataBinding {
    @Bindable
    protected com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleLabelCellVM mViewModel;
    /**
     * The subclass passes how many observable fields it watches.
     */
    protected WorkItemKnowledgeArticleLabelCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented to store the model and queue the view refresh in one step.
     */
    public abstract void setViewModel(@Nullable com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleLabelCellVM viewModel);

    @Nullable
    public com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleLabelCellVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkItemKnowledgeArticleLabelCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemKnowledgeArticleLabelCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot false uses root only for layout parameters and returns a detached view.
        return DataBindingUtil.<WorkItemKnowledgeArticleLabelCellBinding>inflate(inflater, R.layout.work_item_knowledge_article_label_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemKnowledgeArticleLabelCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemKnowledgeArticleLabelCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent with false means nothing is attached.
        return DataBindingUtil.<WorkItemKnowledgeArticleLabelCellBinding>inflate(inflater, R.layout.work_item_knowledge_article_label_cell, null, false, bindingComponent);
    }

    public static WorkItemKnowledgeArticleLabelCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkItemKnowledgeArticleLabelCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects view to be a root inflated from work_item_knowledge_article_label_cell.
        return (WorkItemKnowledgeArticleLabelCellBinding)bind(bindingComponent, view, R.layout.work_item_knowledge_article_label_cell);
    }
}
