/*
 * Account bind screen reached through the router path on the class. It binds its view model to the
 * viewModel variable of setting_activity_accountbind, and in initData it switches the status bar
 * to dark icons and stretches the v_status view to the status bar height.
 */
package com.cyleto.setting.ui.accountbind;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.databinding.SettingActivityAccountbindBinding;

/**
 * Account bind screen: phone, WeChat and QQ rows.
 */
@Route(path = "/setting/general/accountbind")
public class SettingAccountBindActivity extends KussenActivity<SettingActivityAccountbindBinding, SettingAccountBindViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.setting_activity_accountbind;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The resize is skipped when the layout holds no v_status view.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }
}
