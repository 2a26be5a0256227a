/*
 * Add-image tile in the nine-image grid; its click command starts as a no-op and is replaced by
 * the command that NineImageListIVM.createInsertImage receives.
 */
package com.cyleto.order.ui.returngoods.apply.item.nineimage;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NineImageInsertIVM extends MultiItemViewModel {
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public NineImageInsertIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
