/*
 * Shows the consent popup for the privacy policy and user agreement, and records acceptance.
 * getInstance builds one shared instance per current activity and configures it as a centered
 * popup that back press and outside taps cannot close; showInCenter reconfigures and shows it. The
 * message carries two clickable spans that open agreement pages through KussenRouter. The buttons
 * follow a two-step flow kept in isClickedNotAgree. The first cancel swaps in a reassurance text
 * and relabels the buttons; confirming then restores the agreement view, while a second cancel
 * finishes every activity and exits. Confirming from the normal state saves agreement, notifies
 * the listener and dismisses.
 */
package com.galralix.base.kussen.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.galralix.base.R;
import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.AppManager;

import razerdp.basepopup.BasePopupWindow;

/**
 * 隐私协议
 */
public class PrivacyAgreementPopup extends BasePopupWindow implements View.OnClickListener {

    private TextView tvComfirm;
    private TextView tvCancel;
    private TextView tvMsg;
    private TextView tvTitle;
    private TextView tvTips;
    public OnPopupListener onPopupListener;
    public static PrivacyAgreementPopup popup;
    /**
     * False in the agreement view. It turns true after the first cancel, which changes what both
     * buttons do on the next tap.
     */
    public boolean isClickedNotAgree = false;//是否是点击了不同意，再想想

    private String title = " 服务条款 ";
    private String privacyPolicyText = "《隐私政策》";
    private String userAgreementText = "《用户协议》";
    /**
     * Must contain both link texts, because creatSpan finds them in this string with lastIndexOf.
     */
    private String msg = String.format("欢迎使用快吻！我们非常重视您的个人信息和隐私保护。在您使用快吻服务前，请仔细阅读 %s 和 %s，我们将严格按照经您同意的各项条款使用您的个人信息，以便为您提供更好的服务。", privacyPolicyText, userAgreementText);
    /**
     * Holds the link spans over msg. creatSpan computes its offsets in msg, so they line up only
     * while this builder's text equals msg.
     */
    private SpannableStringBuilder ssb = new SpannableStringBuilder(msg);
    private String tips_not_agree = "请放心，快吻坚决保障您的隐私信息安全，您的信息仅用于为您提供服务和改善服务体验。\n 如果您确认无法认同政策，可以点击\"不同意\"并退出应用。";

    public PrivacyAgreementPopup(Context context) {
        super(context);
        init();
    }

    /**
     * Reuses the shared instance while its context is the current activity; otherwise it builds a
     * new one and applies the centered, modal configuration once. Showing is left to showInCenter.
     */
    public static PrivacyAgreementPopup getInstance() {
        if (popup == null || popup.getContext() != AppManager.getAppManager().currentActivity()) {
            popup = new PrivacyAgreementPopup(AppManager.getAppManager().currentActivity());
            if (popup != null) {
                //居中显示
                popup.setPopupGravity(Gravity.CENTER)
                        //是否接受返回事件
                        .setBackPressEnable(false)
                        //是否允许模糊背景
                        .setBlurBackgroundEnable(false)
                        //设置是否剪切children
                        .setClipChildren(false)
                        //是否淡入淡出
                        .setPopupFadeEnable(false)
                        .setAllowDismissWhenTouchOutside(false)
                        .setShowAnimator(AlertPopup.showAnimator(popup.getDisplayAnimateView(), popup.getHeight()))
                        .setDismissAnimator(AlertPopup.dismissAnimator(popup.getDisplayAnimateView(), popup.getHeight()));
            }
        }
        return popup;
    }



    public BasePopupWindow setOnPopupListener(OnPopupListener onPopupListener) {
        this.onPopupListener = onPopupListener;
        return this;
    }

