/*
 * Holds the details of one after-sales request. The product, contact records, address and delivery
 * data are nested objects. The request id, status, number, amount, time, type, reason, refund
 * mode, applicant, phone and quantity are flat values. The class contains only getters and setters
 * and no logic.
 */
package com.galralix.base.kussen.provide.order.response.DetailOrderSalesAfterRes;

import java.util.ArrayList;

public class DetailOrderSalesAfterRes {

    /**
     * `ProductInfo` is not imported, so it resolves to the class in this package, not to the one
     * in the add-goods reply package.
     */
    private ProductInfo productInfo;
    /**
     * Null until it is set; the getter returns this same list, so changes made by a caller show up
     * in this object.
     */
    private ArrayList<ConnectRecord> connectRecordList;
    private AuthAddressInfo authAddressInfo;
    private DeliveryInfo deliveryInfo;
    private int sale_id;
    /**
     * Kept as a raw int, and this class gives its values no meaning.
     */
    private int status;
    /**
     * The amount is stored as a String, so it must be parsed before any calculation.
     */
    private String apply_money;
    private String apply_no;
    private long add_time;
    private String apply_type_txt;
    private String apply_reason_txt;
    private String apply_backmoney_mode_txt;
    private String apply_user;
    private String apply_mobile;
    /**
     * Defaults to 0 when never set.
     */
    private int apply_num;

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    public ArrayList<ConnectRecord> getConnectRecordList() {
        return connectRecordList;
    }

    public void setConnectRecordList(ArrayList<ConnectRecord> connectRecordList) {
        this.connectRecordList = connectRecordList;
    }

    public AuthAddressInfo getAuthAddressInfo() {
        return authAddressInfo;
    }

    public void setAuthAddressInfo(AuthAddressInfo authAddressInfo) {
        this.authAddressInfo = authAddressInfo;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public int getSale_id() {
        return sale_id;
    }

    public void setSale_id(int sale_id) {
        this.sale_id = sale_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getApply_money() {
        return apply_money;
    }

    public void setApply_money(String apply_money) {
        this.apply_money = apply_money;
    }

    public String getApply_no() {
        return apply_no;
    }

    public void setApply_no(String apply_no) {
        this.apply_no = apply_no;
    }

    public long getAdd_time() {
        return add_time;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public String getApply_type_txt() {
        return apply_type_txt;
    }

    public void setApply_type_txt(String apply_type_txt) {
        this.apply_type_txt = apply_type_txt;
    }

    public String getApply_reason_txt() {
        return apply_reason_txt;
    }

    public void setApply_reason_txt(String apply_reason_txt) {
        this.apply_reason_txt = apply_reason_txt;
    }

    public String getApply_backmoney_mode_txt() {
        return apply_backmoney_mode_txt;
    }

    public void setApply_backmoney_mode_txt(String apply_backmoney_mode_txt) {
        this.apply_backmoney_mode_txt = apply_backmoney_mode_txt;
    }

    public String getApply_user() {
        return apply_user;
    }

    public void setApply_user(String apply_user) {
        this.apply_user = apply_user;
    }

    public String getApply_mobile() {
        return apply_mobile;
    }

    public void setApply_mobile(String apply_mobile) {
        this.apply_mobile = apply_mobile;
    }

    public int getApply_num() {
        return apply_num;
    }

    public void setApply_num(int apply_num) {
        this.apply_num = apply_num;
    }
}
