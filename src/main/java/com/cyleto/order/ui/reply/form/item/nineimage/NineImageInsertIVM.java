/*
 * Item for the add-image tile in the grid. Its own click command does nothing; createInsertImage
 * in NineImageListIVM replaces itemClick with the command the caller passes in.
 */
package com.cyleto.order.ui.reply.form.item.nineimage;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NineImageInsertIVM extends MultiItemViewModel {
    public NineImageInsertIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
