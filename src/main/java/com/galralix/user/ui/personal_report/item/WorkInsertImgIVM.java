/*
 * The add-picture tile at the end of a WorkImageListIVM; its default itemClick does nothing until
 * createInsertImage replaces it with the caller's command.
 */
package com.galralix.user.ui.personal_report.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkInsertImgIVM extends MultiItemViewModel {

    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public WorkInsertImgIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

    }
}
