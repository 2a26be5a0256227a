/*
 * Abstract binding for the knowledge article centre screen. It holds a SlidingTabLayout, a status
 * View and a ViewPager as public fields, with the KnowLedgeCenterActivityVM behind an abstract
 * setter. Unlike the list screens, it has no included layout, so no child binding is registered.
 * The inflate and bind overloads supply the default component and a null parent where these are
 * omitted, and end in DataBindingUtil with this screen's layout id.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.article.list.center.KnowLedgeCenterActivityVM;

public abstract class WorkActivityKnowledgeArticleListCenterBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout styleChoiceTab;

  @NonNull
  public final View vStatus;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected KnowLedgeCenterActivityVM mViewModel;

  /**
   * Receives views the subclass pulled from the tree. _localFieldCount is the number of observable
   * slots that subclass uses.
   */
  protected WorkActivityKnowledgeArticleListCenterBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, SlidingTabLayout styleChoiceTab, View vStatus,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleChoiceTab = styleChoiceTab;
    this.vStatus = vStatus;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable KnowLedgeCenterActivityVM viewModel);

  @Nullable
  public KnowLedgeCenterActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityKnowledgeArticleListCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityKnowledgeArticleListCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the view is inflated unattached.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static WorkActivityKnowledgeArticleListCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkActivityKnowledgeArticleListCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding class registered for this layout
    // id.
    return (WorkActivityKnowledgeArticleListCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_activity_knowledge_article_list_center, root, attachToRoot, bindingComponent);
  }

  public static WorkActivityKnowledgeArticleListCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkActivityKnowledgeArticleListCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (WorkActivityKnowledgeArticleListCenterBinding)bind(bindingComponent, view, R.layout.work_activity_knowledge_article_list_center);
  }
}
