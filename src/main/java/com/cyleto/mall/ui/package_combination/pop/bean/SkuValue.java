/*
 * Pairs one AttrValues option with a selection flag. SkuValueViewBinder turns that flag into one
 * of two background drawables.
 */
package com.cyleto.mall.ui.package_combination.pop.bean;

import com.galralix.base.network.bean.product.AttrValues;

public class SkuValue {
    public AttrValues attrValues;
    public boolean isSelected;

    public SkuValue(AttrValues attrValues, boolean isSelected) {
        this.attrValues = attrValues;
        this.isSelected = isSelected;
    }
}
