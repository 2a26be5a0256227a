/*
 * Wallet menu row with an icon, a background, a label and a right-hand text.
 * UserPersonalWalletViewModel.createMenu sets the fields and replaces coupon_count and itemClick
 * with its own objects.
 */
package com.galralix.user.ui.personal_wallet;

import android.databinding.ObservableField;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

// 菜单项
public class UserPersonalWalletMenuItemViewModel extends MultiItemViewModel {

    /**
     * Both drawable fields are plain ints, not observables. Later changes to them do not notify
     * the binding.
     */
    @DrawableRes
    public int icon;
    public ObservableField<String> coupon_count = new ObservableField<>("");
    public ObservableField<String> leftLabel = new ObservableField<>("");
    @DrawableRes
    int bg;

    public UserPersonalWalletMenuItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Default click does nothing. createMenu always replaces it with the command for its row.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });



}
