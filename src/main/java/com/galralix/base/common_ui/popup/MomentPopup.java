/*
 * Bottom popup for a moment item with complaint, follow and cancel actions, each wired in the
 * constructor to its own click handler. Complaint and follow call the optional listener and then
 * dismiss, while cancel only dismisses.
 */
package com.galralix.base.common_ui.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.galralix.base.R;

import razerdp.basepopup.BasePopupWindow;

public class MomentPopup extends BasePopupWindow {

    public TextView tvComplaints;
    public TextView tvFollow;
    public TextView tvCancel;
    public MomentPopupListener momentPopupListener;

    public void setMomentPopupListener(MomentPopupListener momentPopupListener) {
        this.momentPopupListener = momentPopupListener;
    }


    public MomentPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        // These lookups are not null-checked, so the moment layout must contain all three ids, or
        // setting the click listeners below throws a NullPointerException.
        tvComplaints = findViewById(R.id.tv_complaints);
        tvFollow = findViewById(R.id.tv_follow);
        tvCancel = findViewById(R.id.tv_cancel);
        tvComplaints.setOnClickListener(new  View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so a listener set after construction
                // still receives the event.
                if (momentPopupListener != null) {
                    momentPopupListener.onClickComplaints();
                }
                // Dismisses whether or not a listener is set.
                dismiss();
            }
        });
        tvFollow.setOnClickListener(new  View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (momentPopupListener != null) {
                    momentPopupListener.onClickFollow();
                }
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new  View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from below over 300 ms, and the dismiss animation slides it back down.
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_popup_blur_menu_moment);
    }


    public interface MomentPopupListener{
        void onClickFollow();
        void onClickComplaints();
    }

}
