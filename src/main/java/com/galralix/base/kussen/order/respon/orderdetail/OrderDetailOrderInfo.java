/*
 * Holds the order part of an order detail: id, three time values, payment and delivery text, a
 * remark and three int status flags.
 */
package com.galralix.base.kussen.order.respon.orderdetail;

/**
 * Order data of an order detail. Times are unix seconds.
 */
public class OrderDetailOrderInfo {
    private String order_id;
    private long add_time;
    private long pay_time;
    /**
     * remain_time is a long like the two times above it, and all three read 0 when unset.
     */
    private long remain_time;
    private String pay_type;
    private String delivery_type;
    private String remark;
    /**
     * is_reply, is_valid and status_show are ints, so test them by value rather than as booleans.
     */
    private int is_reply;
    private int is_valid;
    private int status_show;

    public String getOrder_id() {
        return order_id;
    }

    public long getAdd_time() {
        return add_time;
    }

    public long getPay_time() {
        return pay_time;
    }

    public long getRemain_time() {
        return remain_time;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getDelivery_type() {
        return delivery_type;
    }

    public String getRemark() {
        return remark;
    }

    public int getIs_reply() {
        return is_reply;
    }

    public int getIs_valid() {
        return is_valid;
    }

    public int getStatus_show() {
        return status_show;
    }
}
