/*
 * Row model for one community post. Each display value is an observable string that starts empty,
 * so bound views show "" until the owning view model's factory fills it. It also exposes an item
 * click command that does nothing and an avatar click command that opens the user detail route.
 */
package com.galralix.work.ui.worklist.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkCommunityItemViewModel extends MultiItemViewModel {
    public ObservableField<String> avatarUrl= new ObservableField<>("");
    public ObservableField<String> userName= new ObservableField<>("");
    public ObservableField<String> age= new ObservableField<>("");
    public ObservableField<String> level= new ObservableField<>("");
    public ObservableField<String> sex= new ObservableField<>("");
    public ObservableField<String> content= new ObservableField<>("");
    public ObservableField<String> date= new ObservableField<>("");
    public ObservableField<String> recommendedNum= new ObservableField<>("");
    public ObservableField<String> commentsNum= new ObservableField<>("");
    public ObservableField<String> exceptionalNum= new ObservableField<>("");
    /**
     * The factory in WorkCommunityViewModel never sets this field, so it stays "".
     */
    public ObservableField<String> focus= new ObservableField<>("");
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand onAvatarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens /user/UserDetail with the int extra "type" set to 1. No user identifier from
            // this row is passed along.
            ARouter.getInstance().build("/user/UserDetail")
                            .withInt("type", 1)
                            .navigation();
        }
    });


    public WorkCommunityItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
