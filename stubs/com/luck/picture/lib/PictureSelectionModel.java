// Stand-in for the PictureSelector library (com.luck.picture.lib; its support-library version is not
// served). The device's gallery and camera can't be had: they answer as a user who picks the one
// picture they hold, the placeholder stubs/com/luck/picture/placeholder.png (from the working
// directory), handed to the activity's onActivityResult as a LocalMedia list under
// PictureConfig.EXTRA_RESULT_SELECTION.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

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

    /** The picker answers at once: RESULT_OK with the placeholder picture, after the caller's click returns. */
    public void forResult(int requestCode) {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(new File("stubs/com/luck/picture/placeholder.png").getAbsolutePath(), null, null));
        Intent data = new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                result.setAccessible(true);
                result.invoke(activity, requestCode, Activity.RESULT_OK, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
