/*
 * Read-only holder of a top-level category's id and name; nothing in it sets them.
 */
package com.galralix.base.network.bean;

/**
 * A top-level product category.
 */
public class PidCate {

    private long id;
    private String cate_name;

    public long getId() {
        return id;
    }

    public String getCate_name() {
        return cate_name;
    }
}
