/*
 * View model for the waiting-for-payment screen. It sets the toolbar title and supplies two
 * commands, cancel and pay, each of which only shows a short toast.
 */
package com.cyleto.order.ui.pay.topay;

import android.app.Application;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.base.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderToPayVM extends ToolbarViewModel implements OrderToPayVMInf {

    public OrderToPayVM(@NonNull Application application) {
        super(application);
        setTitleText("等待付款");
    }

    @Override
    public BindingCommand cancelOrderCommand() {
        return new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                ToastUtils.showShort("取消支付");
            }
        });
    }

    @Override
    public BindingCommand payCommand() {
        return new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                ToastUtils.showShort("去支付");
            }
        });
    }

    @Override
    public KussenToolbar getToolbar() {
        return super.getToolbar();
    }
}
