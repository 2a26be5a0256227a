/*
 * Registration screen reachable through ARouter at /sign/Register that binds
 * sign_activity_register to RegisterViewModel. Once the base onCreate finishes it requests dark
 * status-bar icons and sizes an optional v_status view to match the status bar.
 */
package com.galralix.sign.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.sign.BR;
import com.galralix.sign.R;
import com.galralix.sign.databinding.SignActivityRegisterBinding;
import com.galralix.sign.ui.viewmodel.RegisterViewModel;

@Route(path = "/sign/Register")
public class RigisterActivity extends KussenActivity<SignActivityRegisterBinding, RegisterViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The guard keeps layouts without v_status working, since findViewById then yields null;
        // when the view exists, its height becomes the status bar height, for example 24dp in
        // pixels on a typical phone.
        if(findViewById(R.id.v_status)!=null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }
}
