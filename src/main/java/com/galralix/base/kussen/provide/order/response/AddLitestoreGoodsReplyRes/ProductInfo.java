/*
 * Carries five values from an add-goods reply (image, store name, original price, product count
 * and sku) behind the `ProductInfoMInf` interface. The constructor is the only place these values
 * are set. Their five matching getters return them, and every other getter returns null. Callers
 * must therefore handle null for ids, state flags, the other prices and the slide images.
 */
package com.galralix.base.kussen.provide.order.response.AddLitestoreGoodsReplyRes;

import com.galralix.base.kussen.product.ProductInfoMInf;

import java.util.List;

public class ProductInfo implements ProductInfoMInf {

    /**
     * All five fields are Strings, including the price and the count, so any arithmetic needs
     * parsing first.
     */
    private String image;
    private String store_name;
    private String price_original;
    private String product_num;
    private String sku;

    /**
     * Stores each argument unchanged, with no validation; null arguments are accepted and later
     * returned by the getters.
     */
    public ProductInfo(String image, String store_name, String price_original, String product_num, String sku) {
        this.image = image;
        this.store_name = store_name;
        this.price_original = price_original;
        this.product_num = product_num;
        this.sku = sku;
    }

    @Override
    public String getCoverId() {
        // No id is held, so this returns null.
        return null;
    }

    @Override
    public String getCoverComment_num() {
        return null;
    }

    @Override
    public String getCoverImage() {
        // The only image getter backed by data; the thumbnail and slide-image getters return null.
        return image;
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
    public String getCoverPrice_original() {
        // Returns the original price string exactly as passed in; the discount, market and unit
        // prices return null.
        return price_original;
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
    public String getCoverProduct_id() {
        return null;
    }

    @Override
    public String getCoverProduct_num() {
        // Returns the product count as the String given to the constructor.
        return product_num;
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
        // Returns the sku text from the constructor.
        return sku;
    }

    @Override
    public String getCoverSlide_image() {
        return null;
    }

    @Override
    public List<String> getCoverSlide_image_list() {
        // Returns null rather than an empty list, so callers that loop over it must check for null
        // first.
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
    public String getCoverStore_name() {
        // Returns the store name given to the constructor.
        return store_name;
    }

    @Override
    public String getCoverType() {
        return null;
    }
}
