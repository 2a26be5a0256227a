package com.galralix.base.kussen.order.orderdetail.orderstate;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Extends the order-state display contract with a click command that a view can bind to.
 */
public interface OrderStateIVMInf extends OrderStateMInf {
    BindingCommand itemClick();
}
