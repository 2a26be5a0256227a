package com.galralix.base.network.bean.cart;

import java.util.HashMap;

/**
 * One product line of the cart. type and steam_id name the promotion the line belongs to (lines
 * of one promotion are grouped); typeparam holds that promotion's values, e.g. "discount" for
 * type 4.
 */
public class CartProduct {

    private long cart_id;
    private long product_id;
    private String product_attr_unique;
    private int cart_num;
    private int type;
    private long steam_id;
    private HashMap<String, Object> typeparam;
    private String price;
    private String cost;
    private String store_name;
    private String image;

    public long getCart_id() {
        return cart_id;
    }

    public long getProduct_id() {
        return product_id;
    }

    public String getProduct_attr_unique() {
        return product_attr_unique;
    }

    public int getCart_num() {
        return cart_num;
    }

    public int getType() {
        return type;
    }

    public long getSteam_id() {
        return steam_id;
    }

    public HashMap<String, Object> getTypeparam() {
        return typeparam;
    }

    public String getPrice() {
        return price;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getImage() {
        return image;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }
}
