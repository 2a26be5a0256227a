/*
 * Header item for a signed-in account. It carries the account's id, avatar, name and level as
 * plain strings, along with observable sex, age and level texts and helper view models for sex,
 * level and article level. Its click commands cover the wallet, the order center, member detail
 * and sign-in. The sign-in button label is derived from isSignToday by a callback registered in
 * the constructor, so writing 0 or 1 to isSignToday switches the label.
 */
package com.galralix.user.ui.viewmodel;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.viewmodel.layout.ArticleLevelVM;
import com.galralix.base.viewmodel.layout.LevelVM;
import com.galralix.base.viewmodel.layout.SexVM;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserHeadOnLineItemViewModel extends MultiItemViewModel {
    public String accountID;
    public String accountAvatarUrl;
    public String accountName;
    public String accountLevel;

    public SexVM sexVM = new SexVM();
    public LevelVM levelVM = new LevelVM();
    public ArticleLevelVM articleLevelVM = new ArticleLevelVM();
    public ObservableField<String> sex = new ObservableField<>("");
    public ObservableField<String> age = new ObservableField<>("");
    public ObservableField<String> level = new ObservableField<>("");

    public ObservableField<Boolean> isVisiableSign = new ObservableField<>(true);

    /**
     * Holds null only until the constructor sets isSignToday, which fires the callback and fills
     * this label.
     */
    public ObservableField<String> rightTopBtnLabel = new ObservableField<>();

    /**
     * A value of 1 selects the signed-in label; any other value selects the sign-in label.
     */
    public ObservableField<Integer> isSignToday = new ObservableField<>();



    public BindingCommand startWalletCenterOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only shows a toast with a fixed label; no navigation happens.
            ToastUtils.showLong("我的钱包");
        }
    });

    public BindingCommand startOrderCenterOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Navigates by route path through ARouter directly instead of through KussenRouter.
            ARouter.getInstance().build("/order/center").navigation();
        }
    });
    public BindingCommand startUserDetailOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The marker is recorded before the login check, so it is set even when the user is
            // then sent to login.
            AppHelper.getInstance().setMD("user_header");
            if (!AppHelper.getInstance().isAccountLogined()) {
                KussenRouter.Sign.loginNoPwd("1");
            } else {
                if (AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
                    KussenRouter.Account.fillProfile();
                } else if (AppHelper.getInstance().getMemberInfo() != null) {
                    // Reached when the user is logged in, member info is loaded and the
                    // profile needs no filling.
                    KussenRouter.Account.memberDetail(2, AppHelper.getInstance().getMemberInfo().getUser_id());
                }
            }
        }
    });
    public BindingCommand signInOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Changes only the label and leaves isSignToday as it was, so a later write to
            // isSignToday replaces this text.
            rightTopBtnLabel.set("已签到");
        }
    });

    public UserHeadOnLineItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        // keep the sign-in button label in step with today's sign-in state
        isSignToday.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                rightTopBtnLabel.set(isSignToday.get() == 1 ? "已签到" : "签到");
            }
        });

        // The field changes from null to 0 after the callback is registered, which fires the
        // callback, so the label starts as the not-signed-in text instead of null.
        isSignToday.set(0);

    }


}
