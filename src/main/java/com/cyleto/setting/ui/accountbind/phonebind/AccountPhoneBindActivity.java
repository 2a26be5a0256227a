/*
 * Screen for binding a phone number, opened through the router path below. It gives the base
 * activity the layout and the binding variable id that connect AccountPhoneBindVM to the views. It
 * also sets up dark status-bar text.
 */
package com.cyleto.setting.ui.accountbind.phonebind;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.databinding.SettingActivityAccountbindBinding;

@Route(path = "/setting/general/accountbind/phone/bind")
public class AccountPhoneBindActivity extends KussenActivity<SettingActivityAccountbindBinding, AccountPhoneBindVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.setting_activity_phone_bind;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // Sizes the status spacer view to the real status bar height so content starts below it.
        // The null check lets layouts without that view still open.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }
}
