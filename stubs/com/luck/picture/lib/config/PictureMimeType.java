// Stand-in for the PictureSelector library (com.luck.picture.lib; its support-library version is not
// served). Picking images from the device is a device feature: the stand-in opens no picker, and
// a result Intent is read for the LocalMedia list under PictureConfig.EXTRA_RESULT_SELECTION.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static final int TYPE_IMAGE = 1;

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
