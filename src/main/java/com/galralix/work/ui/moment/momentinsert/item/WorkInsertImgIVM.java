/*
 * Represents the add-image button that sits at the end of the image grid.
 */
package com.galralix.work.ui.moment.momentinsert.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 微框架圈子 发布 动态 图片列表添加按钮 item viewmodel
 */

public class WorkInsertImgIVM extends MultiItemViewModel {
    public WorkInsertImgIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Does nothing by default; createInsertImage in the list view model replaces it with the
     * caller's click command.
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });


}
