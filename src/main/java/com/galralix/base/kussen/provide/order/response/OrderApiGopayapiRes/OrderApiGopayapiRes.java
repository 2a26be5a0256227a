/*
 * Carries an order id, a WXPay object, an integer pay mode and an alipay string as public fields,
 * each with a plain getter and setter and no checks between them.
 */
package com.galralix.base.kussen.provide.order.response.OrderApiGopayapiRes;

import com.galralix.base.kussen.order.respon.setorder.WXPay;

public class OrderApiGopayapiRes {
    public String order_id;
    public WXPay wxpay;
    /**
     * A primitive, so it reads 0 when never set.
     */
    public int pay_mode;
    public String alipay;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public WXPay getWxpay() {
        return wxpay;
    }

    public void setWxpay(WXPay wxpay) {
        this.wxpay = wxpay;
    }

    public int getPay_mode() {
        return pay_mode;
    }

    public void setPay_mode(int pay_mode) {
        this.pay_mode = pay_mode;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }
}
