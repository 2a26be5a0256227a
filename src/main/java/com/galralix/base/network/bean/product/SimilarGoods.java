/*
 * Carries one similar-product entry with image, id, shop price and store name, and exposes it
 * through the ProductInfoMInf cover getters so code written against that interface can read it.
 * Four cover getters map onto the stored fields. Every other cover getter returns null, so callers
 * of the interface must treat null as missing data.
 */
package com.galralix.base.network.bean.product;

import com.galralix.base.kussen.product.ProductInfoMInf;

import java.util.List;

/**
 * 相似商品
 */

public class SimilarGoods implements ProductInfoMInf {

    public String getImage(){
        return image;
    }

    public void setImage(String image){
        this.image = image;
    }

    public long getProduct_id(){
        return product_id;
    }

    public void setProduct_id(long product_id){
        this.product_id = product_id;
    }

    public String getShop_price(){
        return shop_price;
    }

    public void setShop_price(String shop_price){
        this.shop_price = shop_price;
    }

    public String getStore_name(){
        return store_name;
    }

    public void setStore_name(String store_name){
        this.store_name = store_name;
    }

    /**
     * The price is kept as a String, so no numeric parsing or rounding happens here.
     */
    private String image;
    private long product_id;
    private String shop_price;
    private String store_name;

    @Override
    public String getCoverProduct_id() {
        // Converts the numeric id to text, e.g. product_id 1024 becomes "1024", and an unset id
        // gives "0".
        return String.valueOf(product_id);
    }

    @Override
    public String getCoverImage() {
        return image;
    }

    @Override
    public String getCoverStore_name() {
        return store_name;
    }

    @Override
    public String getCoverPrice_original() {
        // The shop price is reported as the original price, and no discount or market price is
        // derived from it, as those getters return null.
        return shop_price;
    }

    /**
     * This and each cover getter below return a constant null, since SimilarGoods stores no
     * comment count, state flags, stock or SKU data.
     */
    @Override
    public String getCoverComment_num() {
        return null;
    }

    @Override
    public String getCoverId() {
        return null;
    }

    @Override
    public String getCoverImage_thumb() {
        return null;
    }

    @Override
    public String getCoverIs_state_in_cart() {
        return null;
    }

    @Override
    public String getCoverIs_state_like() {
        return null;
    }

    @Override
    public String getCoverIs_state_off_shelf() {
        return null;
    }

    @Override
    public String getCoverIs_state_promotion() {
        return null;
    }

    @Override
    public String getCoverIs_state_selected() {
        return null;
    }

    @Override
    public String getCoverIs_state_visiable() {
        return null;
    }

    @Override
    public String getCoverLike_num() {
        return null;
    }

    @Override
    public String getCoverPrice_discount() {
        return null;
    }

    @Override
    public String getCoverPrice_market() {
        return null;
    }

    @Override
    public String getCoverPrice_unit() {
        return null;
    }

    @Override
    public String getCoverProductAttrUnique() {
        return null;
    }

    @Override
    public String getCoverProduct_num() {
        return null;
    }

    @Override
    public String getCoverProduct_type_num() {
        return null;
    }

    @Override
    public String getCoverSales_num() {
        return null;
    }

    @Override
    public String getCoverServer() {
        return null;
    }

    @Override
    public String getCoverSku() {
        return null;
    }

    @Override
    public String getCoverSlide_image() {
        return null;
    }

    @Override
    public List<String> getCoverSlide_image_list() {
        // Returns null rather than an empty list, so iterating the result without a null check
        // throws NullPointerException.
        return null;
    }

    @Override
    public String getCoverSource_type() {
        return null;
    }

    @Override
    public String getCoverSpec_sku_id() {
        return null;
    }

    @Override
    public String getCoverStock() {
        return null;
    }

    @Override
    public String getCoverStore_info() {
        return null;
    }

    @Override
    public String getCoverType() {
        return null;
    }
}
