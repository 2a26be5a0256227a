/*
 * Item with four observable counters shown as text, plus click commands that open the follow,
 * fans, visitor and browsing-history pages. The first three commands share one gate. A logged-out
 * user goes to password-free login. A logged-in user with loaded member info whose profile needs
 * filling goes to profile completion. Any other case opens the target page, while the history
 * command skips the gate entirely.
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

public class UserOtherInfoItemViewModel extends MultiItemViewModel {
    /**
     * Counts are held as strings that start empty, so callers format numbers before setting them.
     */
    public ObservableField<String> idolCount = new ObservableField<>("");
    public ObservableField<String> fansCount = new ObservableField<>("");
    public ObservableField<String> bevisitCount = new ObservableField<>("");
    public ObservableField<String> visitCount = new ObservableField<>("");

    public UserOtherInfoItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand startFollowsCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            if (!AppHelper.getInstance().isAccountLogined()) {
                KussenRouter.Sign.loginNoPwd("1");
            } else {
                // When member info is null this test is false, so the user falls through to the
                // relation page without the profile check.
                if (AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
                    KussenRouter.Account.fillProfile();
                } else {
                    KussenRouter.Account.memberRelation();
                }
            }
        }
    });

    /**
     * Passes the same gate as startFollowsCommand and opens the same relation page.
     */
    public BindingCommand startFansCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            if (!AppHelper.getInstance().isAccountLogined()) {
                KussenRouter.Sign.loginNoPwd("1");
            } else {
                if (AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
                    KussenRouter.Account.fillProfile();
                } else {
                    KussenRouter.Account.memberRelation();
                }
            }
        }
    });

    public BindingCommand startVisitorCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            if (!AppHelper.getInstance().isAccountLogined()) {
                KussenRouter.Sign.loginNoPwd("1");
            } else {
                if (AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
                    KussenRouter.Account.fillProfile();
                } else {
                    // Also reached when the user is logged in but member info has not been loaded.
                    KussenRouter.Account.visitorList();
                }
            }
        }
    });

    public BindingCommand startHistoryCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Opens the favorite-product list with argument "2" whatever the login state.
            KussenRouter.Product.favoriteProductList("2");
        }
    });
}
