/*
 * Avatar row of the profile-edit list: it binds the avatar image path and a hint text, both
 * starting as empty strings rather than null, and exposes itemClick for the change-avatar action.
 */
package com.galralix.user.ui.personal_edit.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserPersonalEditAvatarItemViewModel extends MultiItemViewModel {
    //头像路径
    public ObservableField<String> headerPic = new ObservableField<>("");
    //修改头像提示
    public ObservableField<String> tips = new ObservableField<>("");
    //修改头像动作
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });


    public UserPersonalEditAvatarItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

}
