/*
 * Shows the blacklist screen: it inflates its layout and binds SignBlackListViewModel to the
 * viewModel variable. During data setup it turns on dark status bar text and sizes a status bar
 * spacer.
 */
package com.galralix.sign.ui.blacklist;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.sign.BR;
import com.galralix.sign.R;
import com.galralix.sign.databinding.SignActivityBlacklistBinding;

/**
 * 黑名单界面
 */
@Route(path = "/sign/BlackList")
public class SignBlackListActivity extends KussenActivity<SignActivityBlacklistBinding, SignBlackListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_blacklist;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f) //状态栏字体设为深色
                .init();  //必须调用方可沉浸式
        // The spacer view is optional. When the layout has it, its height becomes the status bar
        // height so content sits below the immersive bar.
        if (findViewById(R.id.v_status) != null) {
            //状态栏占位的高度设为状态栏高度
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }
}
