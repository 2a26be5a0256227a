// Stand-in for the PictureSelector library (com.luck.picture.lib; its support-library version is not
// served). The device's gallery and camera can't be had: they answer as a user who picks the one
// picture they hold, the placeholder stubs/com/luck/picture/placeholder.png (from the working
// directory), handed to the activity's onActivityResult as a LocalMedia list under
// PictureConfig.EXTRA_RESULT_SELECTION.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    /** Request code the app's pickers are started with. */
    public static final int CHOOSE_REQUEST = 188;
    /** Result Intent extra: an ArrayList of LocalMedia. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
}
