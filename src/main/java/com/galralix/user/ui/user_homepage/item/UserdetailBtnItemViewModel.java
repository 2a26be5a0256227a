/*
 * Action row item for the user detail page that exposes two click commands, chatOnClick and
 * giftOnClick, for its layout to bind. It keeps no fields of its own beyond what
 * MultiItemViewModel provides.
 */
package com.galralix.user.ui.user_homepage.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserdetailBtnItemViewModel extends MultiItemViewModel {

    public UserdetailBtnItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand chatOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand giftOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
