/*
 * Declares the typed binding for the knowledge message center layout. It holds the included
 * toolbar binding, a NoScrollViewPager and a KnowLedgeMsgCenterActivityVM slot. Its static inflate
 * and bind methods route through DataBindingUtil with layout work_activity_knowledge_article_msg
 * and cast the result; the overloads without a component use the default one.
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

import com.galralix.base.widget.viewpager.NoScrollViewPager;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.msg.KnowLedgeMsgCenterActivityVM;

public abstract class WorkActivityKnowledgeArticleMsgBinding extends ViewDataBinding {
  @NonNull
  public final WorkToobarKnowledgeMsgBinding include;

  @NonNull
  public final NoScrollViewPager vpContent;

  @Bindable
  protected KnowLedgeMsgCenterActivityVM mViewModel;

  protected WorkActivityKnowledgeArticleMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WorkToobarKnowledgeMsgBinding include, NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as a child of this one.
    setContainedBinding(this.include);
    this.vpContent = vpContent;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(
      @Nullable KnowLedgeMsgCenterActivityVM viewModel);

  @Nullable
  public KnowLedgeMsgCenterActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityKnowledgeArticleMsgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityKnowledgeArticleMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is not attached anywhere.
    return (WorkActivityKnowledgeArticleMsgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_activity_knowledge_article_msg, null, false, bindingComponent);
  }

  @NonNull
  public static WorkActivityKnowledgeArticleMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityKnowledgeArticleMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (WorkActivityKnowledgeArticleMsgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_activity_knowledge_article_msg, root, attachToRoot, bindingComponent);
  }

  public static WorkActivityKnowledgeArticleMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkActivityKnowledgeArticleMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is checked against the view's binding tag; a view from a different layout
    // gives a different binding class and the cast fails.
    return (WorkActivityKnowledgeArticleMsgBinding)bind(bindingComponent, view, R.layout.work_activity_knowledge_article_msg);
  }
}
