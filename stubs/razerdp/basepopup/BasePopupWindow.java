// Stand-in for razerdp.basepopup.BasePopupWindow of the razerdp BasePopup library (not served for
// support-library code): a popup over android.widget.PopupWindow. The content view (from
// onCreateContentView) sits at the popup gravity on a full-screen dimmed backdrop; a tap on the
// backdrop or the back key closes it unless turned off. Blur options are kept but not rendered.
package razerdp.basepopup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import razerdp.blur.PopupBlurOption;
import razerdp.util.SimpleAnimationUtils;

public abstract class BasePopupWindow implements PopupWindow.OnDismissListener {
    private static final int DEFAULT_BACKGROUND = Color.parseColor("#8f000000");

    private final Context context;
    private final FrameLayout rootView;
    private final PopupWindow popupWindow;
    private View contentView;

    private int popupGravity = Gravity.CENTER;
    private boolean backPressEnable = true;
    private boolean dismissWhenTouchOutside = true;
    private boolean popupFadeEnable = true;
    private boolean blurBackgroundEnable;
    private PopupBlurOption blurOption;

    private boolean showAnimationSet, dismissAnimationSet;
    private Animation showAnimation, dismissAnimation;
    private Animator showAnimator, dismissAnimator;

    private EditText autoShowInputEdit;
    private OnBeforeShowCallback onBeforeShowCallback;
    private boolean closing;
    private boolean dismissByCode;

    public BasePopupWindow(Context context) {
        this(context, null);
    }

