/*
 * Phone validation screen routed by ARouter at /sign/Validation that binds
 * sign_validation_phone_no to ValidationPhoneNoViewModel and, after the base onCreate, asks the
 * status-bar library for dark icons.
 */
package com.galralix.sign.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.sign.BR;
import com.galralix.sign.R;
import com.galralix.sign.databinding.SignValidationPhoneNoBinding;
import com.galralix.sign.ui.viewmodel.ValidationPhoneNoViewModel;

@Route(path = "/sign/Validation")
public class ValidationPhoneNoActivity extends KussenActivity<SignValidationPhoneNoBinding, ValidationPhoneNoViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_validation_phone_no;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate; unlike the sibling screens this one sizes no v_status view,
        // so the status bar is only restyled.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }
}
