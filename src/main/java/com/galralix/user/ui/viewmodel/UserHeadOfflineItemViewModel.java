/*
 * Header list item holding an avatar URL, a name and an observable default head-picture address,
 * with a click command that routes by login state. A logged-out user goes to password-free login.
 * A logged-in user whose loaded member info still needs profile filling goes to profile
 * completion.
 */
package com.galralix.user.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserHeadOfflineItemViewModel extends MultiItemViewModel {
    public String userAvatarUrl;
    public String userName;

    public ObservableField<String> defHeadPic = new ObservableField<>("http://www.shop.example/uploads/head_pic/default_head_pic.png");
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!AppHelper.getInstance().isAccountLogined()) {
                KussenRouter.Sign.loginNoPwd("1");
            } else {
                // A logged-in user with no member info loaded, or with a complete profile, gets no
                // navigation at all.
                if (AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
                    KussenRouter.Account.fillProfile();
                }
            }
        }
    });

    public UserHeadOfflineItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

}
