/*
 * One-button guide popup shared through the static popup field and rebuilt when the current
 * activity changes. showInTop resets that instance's animations and places it at the bottom-right.
 * It then turns off back-press, blur, fade and outside-touch dismissal, attaches the AlertPopup
 * slide animators sized from its height, shows it and stores the listener. The next button only
 * notifies the listener; nothing here dismisses the popup.
 */
package com.galralix.base.kussen.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.galralix.base.R;

import me.goldze.mvvmhabit.base.AppManager;

import razerdp.basepopup.BasePopupWindow;

public class HL03Popup extends BasePopupWindow implements View.OnClickListener {
    public View iv_next;
    public OnPopupListener onPopupListener;

    /**
     * Shared instance; showInTop acts on it, not on the receiver.
     */
    public static HL03Popup popup;

    /**
     * Built with the activity that is current at the call. Later calls return that same instance
     * while that activity stays current, and build a new one once it has changed.
     */
    public static HL03Popup getInstance() {
        // Identity check against the current activity; any change, including a recreated activity,
        // leads to a new popup.
        if (popup == null || popup.getContext() != AppManager.getAppManager().currentActivity()) {
            popup = new HL03Popup(AppManager.getAppManager().currentActivity());
        }
        return popup;
    }

    public BasePopupWindow setOnPopupListener(OnPopupListener onPopupListener) {
        this.onPopupListener = onPopupListener;
        return this;
    }


    public HL03Popup(Context context) {
        super(context);
        init();
    }

    private void init() {
        iv_next = findViewById(R.id.iv_next);
        iv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clicks on other views are ignored, and a null listener makes the click a no-op.
        if (view.getId() == R.id.iv_next) {
            if (onPopupListener != null) onPopupListener.onNextClick();
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_hl_03_dialog);
    }

    public void showInTop(OnPopupListener onPopupListener) {
        if (popup == null) return;
        // Earlier animations are cleared so only the ones attached below apply.
        popup.setShowAnimation(null);
        popup.setShowAnimator(null);
        popup.setDismissAnimation(null);
        popup.setDismissAnimator(null);
        popup.setPopupGravity(Gravity.BOTTOM| Gravity.RIGHT)
                .setBackPressEnable(false)
                .setBlurBackgroundEnable(false)
                .setClipChildren(false)
                .setPopupFadeEnable(false)
                .setAllowDismissWhenTouchOutside(false)
                .setShowAnimator(AlertPopup.showAnimator(popup.getDisplayAnimateView(), popup.getHeight()))
                .setDismissAnimator(AlertPopup.dismissAnimator(popup.getDisplayAnimateView(), popup.getHeight()))
                .showPopupWindow();
        popup.setOnPopupListener(onPopupListener);
    }


    public interface OnPopupListener {
        void onNextClick();
    }
}
