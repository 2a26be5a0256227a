/*
 * Holds one album photo in the profile-edit album list: its id and image URL as observable fields
 * that the layout binds to, plus a delete command. The delete command hands this same object back
 * to its parent album row, which sends the delete request and removes this entry from its list
 * when the server accepts it.
 */
package com.galralix.user.ui.personal_edit.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserPersonalEditAlbumImgItemViewModel extends MultiItemViewModel {
    public ObservableField<Long> imgID = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>("");
    public UserPersonalEditAlbumItemViewModel userPersonalEditAlbumItemViewModel;

    //删除动作
    public BindingCommand delCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (userPersonalEditAlbumItemViewModel != null) {
                userPersonalEditAlbumItemViewModel.requestDeleteMemberUserImagesApi(UserPersonalEditAlbumImgItemViewModel.this);
            }
        }
    });

    //编辑动作
    public BindingCommand editCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public UserPersonalEditAlbumImgItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Only entries built with this constructor can delete themselves; with the one-argument
     * constructor the parent stays null, so delCommand does nothing.
     */
    public UserPersonalEditAlbumImgItemViewModel(@NonNull BaseViewModel viewModel, UserPersonalEditAlbumItemViewModel userPersonalEditAlbumItemViewModel) {
        super(viewModel);
        this.userPersonalEditAlbumItemViewModel = userPersonalEditAlbumItemViewModel;
    }


}
