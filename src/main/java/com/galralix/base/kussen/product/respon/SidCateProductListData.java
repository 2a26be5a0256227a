/*
 * Holds one page of CateProduct results plus a long paging value; both fields are public, so the
 * getters and setters are just another way to reach the same state.
 */
package com.galralix.base.kussen.product.respon;

import com.galralix.base.kussen.product.bean.CateProduct;

import java.util.List;

public class SidCateProductListData {
    public List<CateProduct> productList;
    public long nextPageCount;

    public List<CateProduct> getProductList() {
        return productList;
    }

    public void setProductList(List<CateProduct> productList) {
        this.productList = productList;
    }

    public long getNextPageCount() {
        return nextPageCount;
    }

    public void setNextPageCount(long nextPageCount) {
        this.nextPageCount = nextPageCount;
    }
}
