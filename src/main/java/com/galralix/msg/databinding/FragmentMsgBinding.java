/*
 * Declares the typed binding for the fragment_msg layout. It exposes the included toolbar binding
 * and the swipe-menu RecyclerView, holds the bindable MsgViewModel, and leaves setViewModel to the
 * concrete subclass. Every static inflate and bind overload ends in a DataBindingUtil or
 * ViewDataBinding call for R.layout.fragment_msg. Overloads without a DataBindingComponent fetch
 * the default one and delegate, so each entry point gives the same kind of object.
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

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final MsgToobarCommonBinding include;

  @NonNull
  public final SwipeMenuRecyclerView rv;

  @Bindable
  protected MsgViewModel mViewModel;

  protected FragmentMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MsgToobarCommonBinding include, SwipeMenuRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // setContainedBinding links the included toolbar binding to this one as its parent. It
    // receives the field, so it has to come after the assignment.
    setContainedBinding(this.include);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil's generic result to this type.
    return (FragmentMsgBinding)DataBindingUtil.<FragmentMsgBinding>inflate(inflater, R.layout.fragment_msg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view is inflated detached, and the caller
    // must add getRoot() to a hierarchy itself.
    return (FragmentMsgBinding)DataBindingUtil.<FragmentMsgBinding>inflate(inflater, R.layout.fragment_msg, null, false, bindingComponent);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from fragment_msg instead of inflating a new one.
    return (FragmentMsgBinding)bind(bindingComponent, view, R.layout.fragment_msg);
  }
}
