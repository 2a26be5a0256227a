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

public abstract class MsgItemSendImgBinding extends ViewDataBinding {
    @Bindable
    protected com.galralix.msg.ui.chatroom.item.send.MsgSendImgItemViewModel mViewModel;
    protected MsgItemSendImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.msg.ui.chatroom.item.send.MsgSendImgItemViewModel viewModel);

    @Nullable
    public com.galralix.msg.ui.chatroom.item.send.MsgSendImgItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MsgItemSendImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgItemSendImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MsgItemSendImgBinding>inflate(inflater, R.layout.msg_item_send_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MsgItemSendImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgItemSendImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MsgItemSendImgBinding>inflate(inflater, R.layout.msg_item_send_img, null, false, bindingComponent);
    }

    public static MsgItemSendImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MsgItemSendImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MsgItemSendImgBinding)bind(bindingComponent, view, R.layout.msg_item_send_img);
    }
}
