/*
 * Abstract base binding for the knowledge article cell layout. It holds the three views that have
 * ids, along with a KnowLedgeArticleCellIVM, and offers static inflate and bind entry points that
 * all reach the work_item_knowledge_article_cell layout through DataBindingUtil. setViewModel is
 * left to a concrete subclass.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galralix.work.R;
import com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleCellIVM;

public abstract class WorkItemKnowledgeArticleCellBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvArticleIntro;
    @NonNull
    public final CardView tvArticleThumb;
    @Bindable
    protected KnowLedgeArticleCellIVM mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass may register.
     */
    protected WorkItemKnowledgeArticleCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvArticleIntro, CardView tvArticleThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvArticleIntro = tvArticleIntro;
        this.tvArticleThumb = tvArticleThumb;
    }

    public abstract void setViewModel(@Nullable KnowLedgeArticleCellIVM ViewModel);

    @Nullable
    public KnowLedgeArticleCellIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkItemKnowledgeArticleCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemKnowledgeArticleCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<WorkItemKnowledgeArticleCellBinding>inflate(inflater, R.layout.work_item_knowledge_article_cell, root, attachToRoot, component);
    }

    @NonNull
    public static WorkItemKnowledgeArticleCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemKnowledgeArticleCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the inflated root stays detached until the
        // caller adds it to a view.
        return android.databinding.DataBindingUtil.<WorkItemKnowledgeArticleCellBinding>inflate(inflater, R.layout.work_item_knowledge_article_cell, null, false, component);
    }

    public static WorkItemKnowledgeArticleCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkItemKnowledgeArticleCellBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (WorkItemKnowledgeArticleCellBinding)bind(component, view, R.layout.work_item_knowledge_article_cell);
    }
}
