package com.galralix.base.kussen.search.getusersearchlist;

import java.util.List;

/**
 * The user's search history, the suggested words and a page of found products.
 */
public class GetUserSearchListRes {
    private List<KeyWord> searchList;
    private List<KeyWord> findList;
    private List<Product> productList;

    public List<KeyWord> getSearchList() {
        return searchList;
    }

    public List<KeyWord> getFindList() {
        return findList;
    }

    public List<Product> getProductList() {
        return productList;
    }
}
