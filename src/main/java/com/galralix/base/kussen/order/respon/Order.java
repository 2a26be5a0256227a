package com.galralix.base.kussen.order.respon;

/**
 * An order of the user's order list.
 */
public class Order {
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }
}
