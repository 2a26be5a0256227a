/*
 * Backs a debug entry screen whose buttons open order pages through ARouter by path. Each command
 * builds a route and navigates with no extras. The order-center and order-list commands go to the
 * same center route, and the detail command passes no order id.
 */
package com.cyleto.order.ui.viewModel;

import android.app.Application;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.base.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderViewModel extends ToolbarViewModel {




    /**
     * 启动订单中心
     */
    public BindingCommand startOrderCenterOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
             ARouter.getInstance().build("/order/center").navigation();
        }
    });

    /**
     * 启动一个订单详情
     */
    public BindingCommand startOrderDetailOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/order/detail").navigation();
        }
    });

    /**
     * 启动订单列表
     */
    public BindingCommand startOrderListOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The order lists are the pages of the order center.
            ARouter.getInstance().build("/order/center").navigation();
        }
    });

    public OrderViewModel(@NonNull Application application) {
        super(application);

        setTitleText("订单Debug");
        // Hides the toolbar's left icon and keeps the debug title.
        setLeftIconVisible(View.GONE);



    }

}
