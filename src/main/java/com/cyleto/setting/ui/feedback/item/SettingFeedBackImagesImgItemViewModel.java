/*
 * Wraps one uploaded image's server response so it can be shown as an image tile in the feedback
 * image grid.
 */
package com.cyleto.setting.ui.feedback.item;

import android.support.annotation.NonNull;

import com.galralix.base.kussen.provide.upload.response.UploadResponse;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class SettingFeedBackImagesImgItemViewModel extends MultiItemViewModel {

    /**
     * Read back by the parent row when it collects upload URLs; stays null with the one-argument
     * constructor.
     */
    public UploadResponse uploadResponse;

    public SettingFeedBackImagesImgItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public SettingFeedBackImagesImgItemViewModel(@NonNull BaseViewModel viewModel, UploadResponse uploadResponse) {
        super(viewModel);
        this.uploadResponse = uploadResponse;
    }
}
