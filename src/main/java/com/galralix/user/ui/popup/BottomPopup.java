/*
 * Builds a popup with three action views for camera, gallery and cancel, and sends camera and
 * gallery taps to a listener that the caller sets. The constructor looks up the three views and
 * attaches their click handlers. Cancel only dismisses the popup. The show and dismiss animations
 * slide the content vertically in opposite directions. Both callbacks read the listener field when
 * the tap happens, so a listener set at any time before a tap is used.
 */
package com.galralix.user.ui.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.galralix.user.R;

import razerdp.basepopup.BasePopupWindow;

public class BottomPopup extends BasePopupWindow {

    //打开相机
    public View openCamera;
    //打开相册
    public View openGallery;
    //取消
    public View cancel;


    public void setBottomPopupListener(BottomPopupListener bottomPopupListener) {
        this.bottomPopupListener = bottomPopupListener;
    }

    public BottomPopupListener bottomPopupListener;

    public interface BottomPopupListener {
        public void openCamera();

        public void openGallery();
    }

    public BottomPopup(Context context) {
        super(context);
        // Gravity is set before the views are looked up and the click handlers are attached.
        setPopupGravity(80);
        openCamera = findViewById(R.id.tv_open_camera);
        openGallery = findViewById(R.id.tv_open_gallery);
        cancel = findViewById(R.id.tv_cancel);

        openCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, camera and gallery taps do nothing and leave the popup open.
                if(bottomPopupListener !=null){
                    bottomPopupListener.openCamera();
                }
            }
        });
        openGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(bottomPopupListener !=null){
                    bottomPopupListener.openGallery();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Runs from 1 to 0 over 300 and mirrors the dismiss animation, which runs from 0 to 1.
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.user_popup_blur_menu);
    }
}
