package com.galralix.base.network.bean.product;

/**
 * A service promise of a product (title and its description).
 */
public class ProductServer {

    private String title;
    private String descript;

    public String getTitle() {
        return title;
    }

    public String getDescript() {
        return descript;
    }
}
