/*
 * Base view model that pairs data-binding observables for a toolbar with a KussenToolbar instance.
 * It also offers shortcuts that pop up AlertPopup dialogs and a bottom input popup over the
 * activity AppManager reports as current. The toolbar field is filled by onCreateToolbar during
 * field initialisation, before the constructor body runs. The constructor then hands it three
 * click commands that forward to the overridable rightIconOnClick, rightTextOnClick and
 * leftIconOnClick. Every AlertPopup method builds a fresh popup, clears its animations, applies
 * its own show and dismiss animators, and shows it.
 */
package com.galralix.base.toolbar;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;

import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.dialog.SlideFromBottomInputPopup;
import com.galralix.base.kussen.toolbar.KussenToolbar;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import razerdp.blur.PopupBlurOption;

public class ToolbarViewModel<T extends KussenToolbar> extends BaseViewModel {
    // 标题文案
    public ObservableField<String> titleText = new ObservableField<>("");
    // 右边文案
    public ObservableField<String> rightText = new ObservableField<>("更多");
    // 右边文字的显示隐藏
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    // 右边图标显示隐藏
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    // 左边图标显示隐藏
    public ObservableInt leftIconVisibleObservable = new ObservableInt(View.VISIBLE);
    // 左边图标返回按钮的点击事件
    public final BindingCommand backOnClick = new BindingCommand<>((BindingAction) () -> finish());
    // 右边文字的点击事件
    public BindingCommand rightTextOnClick = new BindingCommand<>((BindingAction) () -> rightTextOnClick());
    // 右边图标的点击事件
    public BindingCommand rightIconOnClick = new BindingCommand<>((BindingAction) () -> rightIconOnClick());
    // 左边图标的点击事件
    public BindingCommand leftIconOnClick = new BindingCommand<>((BindingAction) () -> leftIconOnClick());
    /**
     * Field initialisers run in textual order after super(application) returns, so the three
     * command fields above are already non-null when the constructor passes them on. A subclass
     * override of onCreateToolbar runs before that subclass's own fields are initialised and
     * cannot read them yet.
     */
    public T toolbar = onCreateToolbar();

    public T getToolbar() {
        return toolbar;
    }

    /**
     * Only swaps the reference; the constructor's click-command wiring is not repeated for the new
     * instance.
     */
    public void setToolbar(T value) {
        toolbar = value;
    }

