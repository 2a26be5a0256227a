package com.galralix.base.kussen.order.orderinfo;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Extends the order field contract with the action commands an order row binds to, accessors for
 * the product name and image list, and dealNull, which each implementer uses to replace null
 * values with its own placeholder.
 */
public interface OrderInfoIVMInf extends  OrderInfoMInf{

    BindingCommand payCommand();

    BindingCommand buyAgainCommand();

    BindingCommand confirmReceiptCommand();

    BindingCommand viewProductCommand();

    BindingCommand viewLogisticsCommand();

    BindingCommand commentsCommand();

    BindingCommand delCommand();

    BindingCommand cancelOrderCommand();

    BindingCommand itemClick();

    String getCoverProductInfoName();

    List<String> getCoverProductInfoSliderImage();

    Object dealNull(Object o);




}
