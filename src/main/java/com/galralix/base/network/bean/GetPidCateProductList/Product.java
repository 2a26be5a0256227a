/*
 * One product of a category page, read from the server's JSON with fields named after its keys. It
 * is a separate type from the search result Product of the same simple name.
 */
package com.galralix.base.network.bean.GetPidCateProductList;

/**
 * A product of a category list.
 */
public class Product {

    private long id;
    private long unique;
    private String image;
    private String store_name;
    private String store_info;
    /**
     * Kept as the server's text, not as a number.
     */
    private String price;
    private long sales_count;
    private long comment_count;

    public long getId() {
        return id;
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

    public String getStore_info() {
        return store_info;
    }

    public String getPrice() {
        return price;
    }

    public long getSales_count() {
        return sales_count;
    }

    public long getComment_count() {
        return comment_count;
    }
}
