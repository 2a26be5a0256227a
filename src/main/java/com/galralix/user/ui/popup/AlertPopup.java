/*
 * Shows a popup built from the alert dialog layout; the constructor looks up its tv_content view,
 * so setContent can change the message text as soon as the popup exists.
 */
package com.galralix.user.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galralix.user.R;

import razerdp.basepopup.BasePopupWindow;

public class AlertPopup extends BasePopupWindow {

    TextView tvContent;

    public AlertPopup(Context context) {
        super(context);
        tvContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.user_popup_alert_dialog);
    }

    public void setContent(CharSequence content) {
        tvContent.setText(content);
    }
}
