/*
 * The "add image" tile at the end of the image grid, holding the click command that the grid
 * assigns in createInsert.
 */
package com.cyleto.order.ui.reply.form.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReplyFormImagesImgInsertIVM extends MultiItemViewModel {
    public ReplyFormImagesImgInsertIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Stays null until setItemClick is called, and the grid calls it at once with its stored
     * insert command.
     */
    public BindingCommand itemClick;
}
