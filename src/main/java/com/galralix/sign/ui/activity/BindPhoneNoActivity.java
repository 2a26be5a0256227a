/*
 * Screen registered with ARouter at /sign/BindPhoneNo that inflates sign_activity_bind_phone_no,
 * binds it to BindPhoneNoViewModel through the generated viewModel variable and switches the
 * status bar to dark icons after the base class has built the activity.
 */
package com.galralix.sign.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.sign.BR;
import com.galralix.sign.R;
import com.galralix.sign.databinding.SignActivityBindPhoneNoBinding;
import com.galralix.sign.ui.viewmodel.BindPhoneNoViewModel;

@Route(path = "/sign/BindPhoneNo")
public class BindPhoneNoActivity extends KussenActivity<SignActivityBindPhoneNoBinding, BindPhoneNoViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_bind_phone_no;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the base setup comes first; 0.2f is the status-bar alpha
        // handed to the library together with the dark-font request.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }
}
