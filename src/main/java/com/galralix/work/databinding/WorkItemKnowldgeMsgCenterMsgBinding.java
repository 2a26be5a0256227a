/*
 * Declares the typed binding for layout work_item_knowldge_msg_center_msg. It holds a MsgIVM view
 * model and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Every inflate overload ends in DataBindingUtil.inflate with this layout id,
 * and both bind overloads end in ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import com.galralix.work.ui.knowledge.msg.replyfragment.item.MsgIVM;

/**
 * Base for one reply message row of the knowledge message center.
 */
public abstract class WorkItemKnowldgeMsgCenterMsgBinding extends ViewDataBinding {
  /**
   * Read through getViewModel and assigned only through the abstract setViewModel, so getViewModel
   * returns null until a model is set.
   */
  @Bindable
  protected MsgIVM mViewModel;

  protected WorkItemKnowldgeMsgCenterMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MsgIVM viewModel);

  @Nullable
  public MsgIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkItemKnowldgeMsgCenterMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowldgeMsgCenterMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkItemKnowldgeMsgCenterMsgBinding>inflate(inflater, R.layout.work_item_knowldge_msg_center_msg, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemKnowldgeMsgCenterMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemKnowldgeMsgCenterMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the layout parameters in the XML root are not
    // resolved against any container.
    return DataBindingUtil.<WorkItemKnowldgeMsgCenterMsgBinding>inflate(inflater, R.layout.work_item_knowldge_msg_center_msg, null, false, component);
  }

  public static WorkItemKnowldgeMsgCenterMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkItemKnowldgeMsgCenterMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having come from work_item_knowldge_msg_center_msg, the layout
    // id passed to bind.
    return (WorkItemKnowldgeMsgCenterMsgBinding)bind(component, view, R.layout.work_item_knowldge_msg_center_msg);
  }
}
