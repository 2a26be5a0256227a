/*
 * Gives typed access to the views of the chat room layout and the chat room view model bound to
 * it. The static inflate overloads build the layout through DataBindingUtil, and the bind
 * overloads attach to a view that is already inflated; overloads without a DataBindingComponent
 * use the default one. The constructor stores each view once. Because setViewModel is abstract, a
 * concrete subclass decides how a new view model reaches the views.
 */
package com.galralix.msg.databinding;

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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.msg.R;
import com.galralix.msg.ui.chatroom.MsgChatRoomViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class MsgActivityChatroomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonMoreFuntionInText;

  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final MsgToobarCommonBinding include;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout sendLayout;

  @NonNull
  public final LinearLayout textMessageLayout;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  /**
   * Bindable holder for the current view model, returned by getViewModel; it is null until a
   * subclass's setViewModel stores a value.
   */
  @Bindable
  protected MsgChatRoomViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its listener slots for observable fields
   * from it; the remaining arguments must be the views already found in the inflated tree.
   */
  protected MsgActivityChatroomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonMoreFuntionInText, TextView buttonSendMessage, EditText editTextMessage,
      ImageView emojiButton, MsgToobarCommonBinding include, TwinklingRefreshLayout refreshLayout,
      RecyclerView rv, FrameLayout sendLayout, LinearLayout textMessageLayout, TextView tvCamera,
      TextView tvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMoreFuntionInText = buttonMoreFuntionInText;
    this.buttonSendMessage = buttonSendMessage;
    this.editTextMessage = editTextMessage;
    this.emojiButton = emojiButton;
    this.include = include;
    // Links the included toolbar binding to this one as its container, so a rebind that the
    // toolbar requests goes through this binding.
    setContainedBinding(this.include);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.sendLayout = sendLayout;
    this.textMessageLayout = textMessageLayout;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
  }

  /**
   * Concrete subclasses store the model and schedule the views to update; null is accepted.
   */
  public abstract void setViewModel(@Nullable MsgChatRoomViewModel viewModel);

  @Nullable
  public MsgChatRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgActivityChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgActivityChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns the binding class it maps to msg_activity_chatroom, and the cast
    // narrows it to this type; attachToRoot follows LayoutInflater rules for root.
    return (MsgActivityChatroomBinding)DataBindingUtil.inflate(inflater, R.layout.msg_activity_chatroom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MsgActivityChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgActivityChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false means the returned view is detached, and LayoutInflater
    // ignores the layout params on its root element.
    return (MsgActivityChatroomBinding)DataBindingUtil.inflate(inflater, R.layout.msg_activity_chatroom, null, false, bindingComponent);
  }

  public static MsgActivityChatroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MsgActivityChatroomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must be the root of a msg_activity_chatroom layout, or the mapping to
    // this binding type fails.
    return (MsgActivityChatroomBinding)bind(bindingComponent, view, R.layout.msg_activity_chatroom);
  }
}
