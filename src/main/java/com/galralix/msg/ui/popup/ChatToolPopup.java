/*
 * Popup anchored to the bottom of the screen that inflates the chat toolbar layout. The
 * constructor sets the gravity and then registers a pre-show callback. Before a show, that
 * callback clears the background, sets a blur option with a 0.9 pre-scale ratio while turning
 * background blur off, and enables back-press handling.
 */
package com.galralix.msg.ui.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.galralix.msg.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.blur.PopupBlurOption;

/**
 * 底部弹出
 */
public class ChatToolPopup extends BasePopupWindow {
    public ChatToolPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);

        setOnBeforeShowCallback(new OnBeforeShowCallback() {
            @Override
            public boolean onBeforeShow(View contentView, View anchorView, boolean hasShowAnima) {
                setBackground(0);
                setBlurOption(new PopupBlurOption().setBlurPreScaleRatio(0.9f));
                setBlurBackgroundEnable(false);
                setBackPressEnable(true);
                return true;
            }
        });

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.msg_layout_chat_toolbar);
    }
}
