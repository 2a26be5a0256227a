package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galralix.work.R;
import com.galralix.work.ui.knowledge.msg.KnowLedgeMsgCenterActivityVM;
import com.galralix.work.widget.PagerSlidingTabStrip;

/**
 * Base type for the knowledge message toolbar layout. It exposes the back icon, tab strip, toolbar
 * and status view and holds the view model; the subclass supplies setToolbarViewModel and the view
 * updates.
 */
public abstract class WorkToobarKnowledgeMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final PagerSlidingTabStrip pstsTabs;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final View vStatus;
  @Bindable
  protected KnowLedgeMsgCenterActivityVM mToolbarViewModel;

  protected WorkToobarKnowledgeMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ImageView ivBack
      , PagerSlidingTabStrip pstsTabs
      , Toolbar toolbar
      , View vStatus
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pstsTabs = pstsTabs;
    this.toolbar = toolbar;
    this.vStatus = vStatus;
  }
  /**
   * Implementations must store the model and schedule a rebind so the views follow it.
   */
  public abstract void setToolbarViewModel(@Nullable KnowLedgeMsgCenterActivityVM ToolbarViewModel);
  @Nullable
  public KnowLedgeMsgCenterActivityVM getToolbarViewModel() {
    return mToolbarViewModel;
  }
  @NonNull
  public static WorkToobarKnowledgeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WorkToobarKnowledgeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WorkToobarKnowledgeMsgBinding)DataBindingUtil.<WorkToobarKnowledgeMsgBinding>inflate(inflater, R.layout.work_toobar_knowledge_msg, root, attachToRoot, component);
  }
  @NonNull
  public static WorkToobarKnowledgeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WorkToobarKnowledgeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The layout is inflated with no parent and not attached, so the caller must add the root to a
    // hierarchy itself.
    return (WorkToobarKnowledgeMsgBinding)DataBindingUtil.<WorkToobarKnowledgeMsgBinding>inflate(inflater, R.layout.work_toobar_knowledge_msg, null, false, component);
  }
  public static WorkToobarKnowledgeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static WorkToobarKnowledgeMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a work_toobar_knowledge_msg layout, because the result is cast
    // to this type.
    return (WorkToobarKnowledgeMsgBinding)bind(component, view, R.layout.work_toobar_knowledge_msg);
  }
}
