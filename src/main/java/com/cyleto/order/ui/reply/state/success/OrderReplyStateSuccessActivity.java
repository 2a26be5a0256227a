/*
 * Screen shown after a successful review: it is reached by a fixed route path, binds its layout to
 * OrderReplyStateSuccessVM through the viewModel variable, and in initData makes the status bar
 * text dark and sizes a status-bar spacer view.
 */
package com.cyleto.order.ui.reply.state.success;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.databinding.OrderActivityReplyStateSuccessBinding;

@Route(path = "/order/reply/state/success")
public class OrderReplyStateSuccessActivity extends KussenActivity<OrderActivityReplyStateSuccessBinding, OrderReplyStateSuccessVM> {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_activity_reply_state_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The spacer is optional in the layout; when present, its height is set to the status bar
        // height so content starts below the bar.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }





}
