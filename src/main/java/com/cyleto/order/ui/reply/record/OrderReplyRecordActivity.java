/*
 * Binds OrderReplyRecordVM into order_activity_reply_record as BR.viewModel. The records come only
 * from the intent; initData starts no request.
 */
package com.cyleto.order.ui.reply.record;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.router.RouterActivityPath;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.databinding.OrderActivityReplyRecordBinding;

/**
 * The communication records of an after-sales request, opened through
 * KussenRouter.Order.replyRecord with the "connectRecordList" parcelable list extra.
 */
@Route(path = RouterActivityPath.Order.PAGER_REPLY_RECORD)
public class OrderReplyRecordActivity extends KussenActivity<OrderActivityReplyRecordBinding, OrderReplyRecordVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_activity_reply_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The list is set only when the extra exists. Otherwise connectRecordList keeps the view
        // model's own starting value.
        if (getIntent().getParcelableArrayListExtra("connectRecordList") != null) {
            viewModel.connectRecordList.set(getIntent().getParcelableArrayListExtra("connectRecordList"));
        }
    }
}
