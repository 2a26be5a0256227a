package com.galralix.base.kussen.product.detail;

/**
 * The description of a product detail.
 */
public class ProductDetailDescription {
}
