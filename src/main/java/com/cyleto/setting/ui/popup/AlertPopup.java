/*
 * Shows a popup built from the setting_popup_alert_dialog layout whose only changeable part is its
 * text, which setContent writes into the TextView looked up once in the constructor.
 */
package com.cyleto.setting.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cyleto.setting.R;

import razerdp.basepopup.BasePopupWindow;

public class AlertPopup extends BasePopupWindow {
    TextView tvContent;

    public AlertPopup(Context context) {
        super(context);
        tvContent=findViewById(R.id.tv_content);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.setting_popup_alert_dialog);
    }

    public void setContent(CharSequence content) {
        tvContent.setText(content);
    }
}
