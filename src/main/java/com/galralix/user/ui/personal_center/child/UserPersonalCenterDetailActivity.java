/*
 * Opens a member-benefit detail page. After sizing the status bar spacer, initData passes the
 * pageType extra to viewModel.init.
 */
package com.galralix.user.ui.personal_center.child;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.databinding.UserActivityPersonalCenterDetailBinding;

/**
 * 会员权益详情：页面类型由 pageType 传入
 */
@Route(path = "/user/Personal/Center/Detail")
public class UserPersonalCenterDetailActivity extends KussenActivity<UserActivityPersonalCenterDetailBinding, UserPersonalCenterDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_personal_center_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The spacer exists only in some layouts. When found, it takes the status bar height so
        // that content sits below the bar.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        // Without a KEY_PAGETYPE extra, the page opens as PAGE_TYPE_VIP_BADGE.
        viewModel.init(getIntent().getIntExtra(UserPersonalCenterDetailViewModel.KEY_PAGETYPE, UserPersonalCenterDetailViewModel.PAGE_TYPE_VIP_BADGE));
    }
}
