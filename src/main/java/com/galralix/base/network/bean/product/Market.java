package com.galralix.base.network.bean.product;

import java.util.List;

/**
 * A promotion shown on a product detail. urltype tells which promotion screen it opens.
 */
public class Market {

    private long id;
    private int urltype;
    private String title;
    private String tagging;
    private String content;
    private List<String> label;

    public long getId() {
        return id;
    }

    public int getUrltype() {
        return urltype;
    }

    public String getTitle() {
        return title;
    }

    public String getTagging() {
        return tagging;
    }

    public String getContent() {
        return content;
    }

    public List<String> getLabel() {
        return label;
    }
}
