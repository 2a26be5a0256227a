/*
 * One uploaded picture in a work proof image list, holding its id, a local URL and a remote URL.
 * Its delete and edit commands hand the item to the owning WorkImageListIVM, which removes it from
 * the list.
 */
package com.galralix.user.ui.personal_report.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * 工作证明图片
 */
public class WorkImageIVM extends MultiItemViewModel {
    public ObservableField<Long> imgID =new ObservableField<>();
    public ObservableField<String> imgUrl =new ObservableField<>("");
    public ObservableField<String> remoteUrl =new ObservableField<>("");

    /**
     * The argument passed by the view is ignored and this item itself is removed. Both commands
     * need workImageListIVM set, which only the two-argument constructor does.
     */
    public BindingCommand<WorkImageIVM> delCommand=new BindingCommand<>(new BindingConsumer<WorkImageIVM>() {
        @Override
        public void call(WorkImageIVM workImageIVM) {
            workImageListIVM.removeImage(WorkImageIVM.this);
        }
    });
    public BindingCommand editCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            workImageListIVM.updateImage(WorkImageIVM.this);
        }
    });

    public WorkImageListIVM workImageListIVM;

    public WorkImageIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public WorkImageIVM(@NonNull BaseViewModel viewModel, WorkImageListIVM workImageListIVM) {
        super(viewModel);
        this.workImageListIVM =workImageListIVM;
    }

}
