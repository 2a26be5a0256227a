/*
 * Binding for the knowledge-article cell layout. It exposes two views to callers, holds the
 * bindable view model, and offers static factories that inflate the layout or attach to an
 * existing view. The short overloads pass DataBindingUtil's default component to the longer ones.
 * The concrete subclass supplies setViewModel and keeps the views in step with the model.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galralix.user.R;
import com.galralix.user.ui.personal_collect.fragment.article.item.KnowLedgeArticleCellIVM;

public abstract class UserItemKnowledgeArticleCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArticleIntro;

  @NonNull
  public final CardView tvArticleThumb;

  /**
   * Protected so the concrete subclass can assign it in setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected KnowLedgeArticleCellIVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may hold
   * listeners for.
   */
  protected UserItemKnowledgeArticleCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvArticleIntro, CardView tvArticleThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArticleIntro = tvArticleIntro;
    this.tvArticleThumb = tvArticleThumb;
  }

  public abstract void setViewModel(@Nullable KnowLedgeArticleCellIVM viewModel);

  @Nullable
  public KnowLedgeArticleCellIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemKnowledgeArticleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemKnowledgeArticleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because user_item_knowledge_article_cell is the layout backed by this
    // binding type; any other layout id would fail here.
    return (UserItemKnowledgeArticleCellBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_item_knowledge_article_cell, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemKnowledgeArticleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemKnowledgeArticleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false mean the returned root is detached, so the caller must
    // add it to a parent.
    return (UserItemKnowledgeArticleCellBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_item_knowledge_article_cell, null, false, component);
  }

  public static UserItemKnowledgeArticleCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemKnowledgeArticleCellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, since the base bind resolves the binding by layout
    // id.
    return (UserItemKnowledgeArticleCellBinding)bind(component, view, R.layout.user_item_knowledge_article_cell);
  }
}
