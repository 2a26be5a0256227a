package com.galralix.base.network.bean.product;

import java.util.List;

/**
 * One attribute of a product (e.g. size) with its values; selectedPosition is the value the user
 * picked, kept on the device only.
 */
public class ProductAttr {

    private String attr_name;
    private List<AttrValues> attr_values;
    private transient int selectedPosition;

    public String getAttr_name() {
        return attr_name;
    }

    public List<AttrValues> getAttr_values() {
        return attr_values;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public AttrValues getSelected() {
        return attr_values.get(selectedPosition);
    }
}
