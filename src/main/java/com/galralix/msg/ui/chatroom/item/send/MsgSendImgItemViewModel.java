/*
 * Row model for a sent image message, holding an observable image URL next to the shared chat-row
 * fields. Tapping runs the bound command, which navigates to the user-detail route with type 2 and
 * the current im_accid, matching the sent text row rather than the received ones.
 */
package com.galralix.msg.ui.chatroom.item.send;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.msg.ui.chatroom.item.MsgItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MsgSendImgItemViewModel extends MsgItemViewModel {
    public ObservableField<String> imgUrl = new ObservableField<String>("");
    //前往 生活馆用户资料 页
    public BindingCommand startUserHomeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/UserDetail")
                    .withInt("type", 2)
                    .withString("imAccid", im_accid.get())
                    .navigation();
        }
    });

    public MsgSendImgItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

}
