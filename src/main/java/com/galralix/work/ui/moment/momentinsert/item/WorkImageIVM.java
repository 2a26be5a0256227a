/*
 * Holds one picked image in the publish form's image grid as observable fields for data binding:
 * its id, display url, uploaded url and GIF flag. Its delete and preview commands pass the item
 * back to the owning list view model, which removes it or opens the preview.
 */
package com.galralix.work.ui.moment.momentinsert.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 微框架圈子 发布 动态 图片 item viewmodel
 */

public class WorkImageIVM extends MultiItemViewModel {

    public ObservableField<Long> imgID = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>("");
    public ObservableField<String> remoteUrl = new ObservableField<>("");
    public ObservableField<Boolean> isGIF = new ObservableField<>(false);
    /**
     * Owning list. It must be set through the two-argument constructor before either command
     * fires, because both commands call methods on it.
     */
    public WorkImageListIVM workImageListIVM;


    public WorkImageIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public WorkImageIVM(@NonNull BaseViewModel viewModel, WorkImageListIVM workImageListIVM) {
        super(viewModel);
        this.workImageListIVM = workImageListIVM;
    }

    public BindingCommand delCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            workImageListIVM.removeImage(WorkImageIVM.this);
        }
    });
    public BindingCommand editCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            workImageListIVM.updateImage(WorkImageIVM.this);
        }
    });
}
