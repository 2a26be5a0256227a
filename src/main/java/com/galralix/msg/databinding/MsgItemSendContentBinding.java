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

public abstract class MsgItemSendContentBinding extends ViewDataBinding {
    @Bindable
    protected com.galralix.msg.ui.chatroom.item.send.MsgSendContenItemViewModel mViewModel;
    protected MsgItemSendContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.msg.ui.chatroom.item.send.MsgSendContenItemViewModel viewModel);

    @Nullable
    public com.galralix.msg.ui.chatroom.item.send.MsgSendContenItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MsgItemSendContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgItemSendContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MsgItemSendContentBinding>inflate(inflater, R.layout.msg_item_send_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MsgItemSendContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgItemSendContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MsgItemSendContentBinding>inflate(inflater, R.layout.msg_item_send_content, null, false, bindingComponent);
    }

    public static MsgItemSendContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MsgItemSendContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MsgItemSendContentBinding)bind(bindingComponent, view, R.layout.msg_item_send_content);
    }
}
