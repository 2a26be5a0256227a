/*
 * Store-cart response holding a top-level cart count and a nested Cartinfo with two further
 * counts; its fields are only stored and returned, never computed.
 */
package com.galralix.base.kussen.provide.product.response.SetStoreCartRes;

public class SetStoreCartRes {

    private int cart_num;
    private Cartinfo cartinfo;

    public int getCart_num() {
        return cart_num;
    }

    public void setCart_num(int cart_num) {
        this.cart_num = cart_num;
    }

    public Cartinfo getCartinfo() {
        return cartinfo;
    }

    public void setCartinfo(Cartinfo cartinfo) {
        this.cartinfo = cartinfo;
    }

}
