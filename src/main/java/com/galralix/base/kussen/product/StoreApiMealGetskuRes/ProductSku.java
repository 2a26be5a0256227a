/*
 * Describes one goods of a package and the attribute choices its sku is picked from, as a
 * read-only tree. ProductSku holds an Attr, the Attr holds a list of ProductAttr, and each
 * ProductAttr holds a list of AttrValues with an id and a name. No method writes any field.
 */
package com.galralix.base.kussen.product.StoreApiMealGetskuRes;

import java.util.List;

/**
 * A goods of a package with its attributes and their values, to pick a sku from.
 */
public class ProductSku {
    private long goods_id;
    private String goods_name;
    private String goods_price;
    private String image;
    /**
     * A wrapper around the attribute list. It is null when unset, so check it before calling
     * getProductAttr.
     */
    private Attr attr;

    public static class Attr {
        private List<ProductAttr> productAttr;

        public List<ProductAttr> getProductAttr() {
            return productAttr;
        }
    }

    public static class ProductAttr {
        private long attr_id;
        private String attr_name;
        /**
         * The choices for this attribute, each an AttrValues id and name. This may be null when
         * unset.
         */
        private List<AttrValues> attr_values;

        public long getAttr_id() {
            return attr_id;
        }

        public String getAttr_name() {
            return attr_name;
        }

        public List<AttrValues> getAttr_values() {
            return attr_values;
        }
    }

    public static class AttrValues {
        private long id;
        private String name;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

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

    public Attr getAttr() {
        return attr;
    }
}
