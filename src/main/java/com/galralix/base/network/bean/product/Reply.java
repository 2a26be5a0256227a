/*
 * Read-only holder of one customer review: score, reviewer name and avatar, text, variant name,
 * time and image strings, all filled without setters.
 */
package com.galralix.base.network.bean.product;

import java.util.List;

/**
 * A customer's review of a product. add_time is in seconds.
 */
public class Reply {

    /**
     * Stored as a float, so a fractional score such as 4.5 fits.
     */
    private float product_score;
    private String nickname;
    private String head_pic;
    private String comment;
    private String sku_name;
    private long add_time;
    private List<String> images;

    public float getProduct_score() {
        return product_score;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public String getComment() {
        return comment;
    }

    public String getSku_name() {
        return sku_name;
    }

    public long getAdd_time() {
        return add_time;
    }

    public List<String> getImages() {
        return images;
    }
}
