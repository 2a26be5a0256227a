/*
 * Names one spec group and holds the values that SkuViewBinder lays out as chips.
 */
package com.cyleto.mall.ui.package_combination.pop.bean;

import com.galralix.base.network.bean.product.AttrValues;

import java.util.ArrayList;
import java.util.List;

public class Sku {
    public String skuName;
    public List<SkuValue> skuValueList = new ArrayList<>();


    public Sku(String skuName) {
        this.skuName=skuName;
    }

    /**
     * Each call builds a fresh list of three SkuValue entries with only the first one selected.
     * Groups filled from it therefore never share SkuValue objects.
     */
    public List<SkuValue> getSkuValueListData(){
        List<SkuValue> skuValueList1 = new ArrayList<>();

        SkuValue skuValue1 = new SkuValue(new AttrValues("1","小"),true);
        SkuValue skuValue2 = new SkuValue(new AttrValues("2","中"),false);
        SkuValue skuValue3 = new SkuValue(new AttrValues("3","大"),false);


        skuValueList1.add(skuValue1);
        skuValueList1.add(skuValue2);
        skuValueList1.add(skuValue3);

        return skuValueList1;
    }

}
