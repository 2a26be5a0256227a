/*
 * Adapts a returned goods' cart line to the CartInfoMInf interface, so code written against that
 * interface can display it. Each getCover method returns one field as a String. Text fields pass
 * through as stored, and numeric fields go through String.valueOf.
 */
package com.galralix.base.kussen.provide.order.response.ExpressQueryGoodsListRes;

import com.galralix.base.kussen.cartinfo.CartInfoMInf;

/**
 * The cart line of a returned goods.
 */
public class CartInfo implements CartInfoMInf {
    private String cost;
    private long product_id;
    private String image;
    private String price;
    private String store_info;
    private String store_name;
    private int product_num;
    private int stock;
    private String sku;
    private String sku_name;
    private long cart_id;
    private int type;
    private String spec_sku_id;

    /**
     * Text fields such as cost are returned as stored, so these getters may return null.
     */
    @Override
    public String getCoverCost() {
        return cost;
    }

    /**
     * String.valueOf on a long never gives null; an unset product_id comes out as "0".
     */
    @Override
    public String getCoverProductId() {
        return String.valueOf(product_id);
    }

    @Override
    public String getCoverImage() {
        return image;
    }

    @Override
    public String getCoverPrice() {
        return price;
    }

    @Override
    public String getCoverStoreInfo() {
        return store_info;
    }

    @Override
    public String getCoverStoreName() {
        return store_name;
    }

    /**
     * product_num, stock, cart_id and type are primitives, so an unset value becomes "0", never
     * null.
     */
    @Override
    public String getCoverProduct_num() {
        return String.valueOf(product_num);
    }

    @Override
    public String getCoverStock() {
        return String.valueOf(stock);
    }

    @Override
    public String getCoverSku() {
        return sku;
    }

    @Override
    public String getCoverSku_name() {
        return sku_name;
    }

    @Override
    public String getCoverCart_id() {
        return String.valueOf(cart_id);
    }

    @Override
    public String getCoverType() {
        return String.valueOf(type);
    }

    @Override
    public String getCoverSpec_sku_id() {
        return spec_sku_id;
    }
}
