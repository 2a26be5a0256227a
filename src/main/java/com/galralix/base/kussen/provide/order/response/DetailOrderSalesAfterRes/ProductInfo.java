/*
 * Holds the image, name, price and count of the product in an after-sales application. All four
 * are text, including product_num.
 */
package com.galralix.base.kussen.provide.order.response.DetailOrderSalesAfterRes;

/**
 * The product of an after-sales application.
 */
public class ProductInfo {
    private String image;
    private String store_name;
    private String price;
    private String product_num;

    public String getImage() {
        return image;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_num() {
        return product_num;
    }
}
