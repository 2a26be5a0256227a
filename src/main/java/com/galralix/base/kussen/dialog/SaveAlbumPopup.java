/*
 * Shows popup_save_album with save and cancel views and forwards each tap to the listener. It
 * passes the popup itself so the listener can dismiss it. Without a listener, taps do nothing and
 * the popup stays open.
 */
package com.galralix.base.kussen.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galralix.base.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 保存到相册
 */
public class SaveAlbumPopup extends BasePopupWindow implements View.OnClickListener {

    public TextView tvSave;
    public TextView tvCancel;
    public OnPopupListener onPopupListener;

    /**
     * Can be set after construction, because onClick reads the field at tap time.
     */
    public void setOnPopupListener(OnPopupListener onPopupListener) {
        this.onPopupListener = onPopupListener;
    }

    public SaveAlbumPopup(Context context) {
        super(context);
        tvSave = findViewById(R.id.tv_save);
        tvCancel = findViewById(R.id.tv_cancel);

        tvSave.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Clicks on ids other than tv_save and tv_cancel are ignored.
        if (id == R.id.tv_save) {
            if (onPopupListener != null) {
                onPopupListener.onComfirmClick(this);
            }
        } else if (id == R.id.tv_cancel) {
            if (onPopupListener != null) {
                onPopupListener.onCancelClick(this);
            }
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_save_album);
    }

    public interface OnPopupListener {
        void onCancelClick(SaveAlbumPopup popup);

        void onComfirmClick(SaveAlbumPopup popup);
    }
}
