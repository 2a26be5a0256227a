/*
 * Holds one product record as private fields with getters and setters and adapts it to
 * ProductInfoMInf. The two numeric ids are turned into strings, and image, store_name and
 * product_attr_unique pass straight through. store_price is offered as the original price and
 * sku_name as the SKU, while every other Cover method returns null. Wrappers such as
 * CollectProductIVM turn those nulls into empty strings or an empty list.
 */
package com.galralix.base.kussen.provide.product.response.ProductSetCollectProductRes;

import com.galralix.base.kussen.product.ProductInfoMInf;

import java.util.List;

public class ProductSetCollectProductRes implements ProductInfoMInf {
    /**
     * A primitive, so an id that was never set reads as 0, and getCoverId gives "0" instead of
     * null or an empty string.
     */
    private long id;
    private long product_id;
    private String store_price;
    private String store_name;
    private String image;
    private String product_attr_unique;
    private String sku;
    private String goods_spec_id;
    private String image_thumb;
    private String sku_name;
    /**
     * Like goods_spec_id, image_thumb and sku, this field is reachable only through its plain
     * getter and setter; no Cover method reads it.
     */
    private String unique;

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public String getGoods_spec_id() {
        return goods_spec_id;
    }

    public void setGoods_spec_id(String goods_spec_id) {
        this.goods_spec_id = goods_spec_id;
    }

    public String getImage_thumb() {
        return image_thumb;
    }

    public void setImage_thumb(String image_thumb) {
        this.image_thumb = image_thumb;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public String getStore_price() {
        return store_price;
    }

    public void setStore_price(String store_price) {
        this.store_price = store_price;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getProduct_attr_unique() {
        return product_attr_unique;
    }

    public void setProduct_attr_unique(String product_attr_unique) {
        this.product_attr_unique = product_attr_unique;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    @Override
    public String getCoverId() {
        // String.valueOf on a long never returns null, so dealNull never blanks this value; an id
        // of 1057 becomes "1057".
        return String.valueOf(id);
    }

    @Override
    public String getCoverProduct_id() {
        // Same conversion as getCoverId, so a product_id left unset appears as "0".
        return String.valueOf(product_id);
    }

    @Override
    public String getCoverImage() {
        // Returned as stored, null included; unlike the ids, these string fields can reach callers
        // as null.
        return image;
    }

    @Override
    public String getCoverStore_name() {
        return store_name;
    }

    /**
     * The only price this adapter supplies; price_market, price_discount and price_unit all return
     * null.
     */
    @Override
    public String getCoverPrice_original() {
        return store_price;
    }

    /**
     * Returns sku_name, not the sku field, which stays reachable only through getSku.
     */
    @Override
    public String getCoverSku() {
        return sku_name;
    }

    @Override
    public String getCoverProductAttrUnique() {
        return product_attr_unique;
    }

    /**
     * This and all the Cover methods below it return null, so the record carries no value for them
     * through the interface.
     */
    @Override
    public String getCoverComment_num() {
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
    public String getCoverSlide_image() {
        return null;
    }

    /**
     * Returns null rather than an empty list; CollectProductIVM maps it to a new empty ArrayList.
     */
    @Override
    public List<String> getCoverSlide_image_list() {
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
