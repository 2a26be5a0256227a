/*
 * Screen for the /msg/main route that binds MsgViewModel. It gives the base activity the
 * msg_activity_msg layout and the viewModel binding variable. In initData it switches the status
 * bar to dark text and, when the layout contains the v_status spacer, sizes that spacer to the
 * status bar.
 */
package com.galralix.msg.ui.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.msg.BR;
import com.galralix.msg.R;
import com.galralix.msg.databinding.MsgActivityMsgBinding;
import com.galralix.msg.ui.viewmodel.MsgViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/msg/main")
public class MsgActivity  extends BaseActivity<MsgActivityMsgBinding, MsgViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.msg_activity_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //状态栏白底黑字
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        //状态栏占位布局
        if (findViewById(R.id.v_status) != null) {
            // The spacer's height is copied from the system status bar, so the content below it
            // starts just under the bar.
            ViewGroup.LayoutParams layoutParams = findViewById(R.id.v_status).getLayoutParams();
            layoutParams.height = BarUtils.getStatusBarHeight();
        }
    }

}
