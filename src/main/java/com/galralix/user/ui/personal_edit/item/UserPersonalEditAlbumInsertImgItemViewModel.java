/*
 * The trailing add-photo entry of the album list; its itemClick is replaced by the album row's
 * createInsertImage with whatever command the caller passes in.
 */
package com.galralix.user.ui.personal_edit.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserPersonalEditAlbumInsertImgItemViewModel extends MultiItemViewModel {
    //添加动作
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public UserPersonalEditAlbumInsertImgItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


}
