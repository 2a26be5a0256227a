/*
 * Carries one page of product results: the product list, an int nextPageCount and a TimeLimit
 * object, each reachable directly or through its getter and setter.
 */
package com.galralix.base.network.bean;

import java.util.List;

public class ProductListData {

    public List<ProductData> productList;
    /**
     * An int, so it reads 0 when never set rather than null.
     */
    public int nextPageCount;
    public TimeLimit timeLimit;

    public List<ProductData> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductData> productList) {
        this.productList = productList;
    }

    public int getNextPageCount() {
        return nextPageCount;
    }

    public void setNextPageCount(int nextPageCount) {
        this.nextPageCount = nextPageCount;
    }

    public TimeLimit getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(TimeLimit timeLimit) {
        this.timeLimit = timeLimit;
    }
}
