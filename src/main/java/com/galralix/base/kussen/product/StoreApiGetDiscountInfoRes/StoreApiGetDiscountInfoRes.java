/*
 * Holds one page of a limited-time discount as read-only nested objects: a Timeinfo and a list of
 * Product rows. No method writes any field, so values come only from outside the class, and
 * missing parts stay null or 0. Timeinfo pairs two alternatives: a seconds count for a running
 * sale and a start text for a coming one.
 */
package com.galralix.base.kussen.product.StoreApiGetDiscountInfoRes;

import java.util.List;

/**
 * A page of a limited-time discount's products with the time left of the running sale.
 */
public class StoreApiGetDiscountInfoRes {
    /**
     * Read through getSaleing and getUnsale; either may be null when not set, and when both are
     * null there is no timing to show.
     */
    private Timeinfo timeinfo;
    private List<Product> datalist;

    /**
     * Seconds left of the running sale.
     */
    public static class Saleing {
        private long time;

        public long getTime() {
            return time;
        }
    }

    /**
     * When the coming sale starts, as text.
     */
    public static class Unsale {
        private String timestr;

        public String getTimestr() {
            return timestr;
        }
    }

    public static class Timeinfo {
        private Saleing saleing;
        private Unsale unsale;

        public Saleing getSaleing() {
            return saleing;
        }

        public Unsale getUnsale() {
            return unsale;
        }
    }

    public static class Product {
        private long id;
        private long steam_id;
        private String store_name;
        /**
         * price and cost are text, not numbers, so they must be parsed before comparing or summing
         * them.
         */
        private String price;
        private String cost;
        private String unique;
        private String image;

        public long getId() {
            return id;
        }

        public long getSteam_id() {
            return steam_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getPrice() {
            return price;
        }

        public String getCost() {
            return cost;
        }

        public String getUnique() {
            return unique;
        }

        public String getImage() {
            return image;
        }
    }

    public Timeinfo getTimeinfo() {
        return timeinfo;
    }

    public List<Product> getDatalist() {
        return datalist;
    }
}
