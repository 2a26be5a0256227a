/*
 * Carries the sku picked from a goods' attribute values: its spec id, the selling and line prices
 * as text, the spec image and name, and a collect value.
 */
package com.galralix.base.kussen.product.StoreApiMealSkucalculateRes;

/**
 * The sku picked from a goods' attribute values: its id, prices, image and name.
 */
public class StoreApiMealSkucalculateRes {
    private long goods_spec_id;
    private String goods_price;
    private String line_price;
    private String spec_image;
    private String spec_name;
    /**
     * Unlike the other fields, this is a boxed Integer. It is null rather than 0 when unset, so
     * unboxing it without a check throws NullPointerException.
     */
    private Integer userCollect;

    public long getGoods_spec_id() {
        return goods_spec_id;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getLine_price() {
        return line_price;
    }

    public String getSpec_image() {
        return spec_image;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public Integer getUserCollect() {
        return userCollect;
    }
}
