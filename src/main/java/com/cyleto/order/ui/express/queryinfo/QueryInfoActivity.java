/*
 * Shows tracking details for a single shipment, reached through its route. onCreate injects the
 * tracking number and user address from the intent, copies both into the view model's observable
 * fields, and asks the view model to load data. The layout binds to that view model through
 * BR.viewModel. initData sets dark status-bar text and sizes the optional status-bar spacer.
 */
package com.cyleto.order.ui.express.queryinfo;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.databinding.OrderActivityExpressQueryinfoBinding;

@Route(path = "/order/express/queryinfo")
public class QueryInfoActivity extends KussenActivity<OrderActivityExpressQueryinfoBinding, QueryInfoVM> {
    @Autowired(name = "express_no")
    String express_no;
    @Autowired(name = "user_address")
    String user_address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        // Neither value is checked for null here, so a missing extra reaches the view model as
        // null.
        viewModel.express_no.set(express_no);
        viewModel.user_address.set(user_address);
        viewModel.requestData();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_activity_express_queryinfo;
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

}
