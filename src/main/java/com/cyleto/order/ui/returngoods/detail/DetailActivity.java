/*
 * Binds DetailVM into order_activity_returngood_detail as BR.viewModel. initData stores the order
 * id and then asks the view model to load the detail.
 */
package com.cyleto.order.ui.returngoods.detail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.router.RouterActivityPath;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.databinding.OrderActivityReturngoodDetailBinding;

/**
 * After-sales detail, opened through KussenRouter.Order.returnGoodsDetail with the "orderId"
 * string extra.
 */
@Route(path = RouterActivityPath.Order.PAGER_RETURNGOODS_DETAIL)
public class DetailActivity extends KussenActivity<OrderActivityReturngoodDetailBinding, DetailVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_activity_returngood_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String orderId = getIntent().getStringExtra("orderId");
        // A null extra is stored as "", so orderId is never null when requestData runs.
        viewModel.orderId.set(orderId == null ? "" : orderId);
        viewModel.requestData();
    }
}
