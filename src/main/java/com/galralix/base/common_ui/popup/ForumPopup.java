/*
 * Bottom popup that offers reply, copy, complaint and cancel actions for a forum item. The popup
 * itself is the click handler for every button, sends each click by view id to the optional
 * listener, and then dismisses.
 */
package com.galralix.base.common_ui.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.galralix.base.R;

import razerdp.basepopup.BasePopupWindow;

public class ForumPopup extends BasePopupWindow implements View.OnClickListener {

    public TextView tvReport;
    public TextView tvReply;
    public TextView tvCopy;
    public TextView tvComplaint;
    public TextView tvCancel;
    /**
     * Optional; it is read when a button is clicked, so it can be set at any time before the tap.
     */
    public ForumPopupListener popupListener;

    public void setForumPopupListener(ForumPopupListener forumPopupListener) {
        this.popupListener = forumPopupListener;
    }
    public interface ForumPopupListener{
        void onClickReply();
        void onClickCopy();
        void onClickComplaints();
    }

    public ForumPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        tvReply = findViewById(R.id.tv_reply);
        tvCopy = findViewById(R.id.tv_copy);
        tvComplaint = findViewById(R.id.tv_complaint);
        tvCancel = findViewById(R.id.tv_cancel);
        // Each view is wired only when the forum layout contains its id, so a layout that leaves
        // one out does not crash here.
        if (tvReply != null) {
            tvReply.setOnClickListener(this);
        }
        if (tvCopy != null) {
            tvCopy.setOnClickListener(this);
        }
        if (tvComplaint != null) {
            tvComplaint.setOnClickListener(this);
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(this);
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_popup_blur_menu_forum);
    }

    /**
     * Reply, copy and complaint each tell the listener, when one is set, and then dismiss, so the
     * popup closes even with no listener; cancel only dismisses, and clicks from any other view do
     * nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_reply) {
            if (popupListener != null) {
                popupListener.onClickReply();
            }
            dismiss();
        } else if (v.getId() == R.id.tv_copy) {
            if (popupListener != null) {
                popupListener.onClickCopy();
            }
            dismiss();
        } else if (v.getId() == R.id.tv_complaint) {
            if (popupListener != null) {
                popupListener.onClickComplaints();
            }
            dismiss();
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

}
