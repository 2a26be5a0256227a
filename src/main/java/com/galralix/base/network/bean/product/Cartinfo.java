/*
 * Holds two integer cart counters, cart_num and cart_num_true, each read and written only through
 * plain getters and setters; both stay 0 until set.
 */
package com.galralix.base.network.bean.product;

public class Cartinfo {
    private int cart_num;
    private int cart_num_true;

    public int getCart_num() {
        return cart_num;
    }

    public void setCart_num(int cart_num) {
        this.cart_num = cart_num;
    }

    public int getCart_num_true() {
        return cart_num_true;
    }

    public void setCart_num_true(int cart_num_true) {
        this.cart_num_true = cart_num_true;
    }
}
