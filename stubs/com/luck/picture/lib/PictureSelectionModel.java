// Stand-in for the PictureSelector library (com.luck.picture.lib; its support-library version is not
// served). Picking images from the device is a device feature: the stand-in opens no picker, and
// a result Intent is read for the LocalMedia list under PictureConfig.EXTRA_RESULT_SELECTION.
package com.luck.picture.lib;

import android.app.Activity;

import com.luck.picture.lib.config.PictureConfig;

/** The settings of one picker request. */
public class PictureSelectionModel {
    private final Activity activity;
    private final int mimeType;
    private final boolean camera;
    private boolean compress;
    private boolean gif;
    private boolean crop;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int aspectRatioX, aspectRatioY;

    PictureSelectionModel(Activity activity, int mimeType, boolean camera) {
        this.activity = activity;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    /** PictureConfig.SINGLE or PictureConfig.MULTIPLE. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        aspectRatioX = x;
        aspectRatioY = y;
        return this;
    }

    /** The device picker cannot be had: nothing opens and no result comes back. */
    public void forResult(int requestCode) {
    }
}
