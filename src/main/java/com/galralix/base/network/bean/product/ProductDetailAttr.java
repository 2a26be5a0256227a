package com.galralix.base.network.bean.product;

import java.util.List;

/**
 * The attributes and variants of a product detail. defname names the default variant;
 * userCollect is 1 when the member collected the product.
 */
public class ProductDetailAttr {

    private List<ProductAttr> productAttr;
    private List<ProductValue> productValue;
    private String defname;
    private long goods_spec_id;
    public int userCollect;

    public List<ProductAttr> getProductAttr() {
        return productAttr;
    }

    public List<ProductValue> getProductValue() {
        return productValue;
    }

    public String getDefname() {
        return defname;
    }

    public long getGoods_spec_id() {
        return goods_spec_id;
    }

    public int getUserCollect() {
        return userCollect;
    }
}
