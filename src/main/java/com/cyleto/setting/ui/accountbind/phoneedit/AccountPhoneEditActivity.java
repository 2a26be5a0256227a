/*
 * Phone change screen. It binds AccountPhoneEditVM to the viewModel variable of
 * setting_activity_phone_edit, switches the status bar to dark icons, sizes the v_status view to
 * the status bar height and then copies the oldPhoneNum intent extra into the view model's
 * oldPhoneNum field.
 */
package com.cyleto.setting.ui.accountbind.phoneedit;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.databinding.SettingActivityPhoneEditBinding;

/**
 * Changes the bound phone; the current number comes in the "oldPhoneNum" extra.
 */
@Route(path = "/setting/general/accountbind/phone/edit")
public class AccountPhoneEditActivity extends KussenActivity<SettingActivityPhoneEditBinding, AccountPhoneEditVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.setting_activity_phone_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        String oldPhoneNum = getIntent().getStringExtra("oldPhoneNum");
        // A missing extra becomes the empty string, so this screen never sets oldPhoneNum to null.
        viewModel.oldPhoneNum.set(oldPhoneNum == null ? "" : oldPhoneNum);
    }
}
