/*
 * Declares the typed binding for the msg_activity_msg layout. It exposes the included toolbar
 * binding and a swipe-menu list, and holds the MsgViewModel variable. It also offers inflate and
 * bind factories; those without a DataBindingComponent use DataBindingUtil's default one, and all
 * of them resolve to this layout's id. A subclass supplies setViewModel and the view updates.
 */
package com.galralix.msg.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.msg.R;
import com.galralix.msg.ui.viewmodel.MsgViewModel;
import com.tubb.smrv.SwipeMenuRecyclerView;

public abstract class MsgActivityMsgBinding extends ViewDataBinding {
  @NonNull
  public final MsgToobarCommonBinding include;

  @NonNull
  public final SwipeMenuRecyclerView rv;

  @Bindable
  protected MsgViewModel mViewModel;

  protected MsgActivityMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MsgToobarCommonBinding include, SwipeMenuRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as a child of this one.
    setContainedBinding(this.include);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MsgActivityMsgBinding)DataBindingUtil.inflate(inflater, R.layout.msg_activity_msg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MsgActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller adds the root view where it is
    // needed.
    return (MsgActivityMsgBinding)DataBindingUtil.inflate(inflater, R.layout.msg_activity_msg, null, false, bindingComponent);
  }

  public static MsgActivityMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MsgActivityMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (MsgActivityMsgBinding)bind(bindingComponent, view, R.layout.msg_activity_msg);
  }
}
