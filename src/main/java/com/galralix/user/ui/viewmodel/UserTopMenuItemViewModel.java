/*
 * Top-menu item with click commands for orders and the wallet. Each command records a marker
 * through AppHelper.setMD before navigating. The orders command opens the order center with no
 * login check.
 */
package com.galralix.user.ui.viewmodel;

import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserTopMenuItemViewModel extends MultiItemViewModel {
    public BindingCommand onOrdersItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMD("user_order");
            KussenRouter.Order.center();
        }
    });

    public BindingCommand onWalletItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The marker is recorded even when the user then lands on the login page instead of
            // the wallet.
            AppHelper.getInstance().setMD("user_wallet");

            if (!AppHelper.getInstance().isAccountLogined()) {
                // The wallet path passes "0" to the login route, where the other items in this
                // package pass "1".
                KussenRouter.Sign.loginNoPwd("0");
            } else {
                KussenRouter.Account.pagerPersonalWallet();
            }
        }
    });

    public UserTopMenuItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
