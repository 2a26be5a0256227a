/*
 * Screen for an order waiting for payment, reachable through its route path and bound to
 * OrderToPayVM. It supplies the layout and the binding variable. In initData it switches the
 * status bar to dark text and sizes a status-bar spacer view.
 */
package com.cyleto.order.ui.pay.topay;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.databinding.OrderActivityPayBinding;

@Route(path = "/order/pay/toPay")
public class OrderToPayActivity extends KussenActivity<OrderActivityPayBinding, OrderToPayVM> {

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The spacer may be absent from the layout, so its height is set to the status bar height
        // only when the view exists.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_activity_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
