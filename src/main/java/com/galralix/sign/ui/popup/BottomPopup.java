/*
 * Shows a bottom-anchored menu with camera, gallery and cancel entries, inflated from
 * sign_popup_blur_menu. The constructor looks up the three entries and wires their clicks: camera
 * and gallery forward to whatever BottomPopupListener is set and do not close the popup, while
 * cancel only dismisses it. Each click reads the listener field when it happens, so the listener
 * can be set at any time after construction. Showing and dismissing slide the content vertically.
 */
package com.galralix.sign.ui.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.galralix.sign.R;

import razerdp.basepopup.BasePopupWindow;

public class BottomPopup extends BasePopupWindow {

    public View cancel, openGallery, openCamera;
    /**
     * Null until setBottomPopupListener is called; while it is null, camera and gallery clicks do
     * nothing and the popup stays open.
     */
    public BottomPopupListener bottomPopupListener;

    public interface BottomPopupListener {
        void openCamera();
        void openGallery();
    }

    public void setBottomPopupListener(BottomPopupListener bottomPopupListener) {
        this.bottomPopupListener = bottomPopupListener;
    }

    public BottomPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);

        // Each lookup must find its id in the content view, otherwise the setOnClickListener calls
        // below throw NullPointerException.
        openCamera= findViewById(R.id.tv_open_camera);
        openGallery= findViewById(R.id.tv_open_gallery);
        cancel = findViewById(R.id.tv_cancel);

        openCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomPopupListener != null) bottomPopupListener.openCamera();
            }
        });
        openGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomPopupListener != null) bottomPopupListener.openGallery();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Mirrors the show animation with the same duration, so the menu leaves along the path it
        // came in.
        return getTranslateVerticalAnimation(0, 1, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.sign_popup_blur_menu);
    }

}
