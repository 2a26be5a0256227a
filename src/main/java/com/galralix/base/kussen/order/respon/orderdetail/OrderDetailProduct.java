package com.galralix.base.kussen.order.respon.orderdetail;

/**
 * One product of an order detail.
 */
public class OrderDetailProduct {
    private long product_id;
    private String unique;
    private String image;
    private String store_name;
    private String price;
    private String sku_name;
    private int product_num;

    public long getProduct_id() {
        return product_id;
    }

    public String getUnique() {
        return unique;
    }

    public String getImage() {
        return image;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Bought count as shown, e.g. "x2".
     */
    public String productBuyNum() {
        return String.format("x%s", product_num);
    }

    /**
     * The bought sku, empty when there is none.
     */
    public String productBuyInfo() {
        return sku_name == null ? "" : sku_name;
    }
}