    private void init() {
        tvComfirm = findViewById(R.id.tv_comfirm);
        tvCancel = findViewById(R.id.tv_cancel);
        tvMsg = findViewById(R.id.tv_msg_1);
        tvTitle = findViewById(R.id.tv_title);
        tvTips = findViewById(R.id.tv_tips);

        tvComfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        //让协议链接可点击，并去掉点击高亮
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        tvMsg.setHighlightColor(ColorUtils.getColor(R.color.transparent));

        tvTitle.setText(title);


        // Both updateDrawState overrides set only the color and skip the superclass call, so the
        // links are drawn without the default underline.
        creatSpan(ssb, msg, privacyPolicyText, new ClickableSpan() {
            @Override
            public void onClick(View view) {
                KussenRouter.Setting.helpDetail("3", "隐私条款");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ColorUtils.getColor(R.color.appYellow));
            }
        });
        creatSpan(ssb, msg, userAgreementText, new ClickableSpan() {
            @Override
            public void onClick(View view) {
                KussenRouter.Setting.helpDetail("2", "用户协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ColorUtils.getColor(R.color.appYellow));
            }
        });
        tvMsg.setText(ssb);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_comfirm) {
            // Normal state: acceptance is saved before the listener runs. The popup is then
            // dismissed, and the shared reference is dropped so that a later getInstance creates a
            // fresh popup.
            if (!isClickedNotAgree) {
                AppHelper.getInstance().saveIsPrivacyAgreement(true);
                if (onPopupListener != null) {
                    onPopupListener.onComfirmClick();
                }
                dismiss();
                // Compared with this so that a newer instance created for another activity is not
                // cleared.
                if (popup == this) {
                    popup = null;
                }
            } else {
                // Second-step confirm: returns to the agreement view by showing tvTips again,
                // restoring the button labels and putting the spanned msg back in place of the
                // plain tips text.
                isClickedNotAgree = false;
                tvTips.setVisibility(View.VISIBLE);
                tvCancel.setText("不同意");
                tvComfirm.setText("同意");
                creatSpan(ssb, msg, privacyPolicyText, new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        KussenRouter.Setting.helpDetail("3", "隐私条款");//隐私协议
                    }


                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ColorUtils.getColor(R.color.appYellow));
                    }
                });
                creatSpan(ssb, msg, userAgreementText, new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        KussenRouter.Setting.helpDetail("2", "用户协议");//用户协议
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ColorUtils.getColor(R.color.appYellow));
                    }
                });
                tvMsg.setText(ssb);
            }
        } else if (id == R.id.tv_cancel) {
            // The listener hears every cancel, including the one that exits right after.
            if (onPopupListener != null) {
                onPopupListener.onCancelClick();
            }
            // Second cancel: all activities are finished and the process exits, so the lines below
            // run only on the first cancel.
            if (isClickedNotAgree) {
                AppManager.getAppManager().finishAllActivity();
                System.exit(0);
            }
            isClickedNotAgree = true;
            // This is a plain string, so the links are gone from the screen until confirm puts ssb
            // back.
            tvMsg.setText(tips_not_agree);
            tvTips.setVisibility(View.GONE);
            tvCancel.setText("不同意并退出");
            tvComfirm.setText("再想想");

        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_privacy_agreement_dialog);
    }

    public interface OnPopupListener {
        void onCancelClick();

        void onComfirmClick();
    }

    /**
     * Uses the static popup, not the receiver, and shows nothing when getInstance has not run. The
     * animations set at creation are cleared and rebuilt from the current height, and the listener
     * is stored only after showPopupWindow.
     */
    public void showInCenter(OnPopupListener listener) {
        if (popup == null) {
            return;
        }
        //居中显示
        popup.setShowAnimation(null);
        popup.setShowAnimator(null);
        popup.setDismissAnimation(null);
        popup.setDismissAnimator(null);
        popup.setPopupGravity(Gravity.CENTER)
                //是否接受返回事件
                .setBackPressEnable(false)
                //是否允许模糊背景
                .setBlurBackgroundEnable(false)
                //设置是否剪切children
                .setClipChildren(false)
                //是否淡入淡出
                .setPopupFadeEnable(false)
                .setAllowDismissWhenTouchOutside(false)
                .setShowAnimator(AlertPopup.showAnimator(popup.getDisplayAnimateView(), popup.getHeight()))
                .setDismissAnimator(AlertPopup.dismissAnimator(popup.getDisplayAnimateView(), popup.getHeight()))
                .showPopupWindow();
        popup.setOnPopupListener(listener);
    }

    public void updateUI() {
    }

    /**
     * Colors the last occurrence of specifiedTexts in text and makes it clickable, over the same
     * range of builder, so text and builder must match. For example, with "《隐私政策》" found at index
     * s, the range runs from s to s + 6 with the end excluded. An empty search text or a null
     * builder leaves the builder unchanged.
     */
    public void creatSpan(SpannableStringBuilder builder, String text, String specifiedTexts, ClickableSpan clickableSpan) {
        if (specifiedTexts.isEmpty() || builder == null) {
            return;
        }
        int start = text.lastIndexOf(specifiedTexts);
        int end = start + specifiedTexts.length();
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFEC723")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置这段文字可以被点击
        builder.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
