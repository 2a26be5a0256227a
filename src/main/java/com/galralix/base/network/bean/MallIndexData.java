/*
 * The home page data of the store, parsed from one server JSON object into lists of nested beans:
 * banners and the pop-up banner (both BannerBean), activities with their products, categories with
 * their product cells, and page blocks. Most parts are typed, but each block's data stays a raw
 * JsonElement, because its element type depends on the block's type and must be converted by
 * whoever reads it. Map-typed fields are filled by Gson from JSON objects. Fields take the values
 * of same-named keys and have no setters.
 */
package com.galralix.base.network.bean;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商城首页 (store main): banners, the pop-up banner, activities, categories and the blocks of the
 * home page.
 */
public class MallIndexData {

    private String token_visitor;
    private List<BannerBean> banner;
    /**
     * Reuses BannerBean, so its entries follow the same urltype rules as banner.
     */
    private List<BannerBean> bulletbox;
    private List<Activeinfo> activeinfo;
    private List<CateinfoBean> cateinfo;
    private List<Bolck> block_list;

    public String getToken_visitor() {
        return token_visitor;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<BannerBean> getBulletbox() {
        return bulletbox;
    }

    public List<Activeinfo> getActiveinfo() {
        return activeinfo;
    }

    public List<CateinfoBean> getCateinfo() {
        return cateinfo;
    }

    public List<Bolck> getBlock_list() {
        return block_list;
    }

    /**
     * A banner: urltype 1 opens url as a web page, 2 routes to localurl with param.
     */
    public static class BannerBean {
        private String image;
        private String url;
        /**
         * Reads as 0 when absent, which is neither 1 nor 2.
         */
        private int urltype;
        private String localurl;
        /**
         * Gson builds a HashMap of string pairs from the JSON object; null when the key is absent,
         * so a route without params must check.
         */
        private HashMap<String, String> param;

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public int getUrltype() {
            return urltype;
        }

        public String getLocalurl() {
            return localurl;
        }

        public HashMap<String, String> getParam() {
            return param;
        }
    }

    /**
     * An activity (mark names it) with its countdown time and products.
     */
    public static class Activeinfo {
        private long mark;
        private String name;
        /**
         * A long, so a missing key reads as 0.
         */
        private long time;
        /**
         * The element type is Activeinfo.ProductListBean, a separate class from
         * CateinfoBean.ProductListBean although both share the simple name; each nested name
         * resolves to the class inside its own enclosing type.
         */
        private List<ProductListBean> productList;

        public long getMark() {
            return mark;
        }

        public String getName() {
            return name;
        }

        public long getTime() {
            return time;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public static class ProductListBean {
            private long product_id;
            private long unique;
            private String store_name;
            /**
             * Kept as text, as sent, rather than parsed into a number.
             */
            private String shop_price;
            private String image;

            public long getProduct_id() {
                return product_id;
            }

            public long getUnique() {
                return unique;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getShop_price() {
                return shop_price;
            }

            public String getImage() {
                return image;
            }
        }
    }

    /**
     * A category of the home page with its pictures and products.
     */
    public static class CateinfoBean {
        private long cate_id;
        private String cate_name;
        private String cate_name_en;
        private String cate_search;
        private List<String> pic;
        /**
         * Here ProductListBean is CateinfoBean's own nested class, which adds classes, cost and
         * the link fields that the activity cells lack.
         */
        private List<ProductListBean> productList;

        public long getCate_id() {
            return cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getCate_name_en() {
            return cate_name_en;
        }

        public String getCate_search() {
            return cate_search;
        }

        public List<String> getPic() {
            return pic;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        /**
         * A cell of a product list: classes "goods" is a product, "adver" an advertisement.
         * urltype 4 counts down urltype_ext seconds.
         */
        public static class ProductListBean {
            /**
             * Read as plain text; a value other than "goods" or "adver" matches neither of the
             * cases named above.
             */
            private String classes;
            private long product_id;
            private long unique;
            private String store_name;
            private String shop_price;
            private String cost;
            private String image;
            private String url;
            private int urltype;
            /**
             * A String even though it carries seconds: Gson reads a JSON number such as 60 into it
             * as the text "60", so callers parse it before counting down.
             */
            private String urltype_ext;
            private String localurl;
            private HashMap<String, String> param;

            public String getClasses() {
                return classes;
            }

            public long getProduct_id() {
                return product_id;
            }

            public long getUnique() {
                return unique;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getShop_price() {
                return shop_price;
            }

            public String getCost() {
                return cost;
            }

            public String getImage() {
                return image;
            }

            public String getUrl() {
                return url;
            }

            public int getUrltype() {
                return urltype;
            }

            public String getUrltype_ext() {
                return urltype_ext;
            }

            public String getLocalurl() {
                return localurl;
            }

            public HashMap<String, String> getParam() {
                return param;
            }
        }
    }

    /**
     * A block of the home page: type 0 banners, 1 category menu, 2 small banner, 3 marketing;
     * layout picks the look; data holds the block's list (BannerBean, CateBean or
     * Marketinfo.Market).
     */
    public static class Bolck {
        /**
         * Defaults to 0 when absent, which reads as a banner block.
         */
        private int type;
        private int layout;
        /**
         * Kept unparsed: for example, a block of type 0 holds a JSON array that the reader
         * converts to a list of BannerBean, and a block of type 3 holds one of Marketinfo.Market.
         * Null when the block has no data key.
         */
        private JsonElement data;

        public int getType() {
            return type;
        }

        public int getLayout() {
            return layout;
        }

        public JsonElement getData() {
            return data;
        }
    }

    /**
     * A cell of a category menu or small banner block.
     */
    public static class CateBean {
        /**
         * An int here, while the other beans' ids are long.
         */
        private int id;
        private String title;
        private String image;
        private String url;
        private int urltype;
        private String localurl;
        private HashMap<String, String> param;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public int getUrltype() {
            return urltype;
        }

        public String getLocalurl() {
            return localurl;
        }

        public HashMap<String, String> getParam() {
            return param;
        }
    }

    /**
     * Holds no fields; it only encloses Market, the element type of marketing blocks.
     */
    public static class Marketinfo {

        /**
         * A marketing cell; description may carry "time" (a countdown in seconds).
         */
        public static class Market {
            private long id;
            private String image;
            private String url;
            private int urltype;
            private String localurl;
            private HashMap<String, String> param;
            /**
             * The values are untyped: Gson turns a JSON number into a Double, so a "time" of 30
             * reads as 30.0 and needs intValue() or longValue() before use.
             */
            private Map<String, Object> description;

            public long getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getUrl() {
                return url;
            }

            public int getUrltype() {
                return urltype;
            }

            public String getLocalurl() {
                return localurl;
            }

            public HashMap<String, String> getParam() {
                return param;
            }

            public Map<String, Object> getDescription() {
                return description;
            }
        }
    }
}
