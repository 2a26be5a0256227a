package com.galralix.base.network.bean.ProductGetMarkGoodsMore;

import java.util.List;

/**
 * One page of the products of an activity (mark), with the activity's time limit when it has one.
 */
public class ProductGetMarkGoodsMoreRes {

    private TimeLimit timeLimit;
    private List<Product> productList;

    public TimeLimit getTimeLimit() {
        return timeLimit;
    }

    public List<Product> getProductList() {
        return productList;
    }
}
