/*
 * Binds OrderReplyProductListVM into order_activity_reply_productlist as BR.viewModel. initData
 * hands it the order id and starts the request.
 */
package com.cyleto.order.ui.reply.productlist;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.router.RouterActivityPath;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.databinding.OrderActivityReplyProductlistBinding;

/**
 * The goods of an order to review, opened through KussenRouter.Order.replyProductList with the
 * "orderId" string extra.
 */
@Route(path = RouterActivityPath.Order.PAGER_REPLY_PRODUCTLIST)
public class OrderReplyProductListActivity extends KussenActivity<OrderActivityReplyProductlistBinding, OrderReplyProductListVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_activity_reply_productlist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String orderId = getIntent().getStringExtra("orderId");
        // A missing extra becomes "", so the view model never receives null, and the request is
        // made even for an empty id.
        viewModel.orderId.set(orderId == null ? "" : orderId);
        viewModel.requestData();
    }
}
