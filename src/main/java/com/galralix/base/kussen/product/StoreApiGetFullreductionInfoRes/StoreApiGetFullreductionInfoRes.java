/*
 * Describes one full-reduction campaign and a page of its goods as read-only nested objects. Info
 * carries the campaign name, a state code in type and a Data block with one tip text per state
 * plus a seconds count. Goods rows follow in goodslist. Nothing here writes a field, so absent
 * values stay null or 0.
 */
package com.galralix.base.kussen.product.StoreApiGetFullreductionInfoRes;

import java.util.List;

/**
 * A full-reduction campaign: its info and a page of its goods.
 */
public class StoreApiGetFullreductionInfoRes {
    private Info info;
    private List<Goods> goodslist;

    /**
     * type 0 not started, 1 running, 2 ended.
     */
    public static class Info {
        private String name;
        /**
         * Uses the state codes described on Info: 0 not started, 1 running, 2 ended. An unset type
         * reads as 0, which is the same as not started.
         */
        private int type;
        private Data data;

        /**
         * Top tip texts of each state; time is the seconds left of the running campaign.
         */
        public static class Data {
            private String unstartstr;
            private String startingstr;
            private String startedstr;
            /**
             * Meaningful only for the running state, as the Data comment says; a missing value
             * reads as 0.
             */
            private long time;

            public String getUnstartstr() {
                return unstartstr;
            }

            public String getStartingstr() {
                return startingstr;
            }

            public String getStartedstr() {
                return startedstr;
            }

            public long getTime() {
                return time;
            }
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public Data getData() {
            return data;
        }
    }

    public static class Goods {
        private long id;
        private long steam_id;
        /**
         * Each goods row also carries a spec id, so a row points at one sku of the product rather
         * than the product alone.
         */
        private long goods_spec_id;
        private String store_name;
        private String price;
        private String unique;
        private String image;

        public long getId() {
            return id;
        }

        public long getSteam_id() {
            return steam_id;
        }

        public long getGoods_spec_id() {
            return goods_spec_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getPrice() {
            return price;
        }

        public String getUnique() {
            return unique;
        }

        public String getImage() {
            return image;
        }
    }

    public Info getInfo() {
        return info;
    }

    public List<Goods> getGoodslist() {
        return goodslist;
    }
}
