package com.galralix.base.network.bean.product;

import java.util.List;

/**
 * The product part of a product detail. type and steam_id name the promotion the product is in;
 * description is the HTML of the detail page.
 */
public class ProductInfo {

    private long id;
    private int type;
    private long steam_id;
    private String store_name;
    private String image;
    private List<String> slider_image;
    private String store_price;
    private String cost;
    private String description;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public long getSteam_id() {
        return steam_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getImage() {
        return image;
    }

    public List<String> getSlider_image() {
        return slider_image;
    }

    public String getStore_price() {
        return store_price;
    }

    public String getCost() {
        return cost;
    }

    public String getDescription() {
        return description;
    }
}
