package com.galralix.base.network.bean;

/**
 * A product of a product list (ProductListData). No member of it is read yet.
 */
public class ProductData {
}
