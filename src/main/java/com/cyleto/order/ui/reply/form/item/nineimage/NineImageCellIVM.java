/*
 * Holds one uploaded image as an item in the image grid, keeping its id, the URL shown, the URL
 * reported back and the upload response itself. Both commands call back into the owning
 * NineImageListIVM, which does the actual removal or preview.
 */
package com.cyleto.order.ui.reply.form.item.nineimage;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.provide.upload.response.UploadResponse;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NineImageCellIVM extends MultiItemViewModel {
    public ObservableField<Long> imgID = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>("");
    public ObservableField<String> remoteUrl = new ObservableField<>("");
    /**
     * Owning list; it must be set before either command fires, because both commands call methods
     * on it.
     */
    public NineImageListIVM nineImageListIVM;
    public UploadResponse uploadResponse;

    public NineImageCellIVM(@NonNull BaseViewModel viewModel, NineImageListIVM nineImageListIVM, UploadResponse uploadResponse) {
        super(viewModel);
        this.nineImageListIVM=nineImageListIVM;
        this.uploadResponse = uploadResponse;
    }

    public BindingCommand delCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            nineImageListIVM.removeImage(NineImageCellIVM.this);
        }
    });

    /**
     * Opens the full-screen preview of all images, starting at this one; it does not open an
     * editor.
     */
    public BindingCommand editCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            nineImageListIVM.updateImage(NineImageCellIVM.this);
        }
    });
}
