package com.galralix.base.kussen.product.checkout;

/**
 * A pay method offered at checkout.
 */
public class PayMode {
    private long pay_id;
    private String pay_name;

    public long getPay_id() {
        return pay_id;
    }

    public String getPay_name() {
        return pay_name;
    }
}
