/*
 * Describes a cart: a total count, the products in the cart and a list of similar goods.
 */
package com.galralix.base.network.bean.cart;

import java.util.List;

public class Cart {

    /**
     * Primitive int, so an unset count reads 0, not null.
     */
    private int cart_sum_num;
    private List<SimilarGoods> similar_goods;
    private List<CartProduct> cart_list;

    public List<SimilarGoods> getSimilar_goods() {
        return similar_goods;
    }

    public void setSimilar_goods(List<SimilarGoods> similar_goods) {
        this.similar_goods = similar_goods;
    }

    public int getCart_sum_num() {
        return cart_sum_num;
    }

    public void setCart_sum_num(int cart_sum_num) {
        this.cart_sum_num = cart_sum_num;
    }

    public List<CartProduct> getCart_list() {
        return cart_list;
    }

    public void setCart_list(List<CartProduct> cart_list) {
        this.cart_list = cart_list;
    }
}
