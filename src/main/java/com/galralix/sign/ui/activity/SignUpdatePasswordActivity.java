/*
 * Password-change screen routed by ARouter at /sign/UpdatePassword that binds
 * sign_activity_update_password to SignUpdatePasswordViewModel. The status-bar setup is done in
 * initData rather than onCreate, after the base initData, and an optional v_status view is sized
 * to the status bar height.
 */
package com.galralix.sign.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.sign.BR;
import com.galralix.sign.R;
import com.galralix.sign.databinding.SignActivityUpdatePasswordBinding;
import com.galralix.sign.ui.viewmodel.SignUpdatePasswordViewModel;

@Route(path = "/sign/UpdatePassword")
public class SignUpdatePasswordActivity extends KussenActivity<SignActivityUpdatePasswordBinding, SignUpdatePasswordViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_update_password;
    }

    @Override
    public void initData() {
        super.initData();
        // Called after super.initData so whatever the base class does there is already complete
        // before the bar is styled; 0.2f is the alpha passed with the dark-font request.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Only layouts that contain v_status are touched; otherwise findViewById returns null and
        // the resize is skipped.
        if(findViewById(R.id.v_status)!=null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }

}
