/*
 * Holds the consignee, mobile and detail text of the return address. The three fields have getters
 * only.
 */
package com.galralix.base.kussen.provide.order.response.DetailOrderSalesAfterRes;

/**
 * Address the returned goods go to.
 */
public class AuthAddressInfo {
    private String consignee;
    private String mobile;
    private String detail;

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDetail() {
        return detail;
    }
}
