/*
 * Row that shows the two virtual currency balances and a button that opens the recharge screen.
 */
package com.galralix.user.ui.personal_wallet;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

// 虚拟货币项
public class UserPersonalWalletTopMenuItemViewModel extends MultiItemViewModel {

    /**
     * createTopMenuItemViewModel replaces both fields with the parent's own objects. Balance
     * updates made in the parent then show in this row.
     */
    public ObservableField<String> diamond_money =  new ObservableField<>("");
    public ObservableField<String> coin_money = new ObservableField<>("");

    public UserPersonalWalletTopMenuItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Opens the "/user/Recharge" route with no extras.
     */
    public BindingCommand startRechargeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/Recharge")
                    .navigation();
        }
    });


}
