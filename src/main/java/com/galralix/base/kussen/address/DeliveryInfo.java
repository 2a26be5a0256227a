package com.galralix.base.kussen.address;

/**
 * One delivery trace line of an order: what happened and when.
 */
public class DeliveryInfo {
    private String info;
    private long time;

    public String getInfo() {
        return info;
    }

    public long getTime() {
        return time;
    }
}
