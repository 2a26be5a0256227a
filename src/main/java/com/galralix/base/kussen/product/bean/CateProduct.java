/*
 * One product row of a category list, with an id, a unique key, a name, an image, a price text, a
 * server text and two counters. No method changes a field.
 */
package com.galralix.base.kussen.product.bean;

/**
 * A product of a category list.
 */
public class CateProduct {
    private long id;
    private String unique;
    private String store_name;
    private String image;
    private String price;
    private String server;
    /**
     * sales_count and comment_count are plain ints, so a missing value reads as 0 rather than as
     * unknown.
     */
    private int sales_count;
    private int comment_count;

    public long getId() {
        return id;
    }

    public String getUnique() {
        return unique;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getServer() {
        return server;
    }

    public int getSales_count() {
        return sales_count;
    }

    public int getComment_count() {
        return comment_count;
    }
}
