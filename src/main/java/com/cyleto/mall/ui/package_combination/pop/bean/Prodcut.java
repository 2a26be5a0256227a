/*
 * Plain holder for one product row in the combination popup: image URL, spec name, price text and
 * name. Its list of Sku groups is shown by ProductViewBinder in a nested list.
 */
package com.cyleto.mall.ui.package_combination.pop.bean;

import java.util.ArrayList;
import java.util.List;

public class Prodcut{
    public String productImageUrl;//商品图片Url
    public String productSkuName;//商品规格名
    public String productPrice;//商品价格
    public String productName;//商品名称
    public List<Sku> skuList = new ArrayList<>();//商品规格列表

    public Prodcut(String productImageUrl, String productSkuName, String productPrice, String productName) {
        this.productImageUrl = productImageUrl;
        this.productSkuName = productSkuName;
        this.productPrice = productPrice;
        this.productName = productName;
    }

    /**
     * Returns a new list of two Sku groups, and each group gets its own three-value list from
     * getSkuValueListData. It does not assign skuList, so callers store the result themselves.
     */
    public List<Sku> getSkuListData(){
        List<Sku> skuList1 = new ArrayList<>();
        Sku sku1 = new Sku("尺码");

        Sku sku2 = new Sku("颜色");

        sku1.skuValueList = sku1.getSkuValueListData();
        sku2.skuValueList = sku1.getSkuValueListData();

        skuList1.add(sku1);
        skuList1.add(sku2);

        return skuList1;

    }



}
