/*
 * Gives typed access to the reply form layout's included toolbar binding and its RecyclerView, and
 * holds the OrderReplyFormVM view model for a subclass to bind. The inflate methods inflate
 * order_activity_reply_form and bind it in one step, while bind attaches to a view that was
 * already inflated from that layout. The overloads without a DataBindingComponent delegate with
 * the default component.
 */
package com.cyleto.order.databinding;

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

import com.cyleto.order.R;
import com.cyleto.order.ui.reply.form.OrderReplyFormVM;

public abstract class OrderActivityReplyFormBinding extends ViewDataBinding {
  @NonNull
  public final OrderToobarCommonBinding include;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected OrderReplyFormVM mViewModel;

  protected OrderActivityReplyFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      OrderToobarCommonBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers this binding as the container of the toolbar binding, so the toolbar is rebound
    // through this one.
    setContainedBinding(this.include);
    this.rv = rv;
  }

  /**
   * A subclass supplies the storing and rebinding; getViewModel only returns mViewModel, which
   * stays null until a view model is set.
   */
  public abstract void setViewModel(@Nullable OrderReplyFormVM viewModel);

  @Nullable
  public OrderReplyFormVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityReplyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityReplyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OrderActivityReplyFormBinding>inflate(inflater, R.layout.order_activity_reply_form, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityReplyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityReplyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the caller has to place the returned root view itself.
    return DataBindingUtil.<OrderActivityReplyFormBinding>inflate(inflater, R.layout.order_activity_reply_form, null, false, component);
  }

  public static OrderActivityReplyFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderActivityReplyFormBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of an order_activity_reply_form layout.
    return (OrderActivityReplyFormBinding)bind(component, view, R.layout.order_activity_reply_form);
  }
}
