/*
 * Order-center screen reached through the router path "/order/center". It binds
 * R.layout.order_activity_center to an OrderCenterViewModel, links a TabLayout to a ViewPager and
 * then asks the view model to add the pages. Strings the view model posts on itemClickEvent come
 * back here and show as short toasts.
 */
package com.cyleto.order.ui.ordercenter;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.databinding.OrderActivityCenterBinding;
import com.cyleto.order.ui.viewModel.OrderCenterViewModel;

import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/order/center")
public class OrderCenterActivity extends KussenActivity<OrderActivityCenterBinding, OrderCenterViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_activity_center;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Dark status-bar text, so the bar's content stays readable on a light background.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Sets the v_status spacer to the status-bar height so the content starts below the bar;
        // the check skips this when the layout has no such view.
        if(findViewById(R.id.v_status)!=null){
            ViewGroup.LayoutParams params = findViewById(R.id.v_status).getLayoutParams();
            params.height= BarUtils.getStatusBarHeight();
        }

        //使用TabLayout和ViewPager相关联
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Keeps the selected tab following swipes on the pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        //初始化页面
        viewModel.addPage();
    }

    @Override
    public void initViewObservable() {
        // Each string the view model posts is shown as a short toast.
        viewModel.itemClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                ToastUtils.showShort(s);
            }
        });

    }




}
