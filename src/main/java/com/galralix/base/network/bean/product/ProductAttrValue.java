/*
 * Pairs one AttrValues instance with a selection flag. The constructor sets both, and the fields
 * are public, so direct writes and the setters change the same state.
 */
package com.galralix.base.network.bean.product;

public class ProductAttrValue {

    public AttrValues attrValues;
    public boolean isSelected;

    public ProductAttrValue(AttrValues attrValues, boolean isSelected) {
        this.attrValues = attrValues;
        this.isSelected = isSelected;
    }

    public AttrValues getAttrValues() {
        return attrValues;
    }

    public void setAttrValues(AttrValues attrValues) {
        this.attrValues = attrValues;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


}
