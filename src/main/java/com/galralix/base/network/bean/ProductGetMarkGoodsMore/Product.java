/*
 * Read-only holder of one product in an activity list: its two ids, picture, name and two prices.
 * The prices stay as strings, and no field has a setter.
 */
package com.galralix.base.network.bean.ProductGetMarkGoodsMore;

/**
 * A product of an activity list.
 */
public class Product {

    private long product_id;
    private long unique;
    private String image;
    private String store_name;
    private String shop_price;
    private String cost;

    public long getProduct_id() {
        return product_id;
    }

    public long getUnique() {
        return unique;
    }

    public String getImage() {
        return image;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getCost() {
        return cost;
    }
}
