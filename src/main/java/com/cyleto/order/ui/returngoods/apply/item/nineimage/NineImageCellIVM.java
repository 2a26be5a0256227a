/*
 * One image tile in the nine-image grid. It keeps the image id, a display URL, a remote URL, the
 * upload response and a reference to the owning NineImageListIVM. Its delete and edit commands
 * hand the tile itself to that list's removeImage and updateImage, so all changes to the grid go
 * through the owner.
 */
package com.cyleto.order.ui.returngoods.apply.item.nineimage;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.provide.upload.response.UploadResponse;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NineImageCellIVM extends MultiItemViewModel {
    //图片的Id
    public ObservableField<Long> imgID = new ObservableField<>();
    //图片的URL地址
    public ObservableField<String> imgUrl = new ObservableField<>("");
    //图片的远程URL地址
    public ObservableField<String> remoteUrl = new ObservableField<>("");
    //父ViewModel
    public NineImageListIVM nineImageListIVM;
    //上传响应返回的元数据
    public UploadResponse uploadResponse;

    /**
     * The parent must be non-null for either command to work, because both commands call it
     * directly.
     */
    public NineImageCellIVM(@NonNull BaseViewModel viewModel, NineImageListIVM multiIVM,UploadResponse uploadResponse) {
        super(viewModel);
        nineImageListIVM = multiIVM;
        this.uploadResponse = uploadResponse;
    }

    public BindingCommand delCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            nineImageListIVM.removeImage(NineImageCellIVM.this);
        }
    });

    /**
     * Delegates to updateImage, which opens a preview of every image in the grid, starting at this
     * tile.
     */
    public BindingCommand editCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            nineImageListIVM.updateImage(NineImageCellIVM.this);
        }
    });
}
