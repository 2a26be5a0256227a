/*
 * Phone-number change screen routed by ARouter at /sign/UpdatePhoneNo that shows
 * sign_activity_update_phone_no with SignUpdatePhoneNoViewModel as its viewModel binding. In
 * initData, after the base work, it sets dark status-bar icons and sizes an optional v_status
 * view.
 */
package com.galralix.sign.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.sign.BR;
import com.galralix.sign.R;
import com.galralix.sign.databinding.SignValidationPhoneNoBinding;
import com.galralix.sign.ui.viewmodel.SignUpdatePhoneNoViewModel;

@Route(path = "/sign/UpdatePhoneNo")
public class SignUpdatePhoneNoActivity extends KussenActivity<SignValidationPhoneNoBinding, SignUpdatePhoneNoViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_update_phone_no;
    }


    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // A null result means the layout has no v_status view, so nothing is resized; otherwise
        // the view's height is set to the status bar height, taking the status bar's space.
        if(findViewById(R.id.v_status)!=null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }


}
