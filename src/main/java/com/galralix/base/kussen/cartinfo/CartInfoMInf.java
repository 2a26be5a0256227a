/*
 * Declares the string fields of one cart entry; CartInfoIVM implements each of them by reading a
 * wrapped instance and putting a dash in place of null.
 */
package com.galralix.base.kussen.cartinfo;

public interface CartInfoMInf {
    String getCoverCost();
    String getCoverProductId();
    String getCoverImage();
    String getCoverPrice();
    String getCoverStoreInfo();
    String getCoverStoreName();
    String getCoverProduct_num();
    String getCoverStock();
    String getCoverSku();
    String getCoverSku_name();
    String getCoverCart_id();
    String getCoverType();
    String getCoverSpec_sku_id();
}
