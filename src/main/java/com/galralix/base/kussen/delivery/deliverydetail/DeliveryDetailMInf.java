/*
 * Supplies a delivery's name and its list of DeliveryInfo entries from the express query response.
 */
package com.galralix.base.kussen.delivery.deliverydetail;

import com.galralix.base.kussen.provide.order.response.ExpressQueryInfoRes.DeliveryInfo;

import java.util.List;

public interface DeliveryDetailMInf {
    String getCoverDeliveryName();
    List<DeliveryInfo> getCoverDeliveryInfoList();
}
