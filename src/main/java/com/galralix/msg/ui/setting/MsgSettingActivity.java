/*
 * Activity registered with ARouter under the Msg setting path that shows msg_activity_setting
 * bound to a MsgSettingViewModel as BR.viewModel. On initData it makes the status bar text dark
 * and sizes the v_status view to the status bar height. It then stores the intent's userid extra
 * in the view model's im_accid and calls its member detail request.
 */
package com.galralix.msg.ui.setting;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.router.RouterActivityPath;
import com.galralix.msg.BR;
import com.galralix.msg.R;
import com.galralix.msg.databinding.MsgActivitySettingBinding;

/**
 * 聊天设置
 */
@Route(path = RouterActivityPath.Msg.PAGER_SETTING)
public class MsgSettingActivity extends KussenActivity<MsgActivitySettingBinding, MsgSettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.msg_activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The null check lets layouts without a v_status view skip the resize.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        //聊天对象的账号
        viewModel.im_accid.set(getIntent().getStringExtra("userid"));
        viewModel.requestGetMemberUserInfoDetailApi();
    }
}
