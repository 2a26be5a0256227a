package com.galralix.base.network.bean.GetPidCateProductList;

import java.util.List;

/**
 * One page of the products of a category.
 */
public class GetPidCateProductListRes {

    private List<Product> productList;

    public List<Product> getProductList() {
        return productList;
    }
}
