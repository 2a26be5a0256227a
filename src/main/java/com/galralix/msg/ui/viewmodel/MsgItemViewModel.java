/*
 * Row model for one recent conversation, filled field by field by MsgViewModel.createContact. Only
 * the pin flag and account id are observable; name, avatar, content, unread count, time text and
 * the divider flag are plain fields, so later changes to them do not notify a bound view. The
 * three commands carry the open, pin-toggle and delete actions.
 */
package com.galralix.msg.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MsgItemViewModel extends MultiItemViewModel {
    public ObservableField<Boolean> isUp = new ObservableField<>(false);
    public ObservableField<String> im_accid = new ObservableField<>("");
    public String msgAvatarUrl;
    public String msgName;
    public String msgContent;
    public int msgUnreadCount;
    public String msgRecDate;
    public BindingCommand itemClick;
    public BindingCommand upCommand;
    public BindingCommand delCommand;
    public boolean isVisiableGrayLine = true;


    public MsgItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


}
