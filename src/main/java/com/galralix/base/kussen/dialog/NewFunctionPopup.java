/*
 * Shows a centered popup built from popup_new_function_dialog with a single confirm view, kept as
 * one shared instance tied to the current activity. Callers get it through getInstance and then
 * call showInCenter, which configures and shows that shared instance and only afterwards stores
 * the listener. A tap on tv_comfirm is passed to the listener's onComfirmClick, and the popup does
 * not dismiss itself, so the listener has to close it.
 */
package com.galralix.base.kussen.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galralix.base.R;

import me.goldze.mvvmhabit.base.AppManager;

import razerdp.basepopup.BasePopupWindow;

/**
 * 新功能
 */
public class NewFunctionPopup extends BasePopupWindow implements View.OnClickListener {

    private TextView tvComfirm;
    public OnPopupListener onPopupListener;
    /**
     * Shared instance that getInstance reads and replaces and that showInCenter acts on; it keeps
     * a reference to the activity it was built with until it is replaced.
     */
    public static NewFunctionPopup newFunctionPopup;

    /**
     * Created lazily from the activity current at the call. Later calls return that same popup
     * while that activity stays current, and create a new one once it has changed.
     */
    public static NewFunctionPopup getInstance() {
        if (newFunctionPopup == null || newFunctionPopup.getContext() != AppManager.getAppManager().currentActivity()) {
            newFunctionPopup = new NewFunctionPopup(AppManager.getAppManager().currentActivity());
        }
        return newFunctionPopup;
    }

    public BasePopupWindow setOnPopupListener(OnPopupListener onPopupListener) {
        this.onPopupListener = onPopupListener;
        return this;
    }

    public NewFunctionPopup(Context context) {
        super(context);
        init();
    }

    private void init() {
        tvComfirm = findViewById(R.id.tv_comfirm);
        tvComfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only tv_comfirm is given this click listener, so taps reach the listener only through
        // onComfirmClick.
        if (id == R.id.tv_comfirm) {
            if (onPopupListener != null) {
                onPopupListener.onComfirmClick();
            }
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_new_function_dialog);
    }

    public interface OnPopupListener {
        void onCancelClick();

        void onComfirmClick();
    }

    /**
     * Acts on the static shared instance rather than on the receiver, and returns without showing
     * anything when getInstance has not created one. Animations are cleared first and then rebuilt
     * from the display view and current height before showing. Back press and outside taps cannot
     * close the popup.
     */
    public void showInCenter(OnPopupListener listener) {
        if (newFunctionPopup == null) {
            return;
        }
        //居中显示
        newFunctionPopup.setShowAnimation(null);
        newFunctionPopup.setShowAnimator(null);
        newFunctionPopup.setDismissAnimation(null);
        newFunctionPopup.setDismissAnimator(null);
        newFunctionPopup.setPopupGravity(Gravity.CENTER)
                //是否接受返回事件
                .setBackPressEnable(false)
                //是否允许模糊背景
                .setBlurBackgroundEnable(false)
                //设置是否剪切children
                .setClipChildren(false)
                //是否淡入淡出
                .setPopupFadeEnable(false)
                .setAllowDismissWhenTouchOutside(false)
                .setShowAnimator(AlertPopup.showAnimator(newFunctionPopup.getDisplayAnimateView(), newFunctionPopup.getHeight()))
                .setDismissAnimator(AlertPopup.dismissAnimator(newFunctionPopup.getDisplayAnimateView(), newFunctionPopup.getHeight()))
                .showPopupWindow();
        newFunctionPopup.setOnPopupListener(listener);
    }
}
