/*
 * Declares the abstract binding for the work_item_knowledge_comment layout. It holds the row's
 * RecyclerView and a bindable KnowledgeCommentlVM. Every static inflate and bind overload ends in
 * DataBindingUtil, using either the default DataBindingComponent or one passed in. setViewModel is
 * left abstract for a subclass.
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
import com.galralix.work.ui.knowledge.comment.item.KnowledgeCommentlVM;

/**
 * Base for one comment row of the all-comments page. It exposes rv, the nested reply list.
 */
public abstract class WorkItemKnowledgeCommentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the binding located, and never reassigned.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field as it is.
   */
  @Bindable
  protected KnowledgeCommentlVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass registers
   * listeners for.
   */
  protected WorkItemKnowledgeCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable KnowledgeCommentlVM viewModel);

  @Nullable
  public KnowledgeCommentlVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemKnowledgeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowledgeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return DataBindingUtil.<WorkItemKnowledgeCommentBinding>inflate(inflater, R.layout.work_item_knowledge_comment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemKnowledgeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowledgeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Because the parent is null, the inflated root gets no layout params from a parent.
    return DataBindingUtil.<WorkItemKnowledgeCommentBinding>inflate(inflater, R.layout.work_item_knowledge_comment, null, false, component);
  }

  public static WorkItemKnowledgeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemKnowledgeCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works on a view already inflated from work_item_knowledge_comment and casts the result to
    // this type.
    return (WorkItemKnowledgeCommentBinding)bind(component, view, R.layout.work_item_knowledge_comment);
  }
}
