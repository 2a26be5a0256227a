/*
 * Order detail screen. The framework inflates order_activity_detail and binds OrderDetailViewModel
 * as BR.viewModel. initData passes the order id from the intent to the view model and then asks it
 * to load.
 */
package com.cyleto.order.ui.orderdetail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.router.RouterActivityPath;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.databinding.OrderActivityDetailBinding;
import com.cyleto.order.ui.viewModel.OrderDetailViewModel;

/**
 * Order detail, opened through KussenRouter.Order.accountOrderDetail with the order id as the
 * "orderId" string extra.
 */
@Route(path = RouterActivityPath.Order.PAGER_DETAIL)
public class OrderDetailActivity extends KussenActivity<OrderActivityDetailBinding, OrderDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_activity_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String orderId = getIntent().getStringExtra("orderId");
        // Long.parseLong throws NumberFormatException on a non-numeric extra. When the extra is
        // absent, the id is left unchanged but the request below still runs.
        if (orderId != null) {
            viewModel.setId(Long.parseLong(orderId));
        }
        viewModel.requeestData();
    }
}
