/*
 * Holds the cashier view of one order: its id, a paid value, a reason flag, the total price as
 * text, the buyer's name, phone and address, the pay type and the seconds left to pay. The class
 * has getters only.
 */
package com.galralix.base.kussen.provide.order.response.OrderPayedInfoRes;

/**
 * An order at the cashier: whether it is paid, the money, the buyer and the seconds left to pay.
 */
public class OrderPayedInfoRes {
    private String order_id;
    /**
     * This is an int, not a boolean, so an unset value reads as 0.
     */
    private int paid;
    private boolean is_hasreason;
    private String total_price;
    private String user_phone;
    private String real_name;
    private String user_address;
    private String pay_type;
    /**
     * The seconds left are a long; an unset value reads as 0.
     */
    private long remain_time;

    public String getOrder_id() {
        return order_id;
    }

    public int getPaid() {
        return paid;
    }

    public boolean isIs_hasreason() {
        return is_hasreason;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getUser_address() {
        return user_address;
    }

    public String getPay_type() {
        return pay_type;
    }

    public long getRemain_time() {
        return remain_time;
    }
}
