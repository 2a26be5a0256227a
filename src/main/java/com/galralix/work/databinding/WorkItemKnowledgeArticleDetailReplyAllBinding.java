/*
 * Declares the typed binding for the work_item_knowledge_article_detail_reply_all layout, which
 * carries one KnowLedgeReplyAllIVM view model that the subclass pushes into the views. Callers get
 * an instance in one of two ways: inflate the layout through one of the inflate overloads, or
 * attach to an already inflated view with bind. Every path reaches DataBindingUtil or
 * ViewDataBinding with the same layout id. Overloads that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(), so all variants share one construction path.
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

public abstract class WorkItemKnowledgeArticleDetailReplyAllBinding extends ViewDataBinding {
    @Bindable
    protected com.galralix.work.ui.knowledge.reply.item.KnowLedgeReplyAllIVM mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass watches for changes.
     */
    protected WorkItemKnowledgeArticleDetailReplyAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model and also marks the views for rebinding, so callers need
     * nothing more than this call.
     */
    public abstract void setViewModel(@Nullable com.galralix.work.ui.knowledge.reply.item.KnowLedgeReplyAllIVM viewModel);

    @Nullable
    public com.galralix.work.ui.knowledge.reply.item.KnowLedgeReplyAllIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkItemKnowledgeArticleDetailReplyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemKnowledgeArticleDetailReplyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return DataBindingUtil.<WorkItemKnowledgeArticleDetailReplyAllBinding>inflate(inflater, R.layout.work_item_knowledge_article_detail_reply_all, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemKnowledgeArticleDetailReplyAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemKnowledgeArticleDetailReplyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view starts detached.
        return DataBindingUtil.<WorkItemKnowledgeArticleDetailReplyAllBinding>inflate(inflater, R.layout.work_item_knowledge_article_detail_reply_all, null, false, bindingComponent);
    }

    public static WorkItemKnowledgeArticleDetailReplyAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkItemKnowledgeArticleDetailReplyAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; the cast expects view to come from
        // work_item_knowledge_article_detail_reply_all.
        return (WorkItemKnowledgeArticleDetailReplyAllBinding)bind(bindingComponent, view, R.layout.work_item_knowledge_article_detail_reply_all);
    }
}
