/*
 * Aggregates one product detail payload: market entries with a discount time, cart counters,
 * similar goods, attributes, product info, replies, a server list and a collect flag. Every field
 * is public and also has a getter and setter, so both paths share one copy of each value.
 */
package com.galralix.base.network.bean.product;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */

public class ProductDetail {
    public long getMarket_discount_time() {
        return market_discount_time;
    }

    public void setMarket_discount_time(long market_discount_time) {
        this.market_discount_time = market_discount_time;
    }

    /**
     * Stored as a raw long with no unit conversion, and it stays 0 until set.
     */
    public long market_discount_time;
    public List<Market> getMarket() {
        return market;
    }

    public void setMarket(List<Market> market) {
        this.market = market;
    }

    /**
     * The lists and objects here stay null until set, because this class creates none of them, so
     * readers must check for null.
     */
    public List<Market> market;
    public Cartinfo getCartinfo() {
        return cartinfo;
    }

    public void setCartinfo(Cartinfo cartinfo) {
        this.cartinfo = cartinfo;
    }

    public Cartinfo cartinfo;
    public List<SimilarGoods> getSimilar_goods() {
        return similar_goods;
    }

    public void setSimilar_goods(List<SimilarGoods> similar_goods) {
        this.similar_goods = similar_goods;
    }

    public List<SimilarGoods> similar_goods;
    public ProductDetailAttr attr;
    public ProductInfo product_info;
    public ProductReply reply;
    /**
     * Declared as ArrayList rather than List, so its setter accepts only ArrayList instances.
     */
    public ArrayList<ProductServer> server;
    public boolean userCollect;//是否收藏

    public ProductDetailAttr getAttr() {
        return attr;
    }

    public void setAttr(ProductDetailAttr attr) {
        this.attr = attr;
    }

    public ProductInfo getProduct_info() {
        return product_info;
    }

    public void setProduct_info(ProductInfo product_info) {
        this.product_info = product_info;
    }

    public ArrayList<ProductServer> getServer() {
        return server;
    }

    public void setServer(ArrayList<ProductServer> server) {
        this.server = server;
    }

    public ProductReply getReply() {
        return reply;
    }

    public void setReply(ProductReply reply) {
        this.reply = reply;
    }


    public boolean isUserCollect() {
        return userCollect;
    }

    public void setUserCollect(boolean userCollect) {
        this.userCollect = userCollect;
    }
}
