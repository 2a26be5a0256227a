/*
 * Shows the personal recharge screen. It is registered at the route "/user/Recharge" and gives the
 * base activity its layout and binding variable id. It then darkens the status bar font and sizes
 * a placeholder view to the status bar height.
 */
package com.galralix.user.ui.personal_recharge;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.databinding.UserActivityPersonalRechargeBinding;

/**
 * 个人充值的activity
 */
@Route(path = "/user/Recharge")
public class UserPersonalRechargeActivity extends KussenActivity<UserActivityPersonalRechargeBinding, UserPersonalRechargeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_personal_recharge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The v_status view may be absent from the layout, so it is only resized when findViewById
        // finds it.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }

}
