package com.galralix.base.network.bean.common;

/**
 * A label or hobby a member can pick.
 */
public class Label {

    private int label_id;
    private String label_name;

    public int getLabel_id() {
        return label_id;
    }

    public String getLabel_name() {
        return label_name;
    }
}
