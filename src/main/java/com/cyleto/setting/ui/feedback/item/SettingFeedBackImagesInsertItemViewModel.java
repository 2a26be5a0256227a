/*
 * Represents the "add image" tile of the feedback image grid and carries the command run when it
 * is tapped.
 */
package com.cyleto.setting.ui.feedback.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SettingFeedBackImagesInsertItemViewModel extends MultiItemViewModel {

    public SettingFeedBackImagesInsertItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Set by the parent row after construction; the layout binds to this field.
     */
    public BindingCommand itemClick;
    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;

    }
}
