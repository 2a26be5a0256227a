/*
 * Settings header row for the other user, with id, avatar, name, sex, age, level and a right-hand
 * label, all observable. The Long and Integer fields start with no value, while the strings start
 * empty. Its default click opens the user-detail route with type 1 and the id under
 * bevisit_user_id. MsgSettingViewModel.createUser swaps in its own command, which takes the id
 * from the loaded member info instead.
 */
package com.galralix.msg.ui.setting;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MsgSettingUserItemViewModel extends MultiItemViewModel {

    public ObservableField<Long> userid = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<String>("");
    public ObservableField<String> userName = new ObservableField<String>("");
    public ObservableField<Integer> sex = new ObservableField<>();
    public ObservableField<Integer> age = new ObservableField<>();
    public ObservableField<Integer> level = new ObservableField<>();
    //右标题
    public ObservableField<String> rightLabel = new ObservableField<String>("");

    /**
     * userid is read inside call(), so the id present at tap time is the one sent.
     */
    public BindingCommand itemClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/UserDetail")
                    .withInt("type", 1)
                    .withLong("bevisit_user_id", userid.get())
                    .navigation();
        }
    });

    public MsgSettingUserItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
