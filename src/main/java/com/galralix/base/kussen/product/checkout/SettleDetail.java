/*
 * Groups the money of a checkout as four text amounts: total, postage, coupon and gift. They are
 * strings, so any sum has to parse them first.
 */
package com.galralix.base.kussen.product.checkout;

/**
 * Money of a checkout.
 */
public class SettleDetail {
    private String total_price;
    private String pay_postage;
    private String coupon_price;
    private String gift_price;

    public String getTotal_price() {
        return total_price;
    }

    public String getPay_postage() {
        return pay_postage;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public String getGift_price() {
        return gift_price;
    }
}
