/*
 * Holds one package: its name and the goods in it as GoodsBean rows, each with an id, a name, a
 * price text and an image. There are no setters, so unset fields stay null or 0.
 */
package com.galralix.base.kussen.product.StoreApiMealSetmealOneRes;

import java.util.List;

/**
 * One package with its goods.
 */
public class StoreApiMealSetmealOneRes {
    private String setmeal_name;
    private List<GoodsBean> goods;

    public static class GoodsBean {
        private long goods_id;
        private String goods_name;
        /**
         * The price is text and must be parsed before any sum.
         */
        private String goods_price;
        private String image;

        public long getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getImage() {
            return image;
        }
    }

    public String getSetmeal_name() {
        return setmeal_name;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }
}
