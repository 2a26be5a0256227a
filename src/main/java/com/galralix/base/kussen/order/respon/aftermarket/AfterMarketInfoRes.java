/*
 * Wraps a list of AfterMarketInfo records; the list is null until it is set.
 */
package com.galralix.base.kussen.order.respon.aftermarket;

import java.util.List;

public class AfterMarketInfoRes {
    /**
     * The field is public, so code can read or replace it without going through the accessors.
     */
    public List<AfterMarketInfo> orderList;

    public List<AfterMarketInfo> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<AfterMarketInfo> orderList) {
        this.orderList = orderList;
    }
}
