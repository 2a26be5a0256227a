/*
 * Groups the parts of one store order detail response: an address, a product list, delivery info,
 * order info, one settle summary and a list of settle rows. The class only holds references and
 * copies nothing. Every field is public and is also exposed through a getter and setter, with no
 * checks, so any part may be null.
 */
package com.galralix.base.kussen.order.respon.orderdetail;

import com.galralix.base.kussen.address.DeliveryInfo;

import java.util.List;

public class GetStoreOrderDetailApiRes {

    public OrderDetailAddressInfo addressInfo;
    /**
     * The name porductInfoList is spelled the same way in the field and in both accessors;
     * renaming only one of them breaks the callers that use the other.
     */
    public List<OrderDetailProduct> porductInfoList;
    public DeliveryInfo delivery_info;

    public OrderDetailOrderInfo order_info;
    public OrderDetailSettleDetail settle_detail;
    /**
     * settle_all holds OrderSettleAllCell rows, while settle_detail holds a single
     * OrderDetailSettleDetail; the two are set separately and never reconciled here.
     */
    public List<OrderSettleAllCell> settle_all;

    public List<OrderSettleAllCell> getSettle_all() {
        return settle_all;
    }

    public void setSettle_all(List<OrderSettleAllCell> settle_all) {
        this.settle_all = settle_all;
    }

    public DeliveryInfo getDelivery_info() {
        return delivery_info;
    }

    public void setDelivery_info(DeliveryInfo delivery_info) {
        this.delivery_info = delivery_info;
    }

    public OrderDetailOrderInfo getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderDetailOrderInfo order_info) {
        this.order_info = order_info;
    }

    public OrderDetailSettleDetail getSettle_detail() {
        return settle_detail;
    }

    public void setSettle_detail(OrderDetailSettleDetail settle_detail) {
        this.settle_detail = settle_detail;
    }

    public OrderDetailAddressInfo getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(OrderDetailAddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    public List<OrderDetailProduct> getPorductInfoList() {
        return porductInfoList;
    }

    public void setPorductInfoList(List<OrderDetailProduct> porductInfoList) {
        this.porductInfoList = porductInfoList;
    }
}