    /** For popups whose content is ready before construction (QuickPopup). */
    protected BasePopupWindow(Context context, View contentView) {
        this.context = context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundDrawable(new ColorDrawable(DEFAULT_BACKGROUND));
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches that reach the backdrop missed the content.
                if (event.getAction() == MotionEvent.ACTION_UP && dismissWhenTouchOutside) {
                    dismiss();
                }
                return true;
            }
        });
        popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true) {
            @Override
            public void dismiss() {
                // Only the back key closes the window from outside this class.
                if (!dismissByCode && !backPressEnable) {
                    return;
                }
                super.dismiss();
            }
        };
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setClippingEnabled(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOnDismissListener(this);
        setContent(contentView != null ? contentView : onCreateContentView());
    }

    private void setContent(View view) {
        contentView = view;
        if (contentView == null) {
            return;
        }
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        FrameLayout.LayoutParams params;
        if (lp instanceof FrameLayout.LayoutParams) {
            params = (FrameLayout.LayoutParams) lp;
        } else {
            params = lp == null
                    ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new FrameLayout.LayoutParams(lp);
        }
        // The layout's own layout_gravity wins until setPopupGravity is called.
        if (params.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            params.gravity = popupGravity;
        }
        contentView.setClickable(true);
        rootView.addView(contentView, params);
    }

    /** The popup's content, usually {@link #createPopupById(int)}. Called by the constructor. */
    public abstract View onCreateContentView();

    /** Inflates a layout keeping its root's layout_width/height/gravity. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    protected Animation getTranslateVerticalAnimation(float fromY, float toY, int duration) {
        return SimpleAnimationUtils.getTranslateVerticalAnimation(fromY, toY, duration);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public Context getContext() {
        return context;
    }

    /** The view the show and dismiss animations move: the content. */
    public View getDisplayAnimateView() {
        return contentView;
    }

    /** Height of the content, measured against the screen when not laid out yet. */
    public int getHeight() {
        if (contentView == null) {
            return 0;
        }
        if (contentView.getHeight() > 0) {
            return contentView.getHeight();
        }
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        contentView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        return contentView.getMeasuredHeight();
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /** Applies changed window settings (such as focusability) to a showing popup. */
    public void update() {
        if (popupWindow.isShowing()) {
            popupWindow.update();
        }
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        popupGravity = gravity;
        if (contentView != null && contentView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) contentView.getLayoutParams()).gravity = gravity;
            contentView.requestLayout();
        }
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        return this;
    }

    public BasePopupWindow setAllowDismissWhenTouchOutside(boolean dismissWhenTouchOutside) {
        this.dismissWhenTouchOutside = dismissWhenTouchOutside;
        return this;
    }

    public BasePopupWindow setPopupFadeEnable(boolean popupFadeEnable) {
        this.popupFadeEnable = popupFadeEnable;
        return this;
    }

    public BasePopupWindow setClipChildren(boolean clipChildren) {
        rootView.setClipChildren(clipChildren);
        return this;
    }

    /** Backdrop drawable resource; 0 leaves the backdrop clear. */
    public BasePopupWindow setBackground(int drawableRes) {
        if (drawableRes == 0) {
            rootView.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            rootView.setBackgroundResource(drawableRes);
        }
        return this;
    }

    /**
     * In this stub setBackgroundColor is package-private, while the library offers it as a public
     * setter; here it only paints the backdrop with the given color.
     */
    BasePopupWindow setBackgroundColor(int color) {
        rootView.setBackgroundDrawable(new ColorDrawable(color));
        return this;
    }

    /**
     * The blur flag and option are only stored in this stub and nothing reads them, so nothing
     * gets blurred; the library blurs the screen behind the popup when blur is enabled.
     */
    public BasePopupWindow setBlurBackgroundEnable(boolean blurBackgroundEnable) {
        this.blurBackgroundEnable = blurBackgroundEnable;
        return this;
    }

    public BasePopupWindow setBlurOption(PopupBlurOption blurOption) {
        this.blurOption = blurOption;
        this.blurBackgroundEnable = blurOption != null;
        return this;
    }

    public BasePopupWindow setShowAnimation(Animation showAnimation) {
        this.showAnimation = showAnimation;
        showAnimationSet = true;
        return this;
    }

    public BasePopupWindow setDismissAnimation(Animation dismissAnimation) {
        this.dismissAnimation = dismissAnimation;
        dismissAnimationSet = true;
        return this;
    }

    public BasePopupWindow setShowAnimator(Animator showAnimator) {
        this.showAnimator = showAnimator;
        return this;
    }

    public BasePopupWindow setDismissAnimator(Animator dismissAnimator) {
        this.dismissAnimator = dismissAnimator;
        return this;
    }

    /** Focuses the given input and raises the keyboard each time the popup shows. */
    public BasePopupWindow setAutoShowInputMethod(EditText editText, boolean autoShow) {
        autoShowInputEdit = autoShow ? editText : null;
        return this;
    }

    public BasePopupWindow setOnBeforeShowCallback(OnBeforeShowCallback onBeforeShowCallback) {
        this.onBeforeShowCallback = onBeforeShowCallback;
        return this;
    }

    private Animation showAnimation() {
        return showAnimationSet ? showAnimation : onCreateShowAnimation();
    }

    private Animation dismissAnimation() {
        return dismissAnimationSet ? dismissAnimation : onCreateDismissAnimation();
    }

    /** Shows over the whole window of the activity the popup was made with. */
    public void showPopupWindow() {
        Activity activity = findActivity(context);
        if (popupWindow.isShowing() || activity == null || activity.isFinishing()) {
            return;
        }
        Animation show = showAnimation();
        boolean hasShowAnimation = show != null || showAnimator != null;
        if (onBeforeShowCallback != null
                && !onBeforeShowCallback.onBeforeShow(contentView, null, hasShowAnimation)) {
            return;
        }
        closing = false;
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        if (popupFadeEnable && rootView.getBackground() != null) {
            ObjectAnimator.ofInt(rootView.getBackground(), "alpha", 0, 255).setDuration(300).start();
        }
        if (contentView != null && show != null) {
            contentView.startAnimation(show);
        }
        if (showAnimator != null) {
            showAnimator.start();
        }
        if (autoShowInputEdit != null) {
            final EditText editText = autoShowInputEdit;
            editText.requestFocus();
            editText.post(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            });
        }
    }

    /** Plays the dismiss animation, if any, then closes the window. */
    public void dismiss() {
        if (!popupWindow.isShowing() || closing) {
            return;
        }
        closing = true;
        Animation dismiss = dismissAnimation();
        if (contentView != null && dismiss != null) {
            dismiss.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    contentView.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissWindow();
                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            contentView.startAnimation(dismiss);
        } else if (dismissAnimator != null) {
            dismissAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animation.removeListener(this);
                    dismissWindow();
                }
            });
            dismissAnimator.start();
        } else {
            dismissWindow();
        }
    }

    private void dismissWindow() {
        if (autoShowInputEdit != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(autoShowInputEdit.getWindowToken(), 0);
            }
        }
        dismissByCode = true;
        try {
            popupWindow.dismiss();
        } finally {
            dismissByCode = false;
        }
    }

    /** Called once the window has closed. */
    @Override
    public void onDismiss() {
        closing = false;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface OnBeforeShowCallback {
        /**
         * Runs before each show; returning false cancels it.
         *
         * @param hasShowAnimation whether a show animation or animator will play
         */
        boolean onBeforeShow(View popupRootView, View anchorView, boolean hasShowAnimation);
    }
}
