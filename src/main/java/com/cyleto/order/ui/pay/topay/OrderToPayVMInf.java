/*
 * Contract for the pay screen view model: the inherited toolbar accessor plus the cancel and pay
 * commands that OrderToPayVM supplies.
 */
package com.cyleto.order.ui.pay.topay;

import com.galralix.base.kussen.toolbar.KussenToolbar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public interface OrderToPayVMInf extends OrderToPayMInf {
    @Override
    KussenToolbar getToolbar();

    BindingCommand cancelOrderCommand();

    BindingCommand payCommand();
}
