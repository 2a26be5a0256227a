// Stand-in for the PictureSelector library (com.luck.picture.lib; its support-library version is not
// served). The device's gallery and camera can't be had: they answer as a user who picks the one
// picture they hold, the placeholder stubs/com/luck/picture/placeholder.png (from the working
// directory), handed to the activity's onActivityResult as a LocalMedia list under
// PictureConfig.EXTRA_RESULT_SELECTION.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/** One picked file: its path and the paths of its cropped and compressed copies. */
public class LocalMedia implements Serializable {
    private final String path;
    private final String cutPath;
    private final String compressPath;

    public LocalMedia(String path, String cutPath, String compressPath) {
        this.path = path;
        this.cutPath = cutPath;
        this.compressPath = compressPath;
    }

    /** The cropped copy, or the original when it was not cropped. */
    public String getCutPath() {
        return cutPath != null ? cutPath : path;
    }

    /** The compressed copy, or the original when it was not compressed. */
    public String getCompressPath() {
        return compressPath != null ? compressPath : path;
    }
}
