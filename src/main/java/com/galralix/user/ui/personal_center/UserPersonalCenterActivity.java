/*
 * Hosts the member-centre screen reached through the route /user/Personal/Center, and binds the
 * user_activity_personal_center layout to UserPersonalCenterViewModel through the BR.viewModel
 * variable. In initData it switches the status bar to dark text and sets the v_status view to the
 * status bar height.
 */
package com.galralix.user.ui.personal_center;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.databinding.UserActivityPersonalCenterBinding;

@Route(path = "/user/Personal/Center")
public class UserPersonalCenterActivity extends KussenActivity<UserActivityPersonalCenterBinding, UserPersonalCenterViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_personal_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //修改状态栏颜色
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

        // The layout may not contain v_status, so its height is set only when the view is found.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }

}
