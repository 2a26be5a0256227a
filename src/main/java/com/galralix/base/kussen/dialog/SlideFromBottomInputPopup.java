/*
 * Shows a text input popup anchored at the bottom that slides in and out vertically and opens the
 * keyboard on its edit field. Constructors store the hint, initial content, button label, length
 * limit and listener, then call init. init binds the views, applies those values and wires the
 * counter, the clear action and the send action. Send hands the current text to the listener and
 * then dismisses, with or without a listener.
 */
package com.galralix.base.kussen.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galralix.base.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 从底部输入框
 */
public class SlideFromBottomInputPopup extends BasePopupWindow {
    private EditText mEditText;
    private ImageView ivClear;
    private Button btnSend;
    private TextView tvToUser, tvNum;

    private String hint = "输入些什么";
    private String btnSendLabel = "确认";
    private String content;
    private Listener listener;

    /**
     * Length limit. A value of -1 means no limit: the counter is hidden and no filter is
     * installed.
     */
    private int max = -1;
    private int curNum = 0;
    /**
     * Counter text, filled with the current length and max; for example, 3 of 20 gives "( 3 / 20
     * )".
     */
    private String format = "( %s / %s )";

    public SlideFromBottomInputPopup(Context context) {
        super(context);
        init();
    }

    public SlideFromBottomInputPopup(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        init();
    }

    /**
     * Every constructor assigns its fields before calling init, because init reads hint, content,
     * btnSendLabel and max when it runs.
     */
    public SlideFromBottomInputPopup(Context context, String hint, String content, String btnSendLabel, int max, Listener listener) {
        super(context);
        this.listener = listener;
        this.hint = hint;
        this.content = content;
        this.btnSendLabel = btnSendLabel;
        this.max = max;
        init();
    }

    public SlideFromBottomInputPopup(Context context, String content, Listener listener) {
        super(context);
        this.listener = listener;
        this.content = content;
        init();
    }

    public SlideFromBottomInputPopup(Context context, String hint, String content, int max, Listener listener) {
        super(context);
        this.listener = listener;
        this.hint = hint;
        this.content = content;
        this.max = max;
        init();
    }

    public SlideFromBottomInputPopup(Context context, String content, int max, Listener listener) {
        super(context);
        this.listener = listener;
        this.content = content;
        this.max = max;
        init();
    }

    /**
     * Hides the label for an empty name; name must not be null.
     */
    public void setTvToUserName(String name) {
        tvToUser.setText(name);
        tvToUser.setVisibility(name.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void init() {
        tvNum = findViewById(R.id.tv_num);
        tvToUser = findViewById(R.id.tv_to_user);
        mEditText = findViewById(R.id.ed_input);
        ivClear = findViewById(R.id.iv_clear);
        btnSend = findViewById(R.id.btn_send);


        tvToUser.setVisibility(View.GONE);
        mEditText.setHint(hint);
        btnSend.setText(btnSendLabel);
        mEditText.setText(content);
        // The counter starts from the length of the initial content; for example, content "hello"
        // with max 20 shows "( 5 / 20 )".
        this.curNum = mEditText.length();

        tvNum.setVisibility(max != -1 ? View.VISIBLE : View.GONE);
        tvNum.setText(String.format(format, curNum, max));
        mEditText.setSingleLine(false);  //允许多行显示
        mEditText.setMaxLines(10);  // 设置最大行数
        mEditText.setHorizontallyScrolling(false); // 水平不滚动


        //限制字数
        if (max != -1) {
            InputFilter[] filters = {new InputFilter.LengthFilter(max)};
            mEditText.setFilters(filters);
        }

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including ivClear setting empty text, which brings the
                // counter down to zero.
                curNum = s.length();
                tvNum.setText(String.format(format, curNum, max));
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEditText.setText("");
            }
        });
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onConfirm(mEditText.getText().toString());
                }
                // Dismisses even without a listener, in which case the typed text is dropped.
                dismiss();
            }
        });

        setAutoShowInputMethod(mEditText, true);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides up from one full height below to its resting place in 200 ms; the dismiss
        // animation reverses this.
        return getTranslateVerticalAnimation(1f, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1f, 200);
    }

    @Override
    public View onCreateContentView() {

        return createPopupById(R.layout.base_popup_slide_from_bottom_with_input);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onConfirm(String content);
    }
}
