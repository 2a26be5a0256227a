/*
 * Bottom-anchored popup that offers camera, gallery and cancel choices and slides up when shown
 * and back down when dismissed. The constructor looks up the three views and wires their clicks.
 * Camera and gallery forward to whatever BottomPopupListener is set at click time, while cancel
 * only dismisses. The popup does not close itself after a camera or gallery choice.
 */
package com.cyleto.setting.ui.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.cyleto.setting.R;

import razerdp.basepopup.BasePopupWindow;

public class BottomPopup extends BasePopupWindow {

    public interface BottomPopupListener{
        void openCamera();
        void openGallery();
    }
    public BottomPopupListener bottomPopupListener;

    public void setBottomPopupListener(BottomPopupListener bottomPopupListener) {
        this.bottomPopupListener = bottomPopupListener;
    }

    public BottomPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        openCamera=findViewById(R.id.tv_open_camera);
        openGallery=findViewById(R.id.tv_open_gallery);
        cancel=findViewById(R.id.tv_cancel);

        // The null check means a click made before setBottomPopupListener is called does nothing;
        // the listener is read on every click, so it can be set or replaced after construction.
        openCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomPopupListener!=null){
                    bottomPopupListener.openCamera();
                }
            }
        });
        openGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomPopupListener!=null){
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
    public View openCamera;
    public View openGallery;
    public View cancel;

    @Override
    protected Animation onCreateShowAnimation() {
        // The vertical offset goes from 1 to 0 over 300 ms; dismissing runs the same move in
        // reverse, from 0 to 1.
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.setting_popup_blur_menu);
    }
}
