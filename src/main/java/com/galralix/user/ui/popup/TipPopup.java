/*
 * A popup with a title, a content text and a confirm button that dismisses it. Callers fill in the
 * two texts through setTitle and setContent.
 */
package com.galralix.user.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galralix.user.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 提示弹窗：标题、内容和一个关闭按钮
 */
public class TipPopup extends BasePopupWindow {

    TextView tvTitle;
    TextView tvContent;

    public TipPopup(Context context) {
        super(context);
        // These lookups rely on the content view built from onCreateContentView already existing
        // once super(context) returns. setTitle and setContent use the fields found here.
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.user_popup_tip_dialog);
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setContent(CharSequence content) {
        tvContent.setText(content);
    }
}
