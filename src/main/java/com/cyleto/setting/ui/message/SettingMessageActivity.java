/*
 * Hosts the message notification settings screen: it returns its layout and binding variable id to
 * the base activity. In initData it sets dark status-bar text and sizes the optional v_status view
 * to the status bar height.
 */
package com.cyleto.setting.ui.message;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.databinding.SettingActivityMessageBinding;

@Route(path = "/setting/message")
public class SettingMessageActivity extends KussenActivity<SettingActivityMessageBinding, SettingMessageViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.setting_activity_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The view is optional, so the null check keeps a layout without v_status from throwing.
        if (findViewById(R.id.v_status) !=null){
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }
}
