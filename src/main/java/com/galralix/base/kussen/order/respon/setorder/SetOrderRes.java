/*
 * Holds the result of placing an order: the pay mode, order id, total, a notify URL and payment
 * data in two forms, a String aliPay and a WXPay object. The two payment fields are independent,
 * and nothing here picks one of them by pay_mode, so the caller decides which to read.
 */
package com.galralix.base.kussen.order.respon.setorder;

public class SetOrderRes {
    /**
     * pay_mode : 1
     * total_price : 0
     */

    private String pay_mode;
    private String order_id;
    /**
     * total_price is a long and stays 0 until set, unlike the String amounts in the other response
     * classes.
     */
    private long total_price;
    private String notify_url;
    private String aliPay;
    private WXPay wxPay;

    public String getAliPay() {
        return aliPay;
    }

    public void setAliPay(String aliPay) {
        this.aliPay = aliPay;
    }

    public WXPay getWxPay() {
        return wxPay;
    }

    public void setWxPay(WXPay wxPay) {
        this.wxPay = wxPay;
    }

    public String getPay_mode() {
        return pay_mode;
    }

    public void setPay_mode(String pay_mode) {
        this.pay_mode = pay_mode;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public long getTotal_price() {
        return total_price;
    }

    public void setTotal_price(long total_price) {
        this.total_price = total_price;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }


}
