/*
 * Gift card screen state: the code the user types is bound to voucherCode, and confirmCommand
 * shows it after a fixed label in a long toast. The constructor sets the centre title of the
 * toolbar inherited from ToolbarViewModel.
 */
package com.galralix.user.ui.personal_gift_card;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserPersonalGiftCardViewModel extends ToolbarViewModel {
    public ObservableField<String> voucherCode = new ObservableField<String>("");

    public BindingCommand confirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // get() reads the bound text at tap time, so typing ABC123 and confirming shows ABC123
            // after the label.
            ToastUtils.showLong("提交激活码：" + voucherCode.get());
        }
    });

    public UserPersonalGiftCardViewModel(@NonNull Application application) {
        super(application);
        toolbar.setCenterTitle("输入礼品卡");


    }
}
