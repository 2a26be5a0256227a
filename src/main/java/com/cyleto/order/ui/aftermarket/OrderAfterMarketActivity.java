/*
 * Screen for after-sales orders, reached through its router path. It binds the view model to its
 * layout, and initData styles the status bar, links the tabs with the pager and then adds the
 * pages.
 */
package com.cyleto.order.ui.aftermarket;

import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.databinding.OrderActivityAftermarketBinding;

@Route(path = "/order/aftermarket")
public class OrderAfterMarketActivity extends KussenActivity<OrderActivityAftermarketBinding, OrderAfterMarketViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_activity_aftermarket;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The status placeholder view may be missing from the layout, so its height is set to the
        // status bar height only when it exists.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        // The tabs follow the pager, and the page listener moves the tab indicator while swiping.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        viewModel.addPage();
    }
}
