/*
 * Bottom-anchored popup offering camera, gallery and cancel choices. The constructor looks up the
 * three views in the content layout from onCreateContentView and wires their clicks. Camera and
 * gallery forward to an optional BottomPopupListener, while cancel only dismisses. Set the
 * listener before the popup is shown, since taps made while it is null do nothing.
 */
package com.cyleto.order.ui.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.cyleto.order.R;

import razerdp.basepopup.BasePopupWindow;

public class BottomPopup extends BasePopupWindow {

    public View openCamera, openGallery, cancel;

    public BottomPopupListener bottomPopupListener;

    public void setBottomPopupListener(BottomPopupListener bottomPopupListener) {
        this.bottomPopupListener = bottomPopupListener;
    }

    public BottomPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        openCamera = findViewById(R.id.tv_open_camera);
        openGallery = findViewById(R.id.tv_open_gallery);
        cancel = findViewById(R.id.tv_cancel);
        openCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the tap is ignored. Neither this action nor the gallery one
                // dismisses the popup.
                if (bottomPopupListener != null) {
                    bottomPopupListener.openCamera();
                }
            }
        });
        openGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomPopupListener != null) {
                    bottomPopupListener.openGallery();
                }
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
        // Translates vertically from 1 to 0 over 300 ms so the panel slides up into place; the
        // dismiss animation runs the same path in reverse.
        return getTranslateVerticalAnimation(1f, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.order_popup_blur_menu);
    }

    /**
     * Implementers handle the two picks and must dismiss the popup themselves if wanted, because
     * the popup does not close after either.
     */
    public interface BottomPopupListener {
        void openCamera();

        void openGallery();
    }
}
