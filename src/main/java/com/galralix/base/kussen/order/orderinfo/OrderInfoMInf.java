/*
 * Contract that presents an order's fields as Strings, plus a product view adapter. OrderInfo
 * fills it from raw fields, and OrderInfoIVM both implements it and wraps another implementation
 * to format the values for display.
 */
package com.galralix.base.kussen.order.orderinfo;

import com.galralix.base.kussen.product.ProductInfoIVMInf;

public interface OrderInfoMInf {

    String getCoverAdd_time();

    String getCoverPaid();

    String getCoverOrder_id();

    String getCoverPay_price();

    String getCoverPay_type();

    String getCoverTotal_num();

    String getCoverTotal_price();

    String getCoverStatus();

    String getCoverRefund_status();

    String getCoverSource_type();

    String getCoverId();

    String getCoverIsValid();

    ProductInfoIVMInf getCoverProductIVMInfo();

    String getCoverStatus_show();

    String getCoverDelivery_info();

    String getCoverIsReply();
}
