/*
 * Bottom popup menu that lets the user take a photo or pick images from the gallery through
 * PictureSelector, then passes the picked media to a listener. Each constructor looks up the three
 * buttons after the base constructor has built the content view, wires them, and differs from the
 * others only in which option flags it sets. Both pick paths build a request from the shared flags
 * and launch it from the app's current activity with CHOOSE_REQUEST, so the result arrives in that
 * activity, not here. The host must forward its onActivityResult to this popup's onActivityResult
 * for the listener to be called and the popup dismissed.
 */
package com.galralix.base.common_ui.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galralix.base.R;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

import razerdp.basepopup.BasePopupWindow;

public class AlbumPopup extends BasePopupWindow {

    public View openCamera;
    public View openGallery;
    public View cancel;
    /**
     * When true, both pick paths ask for a 1:1 aspect ratio; when false, no ratio is set.
     */
    public boolean isWithAspectRatio = true;
    /**
     * Chooses PictureConfig.SINGLE when true and PictureConfig.MULTIPLE when false.
     */
    public boolean isSingle = true;
    /**
     * Passed to enableCrop on every request; off unless the four-argument constructor turns it on.
     */
    public boolean enableCrop = false;
    /**
     * Read only in onActivityResult; if it is still null there, the result is dropped and the
     * popup stays open.
     */
    public AlbumPopupListener albumPopupListener;

    public AlbumPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        openCamera = findViewById(R.id.tv_open_camera);
        openGallery = findViewById(R.id.tv_open_gallery);
        cancel = findViewById(R.id.tv_cancel);
        openCamera.setOnClickListener(new  View.OnClickListener(){
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });
        openGallery.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                openGallery();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Like the one-argument constructor but sets the aspect-ratio flag; single selection and no
     * crop keep their defaults.
     */
    public AlbumPopup(Context context,boolean isWithAspectRatio) {
        super(context);
        this.isWithAspectRatio = isWithAspectRatio;
        setPopupGravity(Gravity.BOTTOM);
        openCamera = findViewById(R.id.tv_open_camera);
        openGallery = findViewById(R.id.tv_open_gallery);
        cancel = findViewById(R.id.tv_cancel);
        openCamera.setOnClickListener(new  View.OnClickListener(){
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });
        openGallery.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                openGallery();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Sets all three request flags; the buttons are wired the same way as in the other
     * constructors.
     */
    public AlbumPopup(Context context,boolean isWithAspectRatio,boolean isSingle,boolean enableCrop) {
        super(context);
        this.isWithAspectRatio = isWithAspectRatio;
        this.isSingle = isSingle;
        this.enableCrop = enableCrop;
        setPopupGravity(Gravity.BOTTOM);
        openCamera = findViewById(R.id.tv_open_camera);
        openGallery = findViewById(R.id.tv_open_gallery);
        cancel = findViewById(R.id.tv_cancel);
        openCamera.setOnClickListener(new  View.OnClickListener(){
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });
        openGallery.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                openGallery();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from one full height below over 300 ms; the dismiss animation runs the same
        // slide in reverse.
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_popup_blur_menu_album);
    }

    private void openCamera(){
        // The request is tied to the activity AppManager reports as current, so that activity
        // receives the result.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(AppManager.getAppManager().currentActivity()).openCamera(PictureMimeType.ofImage());
         // selection mode: 1 = single, 2 = multiple
         pictureSelectionModel.compress(true).isGif(true).enableCrop(enableCrop).selectionMode(isSingle ? PictureConfig.SINGLE : PictureConfig.MULTIPLE);
            if (isWithAspectRatio){
                pictureSelectionModel.withAspectRatio(1, 1);
            }
        // CHOOSE_REQUEST is also the code onActivityResult checks, so the two must stay the same.
        pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
    }
    private void openGallery() {
        // Same options as openCamera, but opens the image gallery instead of the camera.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(AppManager.getAppManager().currentActivity()).openGallery(PictureMimeType.ofImage());
        pictureSelectionModel.compress(true).isGif(true).enableCrop(enableCrop).selectionMode(isSingle ? PictureConfig.SINGLE : PictureConfig.MULTIPLE);
        if (isWithAspectRatio){
            pictureSelectionModel.withAspectRatio(1, 1);
        }
        pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public interface AlbumPopupListener{
        void onAlbumPick(List<LocalMedia> list);
    }

    public void setAlbumPopupListener(AlbumPopupListener albumPopupListener) {
        this.albumPopupListener = albumPopupListener;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and other request codes are ignored, so the host can forward every
        // result here.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST){
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (albumPopupListener != null) {
                albumPopupListener.onAlbumPick(list);
                // Dismissal happens only inside the listener check, so with no listener the popup
                // stays open after a pick.
                dismiss();
            }
        }
    }
}
