package com.galralix.base.kussen.order.respon;

import com.galralix.base.kussen.order.orderinfo.OrderInfo;
import java.util.List;

/**
 * A page of the user's orders.
 */
public class GetStoreOrderListApiRes {
    private List<OrderInfo> orderList;

    public List<OrderInfo> getOrderList() {
        return orderList;
    }
}
