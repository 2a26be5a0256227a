/*
 * Lets a similar-goods entry be used wherever a ProductInfoMInf is expected. Only five cover
 * getters map to stored fields: id, image, store name, price and unique. Every other cover getter
 * returns null, so code that reads those values through the interface must handle null.
 */
package com.galralix.base.network.bean.cart;

import com.galralix.base.kussen.product.ProductInfoMInf;

import java.util.List;

public class SimilarGoods implements ProductInfoMInf {

    /**
     * A long, so an unset id reads 0.
     */
    private long product_id;
    private String image;
    private String store_name;
    private String shop_price;

    /**
     * Has no getter or setter here, so it is read only through getCoverProductAttrUnique.
     */
    private long unique;

    @Override
    public String getCoverProduct_id() {
        // String.valueOf on a long never gives null: an unset id becomes "0", and 1024 becomes
        // "1024".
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
        // The shop price is offered through the interface as the original price, since this class
        // has no separate original price field.
        return shop_price;
    }

    @Override
    public String getCoverProductAttrUnique() {
        // Same conversion as the product id, so an unset unique reads "0".
        return String.valueOf(unique);
    }

    @Override
    public String getCoverSource_type() {
        // This and every cover getter below return null because this class stores no matching
        // value.
        return null;
    }

    @Override
    public String getCoverLike_num() {
        return null;
    }

    @Override
    public String getCoverSales_num() {
        return null;
    }

    @Override
    public String getCoverComment_num() {
        return null;
    }

    @Override
    public String getCoverServer() {
        return null;
    }

    @Override
    public String getCoverIs_state_like() {
        return null;
    }

    @Override
    public String getCoverIs_state_promotion() {
        return null;
    }

    @Override
    public String getCoverIs_state_in_cart() {
        return null;
    }

    @Override
    public String getCoverIs_state_visiable() {
        return null;
    }

    @Override
    public String getCoverIs_state_selected() {
        return null;
    }

    @Override
    public String getCoverIs_state_off_shelf() {
        return null;
    }

    @Override
    public List<String> getCoverSlide_image_list() {
        return null;
    }

    @Override
    public String getCoverId() {
        return null;
    }

    @Override
    public String getCoverSku() {
        return null;
    }

    @Override
    public String getCoverStock() {
        return null;
    }

    @Override
    public String getCoverType() {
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
    public String getCoverSlide_image() {
        return null;
    }

    @Override
    public String getCoverSpec_sku_id() {
        return null;
    }

    @Override
    public String getCoverStore_info() {
        return null;
    }

    @Override
    public String getCoverImage_thumb() {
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

    public long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }
}
