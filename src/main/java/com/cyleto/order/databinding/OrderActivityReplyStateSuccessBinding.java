/*
 * Declares the typed binding handle for the order_activity_reply_state_success layout. It exposes
 * the included toolbar binding and a bindable OrderReplyStateSuccessVM, and provides static
 * factories that inflate that layout or attach to an existing view of it. Every factory passes
 * R.layout.order_activity_reply_state_success to DataBindingUtil and uses the default
 * DataBindingComponent when the caller gives none. A concrete subclass supplies setViewModel and
 * the actual rebinding.
 */
package com.cyleto.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.order.R;
import com.cyleto.order.ui.reply.state.success.OrderReplyStateSuccessVM;

public abstract class OrderActivityReplyStateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final OrderToobarCommonBinding include;

  @Bindable
  protected OrderReplyStateSuccessVM mViewModel;

  protected OrderActivityReplyStateSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, OrderToobarCommonBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks this binding as the container of the toolbar binding, so the child's rebind requests
    // are forwarded here instead of being scheduled on their own.
    setContainedBinding(this.include);
  }

  /**
   * Implementations store the model in mViewModel and request a rebind; the getter below only
   * returns that field, so it stays null until a model is set.
   */
  public abstract void setViewModel(@Nullable OrderReplyStateSuccessVM viewModel);

  @Nullable
  public OrderReplyStateSuccessVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityReplyStateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityReplyStateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The tree is added to root only when attachToRoot is true; the cast holds because the layout
    // id maps to this binding type.
    return (OrderActivityReplyStateSuccessBinding)DataBindingUtil.<OrderActivityReplyStateSuccessBinding>inflate(inflater, R.layout.order_activity_reply_state_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderActivityReplyStateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityReplyStateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (OrderActivityReplyStateSuccessBinding)DataBindingUtil.<OrderActivityReplyStateSuccessBinding>inflate(inflater, R.layout.order_activity_reply_state_success, null, false, bindingComponent);
  }

  public static OrderActivityReplyStateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderActivityReplyStateSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the layout id
    // selects which binding to build.
    return (OrderActivityReplyStateSuccessBinding)bind(bindingComponent, view, R.layout.order_activity_reply_state_success);
  }
}
