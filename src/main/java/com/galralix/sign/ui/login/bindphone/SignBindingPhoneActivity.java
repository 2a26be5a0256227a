/*
 * Screen for binding a phone number after a third-party login. It inflates
 * sign_activity_binding_phone, binds SignBindingPhoneViewModel as BR.viewModel, and copies the
 * grant_type and grant_id extras into the view model.
 */
package com.galralix.sign.ui.login.bindphone;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.sign.BR;
import com.galralix.sign.R;
import com.galralix.sign.databinding.SignActivityBindingPhoneBinding;

/**
 * 第三方登录后绑定手机号: reached by KussenRouter.Authentication.bindPhoneNO with grant_type and
 * grant_id.
 */
@Route(path = "/sign/Login/binding/phone")
public class SignBindingPhoneActivity extends KussenActivity<SignActivityBindingPhoneBinding, SignBindingPhoneViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_binding_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Uses dark status bar icons, and sizes the v_status spacer to the status bar height when
        // the layout has one.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        viewModel.grant_type.set(getIntent().getStringExtra("grant_type"));
        // A missing grant_id extra becomes 0.
        viewModel.grant_id.set(getIntent().getLongExtra("grant_id", 0));
    }
}
