package com.galralix.base.kussen.search.getusersearchlist;

import com.galralix.base.kussen.product.productinfo.ProductInfo;

/**
 * A product found by the search; it carries the same data as any product info, and its id is the
 * product's id, which the search hands to the product detail.
 */
public class Product extends ProductInfo {
    @Override
    public String getCoverId() {
        return String.valueOf(getProduct_id());
    }
}
