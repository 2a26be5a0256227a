/*
 * Carries the price breakdown of an order as eight String fields, each with a plain getter and
 * setter. Amounts are kept as text rather than numbers, so any sum or comparison needs parsing by
 * the caller. Every field is null until it is set.
 */
package com.galralix.base.kussen.order.respon.orderdetail;

public class OrderDetailSettleDetail {
    //    "coupon_price":0,  优惠券
//            "dis_price":0, 优惠
//            "gift_price":0,   抵扣金额 (粉丝的钱)
//            "red_packet_price":0,  红包金额
//            "pay_price":0, 预付款
//            "pay_postage":0, 邮费
//            "goldbean_price":0,   使用金豆数量
//            "total_price":0  商品总价



    private String coupon_price;
    private String dis_price;
    private String gift_price;
    private String red_packet_price;
    /**
     * pay_price is stored as given and is not computed from the other amounts, so it can disagree
     * with them.
     */
    private String pay_price;
    private String pay_postage;
    /**
     * goldbean_price is text like the other fields, so empty or non-numeric values are not
     * rejected here.
     */
    private String goldbean_price;
    /**
     * total_price is not checked against the other parts; it holds whatever value was set.
     */
    private String total_price;

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getPay_postage() {
        return pay_postage;
    }

    public void setPay_postage(String pay_postage) {
        this.pay_postage = pay_postage;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public String getDis_price() {
        return dis_price;
    }

    public void setDis_price(String dis_price) {
        this.dis_price = dis_price;
    }

    public String getGift_price() {
        return gift_price;
    }

    public void setGift_price(String gift_price) {
        this.gift_price = gift_price;
    }

    public String getRed_packet_price() {
        return red_packet_price;
    }

    public void setRed_packet_price(String red_packet_price) {
        this.red_packet_price = red_packet_price;
    }

    public String getGoldbean_price() {
        return goldbean_price;
    }

    public void setGoldbean_price(String goldbean_price) {
        this.goldbean_price = goldbean_price;
    }
}
