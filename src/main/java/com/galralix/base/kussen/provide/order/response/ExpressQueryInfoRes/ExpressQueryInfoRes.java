/*
 * Holds a delivery name and a list of DeliveryInfo entries as public fields with getters and
 * setters, and exposes both through the DeliveryDetailMInf interface.
 */
package com.galralix.base.kussen.provide.order.response.ExpressQueryInfoRes;

import com.galralix.base.kussen.delivery.deliverydetail.DeliveryDetailMInf;

import java.util.List;

public class ExpressQueryInfoRes implements DeliveryDetailMInf {
    public String deliveryName;
    public List<DeliveryInfo> deliveryInfoList;

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public List<DeliveryInfo> getDeliveryInfoList() {
        return deliveryInfoList;
    }

    public void setDeliveryInfoList(List<DeliveryInfo> deliveryInfoList) {
        this.deliveryInfoList = deliveryInfoList;
    }

    @Override
    public String getCoverDeliveryName() {
        return getDeliveryName();
    }

    /**
     * Hands back the stored list itself, so changes made through it show up in this object.
     */
    @Override
    public List<DeliveryInfo> getCoverDeliveryInfoList() {
        return deliveryInfoList;
    }
}
