/*
 * Binds TypeVM into order_activity_returngood_type as BR.viewModel. initData passes the order id
 * to the view model, then refreshes it.
 */
package com.cyleto.order.ui.returngoods.type;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.router.RouterActivityPath;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.databinding.OrderActivityReturngoodTypeBinding;

/**
 * Choose the after-sales type of an order line, opened through KussenRouter.Order.returnGoodType
 * with the "orderId" long extra.
 */
@Route(path = RouterActivityPath.Order.PAGER_RETURNGOODS_TYPE)
public class TypeActivity extends KussenActivity<OrderActivityReturngoodTypeBinding, TypeVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_activity_returngood_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "orderId" extra yields 0, and refresh still runs with that id.
        viewModel.setOrderId(getIntent().getLongExtra("orderId", 0));
        viewModel.refresh();
    }
}
