/*
 * Builds the body of an HTTP request that sends cart lines as JSON. The constructor stores a type
 * string and a list of Product lines. When OkHttp calls writeTo, Gson turns the object's fields
 * into a JSON tree, the token is read from the AppHelper singleton and added, and the text is
 * written as UTF-8. The token is read at write time, not at construction, so each write uses
 * whatever token is current then.
 */
package com.galralix.base.kussen.product.SetStoreCart;

import com.galralix.base.global.AppHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class PostStoreApiSetStoreCart extends RequestBody {

    public String type;
    public List<Product> product;

    public PostStoreApiSetStoreCart(String type, List<Product> products) {
        this.type = type;
        this.product = products;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Product> getProduct() {
        return product;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }

    @Override
    public MediaType contentType() {
        // Declares JSON in UTF-8, which matches the writeUtf8 call in writeTo, so the header and
        // the bytes agree.
        return MediaType.parse("application/json; charset=utf-8");
    }

    /**
     * The lines as JSON, with the token of the signed-in member: {"token":…,"type":…,"product":[…]}.
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Gson uses the field names as JSON keys, so renaming type, product or any Product field
        // changes what is sent; by Gson's default, null fields are left out.
        JsonObject body = new Gson().toJsonTree(this).getAsJsonObject();
        // The token is added after the fields are converted, so its key follows type and product
        // in the output.
        body.addProperty("token", AppHelper.getInstance().getToken());
        sink.writeUtf8(body.toString());
    }

    public static class Product {

        /**
         * All four values are strings, including product_num, so they go out as JSON strings, e.g.
         * "product_num":"2".
         */
        public String steam_id;
        public String product_id;
        public String attr_unique;
        public String product_num;

        public Product(String steam_id, String product_id, String attr_unique, String product_num){
            this.steam_id = steam_id;
            this.product_id = product_id;
            this.attr_unique = attr_unique;
            this.product_num = product_num;
        }

        public String getSteam_id() {
            return steam_id;
        }

        public void setSteam_id(String steam_id) {
            this.steam_id = steam_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getAttr_unique() {
            return attr_unique;
        }

        public void setAttr_unique(String attr_unique) {
            this.attr_unique = attr_unique;
        }

        public String getProduct_num() {
            return product_num;
        }

        public void setProduct_num(String product_num) {
            this.product_num = product_num;
        }
    }
}
