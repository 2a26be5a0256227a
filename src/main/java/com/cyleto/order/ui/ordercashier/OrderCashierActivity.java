/*
 * Cashier screen for one order, reached through its route. onCreate injects the orderId, stores it
 * in the view model with null turned into an empty string, then starts the view model's request.
 * initData styles the status bar. The hardware back key goes to the view model's left-icon handler
 * instead of closing the screen directly.
 */
package com.cyleto.order.ui.ordercashier;

import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.databinding.OrderActivityCashierBinding;

@Route(path = "/order/pay/cashier")
public class OrderCashierActivity extends KussenActivity<OrderActivityCashierBinding, OrderCashierVM> {
    @Autowired(name = "orderId")
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before orderId is read on the next step, or the field is still null.
        ARouter.getInstance().inject(this);

        viewModel.orderId.set(orderId == null ? "" : orderId);

        viewModel.requestData();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_activity_cashier;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        if (findViewById(R.id.v_status) != null)
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                viewModel.leftIconOnClick();
                // Returning true consumes the key, so the default back handling never runs;
                // leaving the screen is up to leftIconOnClick.
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
