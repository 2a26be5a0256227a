/*
 * Holds a page of packages. The list has Combination entries, each with its id, name, description,
 * two discount texts and its Goods rows. Nothing in these classes writes a field, so the page
 * stays as it was built.
 */
package com.galralix.base.kussen.product.storeapimealsetmealres;

import java.util.List;

/**
 * A page of packages (combinations) with their goods.
 */
public class StoreApiMealSetmealRes {
    private List<Combination> list;

    /**
     * Has the same four fields as StoreApiMealSetmealOneRes.GoodsBean but is a separate type, so
     * the two cannot be used in place of each other.
     */
    public static class Goods {
        private long goods_id;
        private String goods_name;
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

    public static class Combination {
        private long id;
        /**
         * goods_id is text here, while Goods.goods_id is a long, so comparing the two needs a
         * conversion.
         */
        private String goods_id;
        private String setmeal_name;
        private String description;
        private String discount;
        private String discountTitle;
        /**
         * May be null when unset; check it before iterating.
         */
        private List<Goods> goods;

        public long getId() {
            return id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getSetmeal_name() {
            return setmeal_name;
        }

        public String getDescription() {
            return description;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDiscountTitle() {
            return discountTitle;
        }

        public List<Goods> getGoods() {
            return goods;
        }
    }

    public List<Combination> getList() {
        return list;
    }
}
