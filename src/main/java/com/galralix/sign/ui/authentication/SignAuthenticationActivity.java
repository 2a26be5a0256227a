/*
 * Identity-verification screen routed by ARouter at /sign/Authentication that binds
 * sign_activity_authentication to SignAuthenticationViewModel. In initData, after the base
 * initData, it sets dark status-bar icons and sizes an optional v_status view to the status bar's
 * height.
 */
package com.galralix.sign.ui.authentication;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.sign.BR;
import com.galralix.sign.R;
import com.galralix.sign.databinding.SignActivityAuthenticationBinding;

@Route(path = "/sign/Authentication")
public class SignAuthenticationActivity extends KussenActivity<SignActivityAuthenticationBinding, SignAuthenticationViewModel> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_authentication;
    }

    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Skipped when the layout has no v_status view, since findViewById then returns null;
        // otherwise the view's height is set to the status bar height.
        if(findViewById(R.id.v_status)!=null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }
}
