/*
 * Declares the typed binding for the work_item_knowledge_article_detail_reply layout, whose single
 * variable is a KnowLedgeReplyIVM. Callers can inflate the layout with one of the inflate
 * overloads or attach to an existing view with bind. Both paths resolve through DataBindingUtil or
 * ViewDataBinding with the same layout id. Any overload without a DataBindingComponent argument
 * supplies DataBindingUtil.getDefaultComponent() and then delegates to its fuller sibling.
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

public abstract class WorkItemKnowledgeArticleDetailReplyBinding extends ViewDataBinding {
    @Bindable
    protected com.galralix.work.ui.knowledge.reply.item.KnowLedgeReplyIVM mViewModel;
    /**
     * _localFieldCount sizes the table of observables the subclass listens to.
     */
    protected WorkItemKnowledgeArticleDetailReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model and schedules a rebind, so no separate refresh call is needed.
     */
    public abstract void setViewModel(@Nullable com.galralix.work.ui.knowledge.reply.item.KnowLedgeReplyIVM viewModel);

    @Nullable
    public com.galralix.work.ui.knowledge.reply.item.KnowLedgeReplyIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkItemKnowledgeArticleDetailReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemKnowledgeArticleDetailReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot false means root lends layout parameters only and the new view stays
        // unattached.
        return DataBindingUtil.<WorkItemKnowledgeArticleDetailReplyBinding>inflate(inflater, R.layout.work_item_knowledge_article_detail_reply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemKnowledgeArticleDetailReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemKnowledgeArticleDetailReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false yield a detached root view.
        return DataBindingUtil.<WorkItemKnowledgeArticleDetailReplyBinding>inflate(inflater, R.layout.work_item_knowledge_article_detail_reply, null, false, bindingComponent);
    }

    public static WorkItemKnowledgeArticleDetailReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkItemKnowledgeArticleDetailReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from this layout; the cast expects that
        // view to come from work_item_knowledge_article_detail_reply.
        return (WorkItemKnowledgeArticleDetailReplyBinding)bind(bindingComponent, view, R.layout.work_item_knowledge_article_detail_reply);
    }
}
