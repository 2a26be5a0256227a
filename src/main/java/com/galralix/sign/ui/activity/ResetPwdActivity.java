/*
 * Password-reset screen registered with ARouter at /sign/ResetPassword that binds
 * sign_activity_resetpwd to ResetPwdViewModel via the viewModel variable. After the base onCreate
 * it turns status-bar icons dark and stretches an optional v_status view to the status bar's
 * height.
 */
package com.galralix.sign.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.sign.BR;
import com.galralix.sign.R;
import com.galralix.sign.databinding.SignActivityResetpwdBinding;
import com.galralix.sign.ui.viewmodel.ResetPwdViewModel;

@Route(path = "/sign/ResetPassword")
public class ResetPwdActivity extends KussenActivity<SignActivityResetpwdBinding, ResetPwdViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_resetpwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The layout may have no v_status view, in which case findViewById returns null and the
        // resize is skipped; setting the height in onCreate, before the first layout pass, lets
        // the view take the status bar's space.
        if(findViewById(R.id.v_status)!=null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }
}
