/*
 * Holds the data for a checkout screen: the amount to pay, payment modes, a pre-order id, the
 * product lines, gold bean info, settlement cells and detail, a coupon count, a type, a list of
 * ids, the product lines again as JSON text, and user info. It is plain fields with getters and
 * setters and no logic. The field declarations are scattered between the accessors, so scan the
 * whole class when adding or renaming one. Unset references read as null and couponsCount as 0.
 */
package com.galralix.base.kussen.product.checkout;

import com.galralix.base.kussen.product.productinfo.ProductInfo;

import java.util.List;

public class CheckOutProduct {

    /**
     * Kept as text, so no rounding or parsing of the amount happens here.
     */
    private String pay_price;
    private List<PayMode> payMode;
    private String order_pre_id;
    private List<ProductInfo> productInfo;
    private GoldbeanInfo goldbeanInfo;

    public GoldbeanInfo getGoldbeanInfo() {
        return goldbeanInfo;
    }

    public void setGoldbeanInfo(GoldbeanInfo goldbeanInfo) {
        this.goldbeanInfo = goldbeanInfo;
    }

    public List<OrderSettleAllCell> getSettle_all() {
        return settle_all;
    }

    public void setSettle_all(List<OrderSettleAllCell> settle_all) {
        this.settle_all = settle_all;
    }

    public int getCouponsCount() {
        return couponsCount;
    }

    public void setCouponsCount(int couponsCount) {
        this.couponsCount = couponsCount;
    }

    /**
     * Public as well as having accessors, so code can change it directly without going through
     * setSettle_all.
     */
    public List<OrderSettleAllCell> settle_all;
    private int couponsCount;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Long> getId_list() {
        return id_list;
    }

    public void setId_list(List<Long> id_list) {
        this.id_list = id_list;
    }

    private String type;
    /**
     * Holds boxed Long values, so an element may be null and unboxing it would throw.
     */
    private List<Long> id_list;
    /**
     * A JSON string kept apart from the productInfo list; nothing in this class keeps the two in
     * step.
     */
    private String productInfojson;
    private UserInfo userInfo;
    private SettleDetail settle_detail;

    public String getProductInfojson() {
        return productInfojson;
    }

    public void setProductInfojson(String productInfojson) {
        this.productInfojson = productInfojson;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public SettleDetail getSettle_detail() {
        return settle_detail;
    }

    public void setSettle_detail(SettleDetail settle_detail) {
        this.settle_detail = settle_detail;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {

        this.pay_price = pay_price;
    }

    public String getOrder_pre_id() {
        return order_pre_id;
    }

    public void setOrder_pre_id(String order_pre_id) {
        this.order_pre_id = order_pre_id;
    }

    public List<ProductInfo> getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(List<ProductInfo> productInfo) {
        this.productInfo = productInfo;
    }

    public List<PayMode> getPayMode() {
        return payMode;
    }

    public void setPayMode(List<PayMode> payMode) {
        this.payMode = payMode;
    }
}
