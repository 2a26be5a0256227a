package com.galralix.base.kussen.search.getusersearchlist;

import com.galralix.base.kussen.product.productinfo.ProductInfo;

/**
 * A product found by the search; it carries the same data as any product info.
 */
public class Product extends ProductInfo {
}
