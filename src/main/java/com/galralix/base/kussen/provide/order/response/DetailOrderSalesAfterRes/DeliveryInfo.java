package com.galralix.base.kussen.provide.order.response.DetailOrderSalesAfterRes;

/**
 * Delivery of the returned goods.
 */
public class DeliveryInfo {
}
