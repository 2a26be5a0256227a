package com.galralix.base.network.bean.product;

/**
 * One variant (SKU) of a product. sku joins the ids of its attribute values with "_", e.g. "3_7".
 */
public class ProductValue {

    private long product_id;
    private long unique;
    private String sku;
    private String sku_name;
    private String price;
    private String image;

    public long getProduct_id() {
        return product_id;
    }

    public long getUnique() {
        return unique;
    }

    public String getSku() {
        return sku;
    }

    public String getSku_name() {
        return sku_name;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }
}
