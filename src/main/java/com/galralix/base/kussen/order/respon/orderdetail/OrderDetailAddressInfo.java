/*
 * Holds three read-only text fields for an order's delivery address, and each stays null unless
 * filled from outside the class.
 */
package com.galralix.base.kussen.order.respon.orderdetail;

/**
 * Delivery address of an order.
 */
public class OrderDetailAddressInfo {
    private String consignee;
    private String mobile;
    private String address;

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }
}
