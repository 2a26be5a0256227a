package com.galralix.base.kussen.dialog.productoff;

/**
 * Name of a product that went off the shelf, shown in the off-line popup.
 */
public class ProductOffline {
    private String title;

    public String getTitle() {
        return title;
    }

    public ProductOffline(String title) {
        this.title = title;
    }
}
