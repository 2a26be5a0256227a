/*
 * Declares the typed view holder for the work_toobar_knowledge_center layout. It holds the same
 * back icon, right icon, toolbar, title and status view as the insert toolbar, plus a messages
 * text view. The bindable model is a KnowLedgeCenterKussenToolbar rather than a plain
 * KussenToolbar. As with the insert binding, every inflate overload ends in
 * DataBindingUtil.inflate with this layout and falls back to the default binding component when
 * none is given. The bind overloads wrap a view that was already inflated from the layout, and a
 * subclass must implement setToolbar.
 */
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
import android.widget.TextView;

import com.galralix.work.R;
import com.galralix.work.ui.knowledge.article.list.center.KnowLedgeCenterKussenToolbar;

public abstract class WorkToobarKnowledgeCenterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  /**
   * This text view is the only view the insert toolbar layout lacks.
   */
  @NonNull
  public final TextView messages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatus;

  /**
   * getToolbar returns this field unchanged, and it is null when no model has been stored.
   */
  @Bindable
  protected KnowLedgeCenterKussenToolbar mToolbar;

  /**
   * A subclass must pass the views in this order, with messages between the right icon and the
   * toolbar. _localFieldCount goes straight to the base class.
   */
  protected WorkToobarKnowledgeCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRightIcon, TextView messages,
      Toolbar toolbar, TextView tvTitle, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.messages = messages;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  /**
   * A concrete subclass must store the model here and schedule the view refresh.
   */
  public abstract void setToolbar(@Nullable KnowLedgeCenterKussenToolbar toolbar);

  @Nullable
  public KnowLedgeCenterKussenToolbar getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static WorkToobarKnowledgeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkToobarKnowledgeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes this layout maps to a subclass of this type; a different binding class
    // would throw ClassCastException.
    return (WorkToobarKnowledgeCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_toobar_knowledge_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkToobarKnowledgeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkToobarKnowledgeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated detached with no parent, so the caller must add getRoot() to a container.
    return (WorkToobarKnowledgeCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_toobar_knowledge_center, null, false, bindingComponent);
  }

  public static WorkToobarKnowledgeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkToobarKnowledgeCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout rather than inflating again.
    return (WorkToobarKnowledgeCenterBinding)bind(bindingComponent, view, R.layout.work_toobar_knowledge_center);
  }
}
