/*
 * Holds the author row of a post detail: id, name, avatar, publish time, age, sex, level and
 * follow state, plus helper view models for the level and sex badges. A tap on the row opens the
 * member's detail page when an id is set. The follow command sends logged-out users to login and
 * sends members who must complete their profile to the profile form. Otherwise it marks the author
 * as followed and sends the follow request through UserProvide.
 */
package com.galralix.work.ui.forum.invitation.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.viewmodel.layout.ArticleLevelVM;
import com.galralix.base.viewmodel.layout.LevelVM;
import com.galralix.base.viewmodel.layout.SexVM;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 帖子Detail User ViewModel
 */
public class InvitationDetailUserIVM extends MultiItemViewModel<BaseViewModel> {

    public static final String ITEM_TYPE_INVITATIONDETAIL_USER = "ITEM_TYPE_INVITATIONDETAIL_USER";

    /**
     * Field initialisers run after the superclass constructor, so viewModel is already available
     * here.
     */
    private UserProvide userProvide = new UserProvide(viewModel.getApplication());

    /**
     * Kept as text but must hold a number for itemClick, which parses it as a long.
     */
    public ObservableField<String> userID = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userImgUrl = new ObservableField<>("");
    public ObservableField<Boolean> userIsFollowed = new ObservableField<>(false);
    public ObservableField<String> invitationPublicTime = new ObservableField<>("");

    public ObservableField<Integer> age = new ObservableField<>();
    public ObservableField<Integer> sex = new ObservableField<>();
    public ObservableField<Integer> level = new ObservableField<>();
    /**
     * Starts at 0, whereas the other integer fields start as null.
     */
    public ObservableField<Integer> is_system = new ObservableField<>(0);

    public ArticleLevelVM articleLevelVM = new ArticleLevelVM();
    public SexVM sexVM = new SexVM();
    public LevelVM levelVM = new LevelVM();

    public InvitationDetailUserIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static InvitationDetailUserIVM create(BaseViewModel viewModel) {
        InvitationDetailUserIVM ivm = new InvitationDetailUserIVM(viewModel);
        ivm.multiItemType(ITEM_TYPE_INVITATIONDETAIL_USER);
        return ivm;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty id means there is nothing to open. For example, "42" opens member 42, and a
            // non-numeric id would make Long.parseLong throw.
            if (!userID.get().isEmpty()) {
                KussenRouter.Account.memberDetail(Long.parseLong(userID.get()));
            }

        }
    });

    public BindingCommand followedCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Logged-out users are sent to login and nothing is followed.
            if (!AppHelper.getInstance().isAccountLogined()) {
                KussenRouter.Sign.loginNoPwd("1");
                return;
            }

            // A member whose profile is still to be filled is sent to fill it, and nothing is
            // followed. Without member info the follow goes ahead.
            if (AppHelper.getInstance().getMemberInfo() == null) {
            } else if (AppHelper.getInstance().isNeedToFillProfile()) {
                KussenRouter.Account.fillProfile();
                return;
            }

            // The followed state is set before the request is made, and nothing in this command
            // reverts it.
            userIsFollowed.set(true);
            // With a null id the flag is still set, but no request is sent.
            if (null != userID.get()) {
                userProvide.requestSetMemberIdolsFansApi(userID.get());
            }

        }
    });

}
