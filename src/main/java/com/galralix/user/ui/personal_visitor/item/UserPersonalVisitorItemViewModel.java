/*
 * View model for one visitor row in a list. The list's owner fills the observable fields for the
 * layout to show, and tapping the row opens the detail screen for the user whose id is stored
 * here.
 */
package com.galralix.user.ui.personal_visitor.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.user.ui.viewmodel.UserDetailViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserPersonalVisitorItemViewModel extends MultiItemViewModel {

    /**
     * Has no initial value, so it stays null until the list's owner sets it.
     */
    public ObservableField<Long> bevisit_user_id = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> accessDate = new ObservableField<>("");
    public ObservableField<String> age = new ObservableField<>("");
    public ObservableField<String> sex = new ObservableField<>("1");
    public ObservableField<String> level = new ObservableField<>("");
    public ObservableField<String> userState = new ObservableField<>("1");
    public ObservableField<String> mutualState = new ObservableField<>("");
    public ObservableField<String> accessTimes = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");


    public UserPersonalVisitorItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


    /**
     * Opens the "/user/UserDetail" route in the other-user mode and passes the stored id under the
     * key "bevisit_user_id".
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The id must be set before a click, because withLong takes a primitive long and a
            // null id fails on unboxing.
            Long id = bevisit_user_id.get();
            ARouter.getInstance().build("/user/UserDetail")
                    .withInt("type", UserDetailViewModel.TYPE_OTHER)
                    .withLong("bevisit_user_id", id)
                    .navigation();
        }
    });
}