    // 自定义ToolBar
    public T onCreateToolbar() {
        // The cast to T is unchecked and erased. A subclass whose T is a KussenToolbar subtype has
        // to override this, or the plain KussenToolbar fails with ClassCastException where it is
        // used as that subtype.
        return (T) new KussenToolbar(getApplication());
    }

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
        // The toolbar was created during field initialisation, so it exists here and can receive
        // the commands.
        toolbar.setLeftIconClickCommand(leftIconOnClick);
        toolbar.setRightIconClickCommand(rightIconOnClick);
        toolbar.setRightTextClickCommand(rightTextOnClick);
    }

    public void setTitleText(String text) {
        toolbar.setCenterTitle(text);
    }

    public void setRightText(String text) {
        toolbar.setRightTitle(text);
    }

    public void setRightTextVisible(int visible) {
        // Only View.VISIBLE counts as shown, so INVISIBLE and GONE both set the flag false. The
        // observable keeps the exact int, e.g. INVISIBLE stays INVISIBLE.
        toolbar.isVisiabelRightTitle.set(visible == View.VISIBLE ? true : false);
        rightTextVisibleObservable.set(visible);
    }

    public void setRightIconVisible(int visible) {
        toolbar.isVisiabelRightIcon.set(visible == View.VISIBLE ? true : false);
        rightIconVisibleObservable.set(visible);
    }

    public void setLeftIconVisible(int visible) {
        toolbar.isVisiabelLeftIcon.set(visible == View.VISIBLE ? true : false);
        leftIconVisibleObservable.set(visible);
    }

    /**
     * 设置ToolBar右边图标
     *
     * @param iconId
     */
    public void setRightIcon(int iconId) {
        toolbar.setRightIcon(iconId);
    }

    /**
     * 设置ToolBar左边图标
     *
     * @param iconId
     */
    public void setLeftIcon(int iconId) {
        toolbar.setLeftIcon(iconId);
    }

    /**
     * ToolBar右边图标点击回调，子类重写
     */
    protected void rightIconOnClick() {

    }

    /**
     * ToolBar右边文字点击回调，子类重写
     */
    protected void rightTextOnClick() {

    }

    /**
     * ToolBar左边图标点击回调，子类重写
     */
    protected void leftIconOnClick() {
        // Closes whichever activity AppManager reports as current at click time. The separate
        // backOnClick command calls finish() instead and is not passed to the toolbar.
        AppManager.getAppManager().currentActivity().finish();
    }

    /**
     * Content-only tip with the title and all buttons hidden. Back press and outside touches close
     * it, and it has no blur or fade.
     */
    public void showTipsDialog(String content) {
        AlertPopup alertPopup = new AlertPopup(AppManager.getAppManager().currentActivity());
        alertPopup.setTvContent(content);
        alertPopup.enableTvTitleVisiabel(false);
        alertPopup.enableTvCancelVisiabel(false);
        alertPopup.enableTvComfirmVisiabel(false);
        // These nulls clear the popup's animations; the chain below installs animators built from
        // getDisplayAnimateView and getHeight, read before showPopupWindow runs.
        alertPopup.setShowAnimation(null);
        alertPopup.setShowAnimator(null);
        alertPopup.setDismissAnimation(null);
        alertPopup.setDismissAnimator(null);
        alertPopup.setPopupGravity(Gravity.CENTER)//设置显示位置
                .setBackPressEnable(true)//设置返回键是否关闭pop
                .setBlurBackgroundEnable(false)
                .setPopupFadeEnable(false)
                .setClipChildren(false)
                .setAllowDismissWhenTouchOutside(true)
                .setShowAnimator(AlertPopup.showAnimator(alertPopup.getDisplayAnimateView(), alertPopup.getHeight())) //设置动画
                .setDismissAnimator(AlertPopup.dismissAnimator(alertPopup.getDisplayAnimateView(), alertPopup.getHeight()))//设置动画
                .showPopupWindow();
    }

    /**
     * 弹出框 标题 文本
     *
     * @param title
     * @param content
     */
    public void showAlertDialogTitleContent(String title, String content) {
        // Title and content with both buttons hidden. The background is blurred and faded, and
        // back press or an outside touch closes it.
        AlertPopup alertPopup = new AlertPopup(AppManager.getAppManager().currentActivity());
        alertPopup.setTvTitle(title);
        alertPopup.setTvContent(content);
        alertPopup.enableTvCancelVisiabel(false);
        alertPopup.enableTvComfirmVisiabel(false);
        alertPopup.setShowAnimation(null);
        alertPopup.setShowAnimator(null);
        alertPopup.setDismissAnimation(null);
        alertPopup.setDismissAnimator(null);
        alertPopup.setPopupGravity(Gravity.CENTER)//设置显示位置
                .setBackPressEnable(true)//设置返回键是否关闭pop
                .setBlurBackgroundEnable(true)
                .setClipChildren(false)
                .setPopupFadeEnable(true)
                .setAllowDismissWhenTouchOutside(true)
                .setShowAnimator(AlertPopup.showAnimator(alertPopup.getDisplayAnimateView(), alertPopup.getHeight())) //设置动画
                .setDismissAnimator(AlertPopup.dismissAnimator(alertPopup.getDisplayAnimateView(), alertPopup.getHeight()))//设置动画
                .showPopupWindow();
    }

    /**
     * 如果你想确认在点击的时候禁止back和外部点击隐藏 且不需要阴影
     *
     * @param content
     * @param confirmText
     */
    public void showAlertDialogContentConfirm(String content, String confirmText) {
        // Single confirm button with a styled background. Back press and outside touches are both
        // disabled, and there is no listener for the button.
        AlertPopup alertPopup = new AlertPopup(AppManager.getAppManager().currentActivity());
        alertPopup.setTvContent(content);
        alertPopup.setTvComfirm(confirmText);
        alertPopup.enableTvCancelVisiabel(false);
        alertPopup.enableTvTitleVisiabel(false);
        alertPopup.setTvComfirmBg();
        alertPopup.setShowAnimation(null);
        alertPopup.setShowAnimator(null);
        alertPopup.setDismissAnimation(null);
        alertPopup.setDismissAnimator(null);
        alertPopup.setPopupGravity(Gravity.CENTER)//设置显示位置
                .setBackPressEnable(false)//设置返回键是否关闭pop
                .setBlurBackgroundEnable(false)
                .setClipChildren(false)
                .setPopupFadeEnable(false)
                .setAllowDismissWhenTouchOutside(false)
                .setShowAnimator(AlertPopup.showAnimator(alertPopup.getDisplayAnimateView(), alertPopup.getHeight())) //设置动画
                .setDismissAnimator(AlertPopup.dismissAnimator(alertPopup.getDisplayAnimateView(), alertPopup.getHeight()))//设置动画
                .showPopupWindow();
    }

    /**
     * 如果你想确认在点击的时候禁止back和外部点击隐藏 且不需要阴影
     *
     * @param content
     * @param confirmText
     */
    public void showAlertDialogContentConfirm(String content, String confirmText, AlertPopup.OnAlertPopupListener onAlertPopupListener) {
        // Same layout as the two-argument overload, but the listener is attached before the texts
        // are set.
        AlertPopup alertPopup = new AlertPopup(AppManager.getAppManager().currentActivity());
        alertPopup.setOnAlertPopupListener(onAlertPopupListener);
        alertPopup.setTvContent(content);
        alertPopup.setTvComfirm(confirmText);
        alertPopup.enableTvCancelVisiabel(false);
        alertPopup.enableTvTitleVisiabel(false);
        alertPopup.setTvComfirmBg();
        alertPopup.setShowAnimation(null);
        alertPopup.setShowAnimator(null);
        alertPopup.setDismissAnimation(null);
        alertPopup.setDismissAnimator(null);
        alertPopup.setPopupGravity(Gravity.CENTER)//设置显示位置
                .setBackPressEnable(false)//设置返回键是否关闭pop
                .setBlurBackgroundEnable(false)
                .setClipChildren(false)
                .setPopupFadeEnable(false)
                .setAllowDismissWhenTouchOutside(false)
                .setShowAnimator(AlertPopup.showAnimator(alertPopup.getDisplayAnimateView(), alertPopup.getHeight())) //设置动画
                .setDismissAnimator(AlertPopup.dismissAnimator(alertPopup.getDisplayAnimateView(), alertPopup.getHeight()))//设置动画
                .showPopupWindow();
    }

    /**
     * 显示AlertDialog
     *
     * @param cancelText  取消字符
     * @param confirmText 确认字符
     */
    public void showAlertDialog(String title, String content, String cancelText, String confirmText, AlertPopup.OnAlertPopupListener onAlertPopupListener) {
        // Two-button dialog with title, content, cancel and confirm texts. Back press and outside
        // touches are disabled, so it is closed through the popup's own buttons and listener.
        AlertPopup alertPopup = new AlertPopup(AppManager.getAppManager().currentActivity());
        alertPopup.setOnAlertPopupListener(onAlertPopupListener);
        alertPopup.setTvTitle(title);
        alertPopup.setTvContent(content);
        alertPopup.setTvCancel(cancelText);
        alertPopup.setTvComfirm(confirmText);
        alertPopup.setShowAnimation(null);
        alertPopup.setShowAnimator(null);
        alertPopup.setDismissAnimation(null);
        alertPopup.setDismissAnimator(null);
        alertPopup.setPopupGravity(Gravity.CENTER)//设置显示位置
                .setBackPressEnable(false)//设置返回键是否关闭pop
                .setBlurBackgroundEnable(false)
                .setAllowDismissWhenTouchOutside(false)
                .setClipChildren(false)
                .setPopupFadeEnable(false)
                .setShowAnimator(AlertPopup.showAnimator(alertPopup.getDisplayAnimateView(), alertPopup.getHeight())) //设置动画
                .setDismissAnimator(AlertPopup.dismissAnimator(alertPopup.getDisplayAnimateView(), alertPopup.getHeight()))//设置动画
                .showPopupWindow();
    }

    /**
     * 显示单按钮 AlertDialog
     *
     * @param content
     * @param title
     * @param confirmText
     * @param onAlertPopupListener
     */
    public void showAlertDialog(String content, String title, String confirmText, AlertPopup.OnAlertPopupListener onAlertPopupListener) {
        // Unlike the five-argument overload, content comes before title here. The title view is
        // hidden and only the confirm text is set.
        AlertPopup alertPopup = new AlertPopup(AppManager.getAppManager().currentActivity());
        alertPopup.setOnAlertPopupListener(onAlertPopupListener);
        alertPopup.enableTvTitleVisiabel(false);
        alertPopup.setTvContent(content);
        alertPopup.setTvComfirm(confirmText);
        alertPopup.setShowAnimation(null);
        alertPopup.setShowAnimator(null);
        alertPopup.setDismissAnimation(null);
        alertPopup.setDismissAnimator(null);
        alertPopup.setPopupGravity(Gravity.CENTER)//设置显示位置
                .setBackPressEnable(false)//设置返回键是否关闭pop
                .setBlurBackgroundEnable(false)
                .setAllowDismissWhenTouchOutside(false)
                .setClipChildren(false)
                .setPopupFadeEnable(false)
                .setShowAnimator(AlertPopup.showAnimator(alertPopup.getDisplayAnimateView(), alertPopup.getHeight())) //设置动画
                .setDismissAnimator(AlertPopup.dismissAnimator(alertPopup.getDisplayAnimateView(), alertPopup.getHeight()))//设置动画
                .showPopupWindow();
    }

    /**
     * Builds the input popup over the current activity with the caller's hint, length limit and
     * listener, and shows it with background blur disabled.
     */
    public void slideFromBottomInputPopup(String hintText, int maxLength, SlideFromBottomInputPopup.Listener listener) {
        Activity activity = AppManager.getAppManager().currentActivity();
        SlideFromBottomInputPopup slideFromBottomInputPopup = new SlideFromBottomInputPopup(activity, hintText, maxLength, listener);
        slideFromBottomInputPopup.setBlurOption(new PopupBlurOption().setBlurPreScaleRatio(0.9f));
        slideFromBottomInputPopup.setBlurBackgroundEnable(false);
        slideFromBottomInputPopup.showPopupWindow();
    }
}
