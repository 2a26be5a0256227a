/*
 * Adds the detail screen's three actions and the null-placeholder helper to the model getters.
 */
package com.cyleto.order.ui.orderdetail;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public interface OrderDetailVMInf extends OrderDetailMInf {

    BindingCommand applyRefundCommand();
    BindingCommand contactCommand();
    BindingCommand confirmReceiptCommand();


    Object dealNull(Object o);
}
