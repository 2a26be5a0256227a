/*
 * Represents one uploaded image tile in the reply form's image grid. It keeps the upload response,
 * which the parent reads back for URLs. When it was built with its parent grid, its delete command
 * asks that parent to remove it. The preview command only shows a short toast.
 */
package com.cyleto.order.ui.reply.form.item;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.kussen.provide.upload.response.UploadResponse;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReplyFormImagesImgIVM extends MultiItemViewModel {
    public ReplyFormImagesImgIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
    public ReplyFormImagesImgIVM(@NonNull BaseViewModel viewModel, UploadResponse uploadResponse) {
        super(viewModel);
        this.uploadResponse = uploadResponse;
    }
    /**
     * The only constructor that sets the parent, and createImage in the grid uses it; tiles built
     * with the other constructors ignore delete.
     */
    public ReplyFormImagesImgIVM(@NonNull BaseViewModel viewModel, UploadResponse uploadResponse,ReplyFormImagesIVM ivm) {
        super(viewModel);
        this.uploadResponse = uploadResponse;
        this.replyFormImagesIVM = ivm;
    }
    public UploadResponse uploadResponse;
    public ReplyFormImagesIVM replyFormImagesIVM;
    /**
     * Passes this tile to the parent's removeImage, which also updates whether the insert tile is
     * shown.
     */
    public BindingCommand delCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (replyFormImagesIVM!=null){
                replyFormImagesIVM.removeImage(ReplyFormImagesImgIVM.this);
            }
        }
    });
    public BindingCommand previewCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("预览图片");
        }
    });

}
