/*
 * Common base for chat-row item view models: it holds the observable account id, time, avatar and
 * nickname-visibility fields that the send and receive rows inherit, each starting empty or false
 * until filled.
 */
package com.galralix.msg.ui.chatroom.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class MsgItemViewModel  extends MultiItemViewModel {
    //accid
    public ObservableField<String> im_accid = new ObservableField<>("");
    //时间
    public ObservableField<String> date = new ObservableField<>("");
    //头像
    public ObservableField<String> avatarUrl = new ObservableField<String>("");
    //是否显示昵称
    public ObservableField<Boolean> enableNickName = new ObservableField<Boolean>(false);
    public MsgItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

}
