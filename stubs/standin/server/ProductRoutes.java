/*
 * Stand-in for the app's backend (the shop API under http://www.shop.example/api/...): the product
 * area (store_api): product detail, its comments, collecting and the member's collected products, and
 * the categories with their sub-categories and product lists, marked product lists, the SKU list and
 * SKU price (meal), search with the members' search history, and the members' browsing history.
 * Products themselves are mall.json's (read from the mall area at run time); product.json adds each
 * product's pictures, description, SKUs, sub-category, services and replies, the sub-categories, marks
 * and discovery words, and keeps the members' collects, searches and browsing.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class ProductRoutes {

    static final String AREA = "product";
    private static final String API = "/api/store_api/";
    private static final String SEARCH_API = "/api/search_api/";
    private static final String USER_API = "/api/user_api/";

    private ProductRoutes() {
    }

    public static void register(ShopServer s) {
        s.route(API + "details", r -> details(s, r));
        s.route(API + "product_reply_list", r -> replyList(s, r));
        s.route(API + "set_collect_product", r -> setCollect(s, r));
        s.route(API + "get_user_collect_product", r -> userCollects(s, r));
        s.route(API + "delete_user_collect_product", r -> deleteCollects(s, r));
        s.route(API + "get_pid_cate", r -> pidCate(s));
        s.route(API + "get_all_id_cate_android", r -> allIdCate(s));
        s.route(API + "get_id_cate", r -> idCate(s.store(), r.field("id")));
        s.route(API + "get_pid_cate_product_list", r -> pidCateProducts(s, r));
        s.route(API + "get_sid_cate_product_list", r -> sidCateProducts(s, r));
        s.route(API + "get_mark_goods_more", r -> markGoods(s, r));
        s.route(API + "meal/getSku", r -> mealSku(s, r));
        s.route(API + "meal/skuCalculate", r -> skuCalculate(s, r));
        s.route(SEARCH_API + "get_user_search_list", r -> searchList(s, r));
        s.route(SEARCH_API + "del_user_search", r -> deleteSearch(s, r));
        s.route(SEARCH_API + "del_user_search_all", r -> deleteAllSearches(s, r));
        s.route(USER_API + "getUserGoodsBrowser", r -> browsed(s, r));
        s.route(USER_API + "deleteUserGoodsBrowser", r -> deleteBrowsed(s, r));
    }

    /** mall.json's product with this id, or ApiError 404. */
    private static JsonObject product(Store store, String id) {
        JsonObject product = store.find(MallRoutes.AREA, "products", "product_id", id);
        if (product == null) throw new ApiError(ApiError.NOT_FOUND, "商品不存在");
        return product;
    }

    private static JsonObject detailOf(Store store, String id) {
        JsonObject detail = store.find(AREA, "details", "product_id", id);
        return detail == null ? new JsonObject() : detail;
    }

    /** The SKUs of a product (its single default one when product.json names none). */
    private static JsonArray skus(JsonObject product, JsonObject detail) {
        if (detail.has("skus")) return detail.getAsJsonArray("skus");
        JsonArray skus = new JsonArray();
        JsonObject sku = new JsonObject();
        sku.addProperty("unique", AccountRoutes.longOf(product, "unique"));
        sku.addProperty("sku", "默认");
        sku.addProperty("price", AccountRoutes.str(product, "shop_price"));
        skus.add(sku);
        return skus;
    }

    /** The collect of this member for this product, or null. */
    private static JsonObject collectOf(Store store, JsonObject user, String productId) {
        if (user == null) return null;
        for (JsonElement e : store.list(AREA, "collects")) {
            JsonObject c = e.getAsJsonObject();
            if (AccountRoutes.str(c, "user_id").equals(AccountRoutes.str(user, "user_id"))
                    && AccountRoutes.str(c, "product_id").equals(productId)) return c;
        }
        return null;
    }

    /**
     * The product's promotions (Market): the coupon row (urltype 9, which opens the coupon dialog)
     * labelled with the titles of the valid coupons of user.json that apply to the product; none when
     * no coupon applies.
     */
    private static JsonArray market(Store store, String productId) {
        JsonArray labels = new JsonArray();
        for (JsonElement e : store.list(UserRoutes.AREA, "coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (UserRoutes.valid(c) && UserRoutes.forGoods(c, productId)) labels.add(AccountRoutes.str(c, "coupon_title"));
        }
        JsonArray market = new JsonArray();
        if (labels.size() == 0) return market;
        JsonObject coupons = new JsonObject();
        coupons.addProperty("urltype", 9);
        coupons.addProperty("title", "优惠券");
        coupons.add("label", labels);
        market.add(coupons);
        return market;
    }

    /** ProductReply of a product: count, average score and the replies (newest first). */
    private static JsonObject reply(Store store, String productId) {
        JsonArray list = new JsonArray();
        long sum = 0;
        for (JsonElement e : store.list(AREA, "replies")) {
            JsonObject reply = e.getAsJsonObject();
            if (!AccountRoutes.str(reply, "product_id").equals(productId)) continue;
            list.add(reply);
            sum += AccountRoutes.longOf(reply, "product_score");
        }
        JsonArray sorted = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) sorted.add(list.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("reply_sum_count", list.size());
        out.addProperty("product_score", list.size() == 0 ? 5 : Math.round((double) sum / list.size()));
        out.add("reply_list", sorted);
        return out;
    }

    /** ProductDetail: product_info, attr (SKUs, the member's collect), market, server, reply, similar goods. */
    private static Object details(ShopServer s, Request r) {
        Store store = s.store();
        JsonObject user = AccountRoutes.memberOrNull(s, r);
        synchronized (store) {
            String id = r.field("product_id");
            JsonObject product = product(store, id);
            JsonObject detail = detailOf(store, id);
            JsonArray skus = skus(product, detail);
            if (user != null) browse(store, user, id);

            JsonObject info = new JsonObject();
            info.addProperty("id", AccountRoutes.longOf(product, "product_id"));
            info.addProperty("type", AccountRoutes.intOf(detail, "type"));
            info.addProperty("steam_id", AccountRoutes.longOf(detail, "steam_id"));
            info.addProperty("store_name", AccountRoutes.str(product, "store_name"));
            info.addProperty("image", AccountRoutes.str(product, "image"));
            JsonArray slider = new JsonArray();
            if (detail.has("slider_image")) slider = detail.getAsJsonArray("slider_image");
            else slider.add(AccountRoutes.str(product, "image"));
            info.add("slider_image", slider);
            info.addProperty("store_price", AccountRoutes.str(product, "shop_price"));
            info.addProperty("cost", AccountRoutes.str(product, "cost"));
            info.addProperty("description", AccountRoutes.str(detail, "description"));

            JsonArray values = new JsonArray();
            JsonArray attrValues = new JsonArray();
            for (JsonElement e : skus) {
                JsonObject sku = e.getAsJsonObject();
                JsonObject value = new JsonObject();
                value.addProperty("product_id", AccountRoutes.longOf(product, "product_id"));
                value.addProperty("unique", AccountRoutes.longOf(sku, "unique"));
                value.addProperty("sku", AccountRoutes.str(sku, "sku"));
                value.addProperty("sku_name", AccountRoutes.str(sku, "sku"));
                value.addProperty("price", AccountRoutes.str(sku, "price"));
                value.addProperty("image", AccountRoutes.str(product, "image"));
                values.add(value);
                JsonObject attrValue = new JsonObject();
                attrValue.addProperty("id", AccountRoutes.str(sku, "unique"));
                attrValue.addProperty("name", AccountRoutes.str(sku, "sku"));
                attrValues.add(attrValue);
            }
            JsonObject productAttr = new JsonObject();
            productAttr.addProperty("attr_name", detail.has("attr_name") ? AccountRoutes.str(detail, "attr_name") : "规格");
            productAttr.add("attr_values", attrValues);
            JsonArray productAttrs = new JsonArray();
            productAttrs.add(productAttr);
            JsonObject first = skus.get(0).getAsJsonObject();
            JsonObject attr = new JsonObject();
            attr.add("productAttr", productAttrs);
            attr.add("productValue", values);
            attr.addProperty("defname", AccountRoutes.str(first, "sku"));
            attr.addProperty("goods_spec_id", AccountRoutes.longOf(first, "unique"));
            boolean collected = collectOf(store, user, id) != null;
            attr.addProperty("userCollect", collected ? 1 : 0);

            JsonArray similar = new JsonArray();
            for (JsonElement e : store.list(MallRoutes.AREA, "products")) {
                JsonObject other = e.getAsJsonObject();
                if (AccountRoutes.str(other, "product_id").equals(id)) continue;
                if (!AccountRoutes.str(other, "cate_id").equals(AccountRoutes.str(product, "cate_id"))) continue;
                JsonObject good = new JsonObject();
                good.addProperty("product_id", AccountRoutes.longOf(other, "product_id"));
                good.addProperty("store_name", AccountRoutes.str(other, "store_name"));
                good.addProperty("image", AccountRoutes.str(other, "image"));
                good.addProperty("shop_price", AccountRoutes.str(other, "shop_price"));
                similar.add(good);
            }

            JsonObject out = new JsonObject();
            out.add("product_info", info);
            out.add("attr", attr);
            out.add("market", market(store, id));
            out.add("server", store.list(AREA, "server"));
            out.add("reply", reply(store, id));
            out.add("similar_goods", similar);
            out.addProperty("market_discount_time", 0);
            out.addProperty("userCollect", collected);
            return out;
        }
    }

    private static Object replyList(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            String id = r.field("id");
            product(store, id);
            return reply(store, id);
        }
    }

    /** Collects the product (with the SKU given) or, when collected already, uncollects it: {"collet": "1"/"0"}. */
    private static Object setCollect(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            String id = r.field("product_id");
            product(store, id);
            JsonObject collect = collectOf(store, user, id);
            JsonArray collects = store.list(AREA, "collects");
            Map<String, String> out = new HashMap<>();
            if (collect != null) {
                collects.remove(collect);
                out.put("collet", "0");
            } else {
                collect = new JsonObject();
                collect.addProperty("id", store.nextId(AREA, "collects", "id"));
                collect.addProperty("user_id", AccountRoutes.str(user, "user_id"));
                collect.addProperty("product_id", Long.parseLong(id));
                collect.addProperty("product_attr_unique", r.field("product_attr_unique", ""));
                collects.add(collect);
                out.put("collet", "1");
            }
            return out;
        }
    }

    /** The member's collected products (ProductSetCollectProductRes), newest first, page by page. */
    private static Object userCollects(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            int page = Math.max(1, r.intField("curpage", 1));
            int limit = Math.max(1, r.intField("pagelimit", 10));
            JsonArray mine = new JsonArray();
            JsonArray collects = store.list(AREA, "collects");
            for (int i = collects.size() - 1; i >= 0; i--) {
                JsonObject c = collects.get(i).getAsJsonObject();
                if (!AccountRoutes.str(c, "user_id").equals(AccountRoutes.str(user, "user_id"))) continue;
                JsonObject product = store.find(MallRoutes.AREA, "products", "product_id", AccountRoutes.str(c, "product_id"));
                if (product == null) continue;
                mine.add(listItem(store, product, AccountRoutes.longOf(c, "id"), AccountRoutes.str(c, "product_attr_unique")));
            }
            return page(mine, page, limit);
        }
    }

    /** A ProductSetCollectProductRes row (collects, browsing) of a product and the SKU kept. */
    private static JsonObject listItem(Store store, JsonObject product, long id, String unique) {
        if (unique.isEmpty()) unique = AccountRoutes.str(product, "unique");
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("product_id", AccountRoutes.longOf(product, "product_id"));
        item.addProperty("store_name", AccountRoutes.str(product, "store_name"));
        item.addProperty("store_price", AccountRoutes.str(product, "shop_price"));
        item.addProperty("image", AccountRoutes.str(product, "image"));
        item.addProperty("image_thumb", AccountRoutes.str(product, "image"));
        item.addProperty("product_attr_unique", unique);
        item.addProperty("unique", unique);
        item.addProperty("goods_spec_id", unique);
        JsonObject sku = skuOf(store, product, unique);
        item.addProperty("sku", AccountRoutes.str(sku, "sku"));
        item.addProperty("sku_name", AccountRoutes.str(sku, "sku"));
        return item;
    }

    /** The given page (from 1) of a list. */
    private static JsonArray page(JsonArray all, int page, int limit) {
        page = Math.max(1, page);
        limit = Math.max(1, limit);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) out.add(all.get(i));
        return out;
    }

    /** The SKU of the product with that unique, or an empty object. */
    static JsonObject skuOf(Store store, JsonObject product, String unique) {
        for (JsonElement e : skus(product, detailOf(store, AccountRoutes.str(product, "product_id")))) {
            if (AccountRoutes.str(e.getAsJsonObject(), "unique").equals(unique)) return e.getAsJsonObject();
        }
        return new JsonObject();
    }

    /** Removes the member's collects with the ids given (id[]), or all of them with delall=1. */
    private static Object deleteCollects(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            boolean all = "1".equals(r.field("delall", "0"));
            List<String> ids = r.fields("id[]");
            JsonArray collects = store.list(AREA, "collects");
            for (int i = collects.size() - 1; i >= 0; i--) {
                JsonObject c = collects.get(i).getAsJsonObject();
                if (!AccountRoutes.str(c, "user_id").equals(AccountRoutes.str(user, "user_id"))) continue;
                if (all || ids.contains(AccountRoutes.str(c, "id"))) collects.remove(i);
            }
            return new HashMap<String, String>();
        }
    }

    /** PidCate list: mall.json's top-level categories. */
    private static Object pidCate(ShopServer s) {
        Store store = s.store();
        synchronized (store) {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.list(MallRoutes.AREA, "categories")) {
                JsonObject c = e.getAsJsonObject();
                if (AccountRoutes.longOf(c, "pid") != 0) continue;
                JsonObject cate = new JsonObject();
                cate.addProperty("id", AccountRoutes.longOf(c, "id"));
                cate.addProperty("cate_name", AccountRoutes.str(c, "cate_name"));
                out.add(cate);
            }
            return out;
        }
    }

    /** IdCate of a top-level category: pinfo (its id, its picture) and its sub-categories (info). */
    private static JsonObject idCate(Store store, String pid) {
        JsonObject top = store.find(MallRoutes.AREA, "categories", "id", pid);
        if (top == null) throw new ApiError(ApiError.NOT_FOUND, "分类不存在");
        JsonObject pinfo = new JsonObject();
        pinfo.addProperty("pid", pid);
        JsonArray pics = new JsonArray();
        pics.add(AccountRoutes.str(top, "pic"));
        pinfo.add("pic", pics);
        JsonArray info = new JsonArray();
        for (JsonElement e : store.list(AREA, "sub_categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!AccountRoutes.str(c, "pid").equals(pid)) continue;
            JsonObject sub = new JsonObject();
            sub.addProperty("id", AccountRoutes.longOf(c, "id"));
            sub.addProperty("cate_name", AccountRoutes.str(c, "cate_name"));
            sub.addProperty("pic", AccountRoutes.str(c, "pic"));
            info.add(sub);
        }
        JsonObject out = new JsonObject();
        out.add("pinfo", pinfo);
        out.add("info", info);
        return out;
    }

    /** IdCate of every top-level category, in mall.json's order. */
    private static Object allIdCate(ShopServer s) {
        Store store = s.store();
        synchronized (store) {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.list(MallRoutes.AREA, "categories")) {
                JsonObject c = e.getAsJsonObject();
                if (AccountRoutes.longOf(c, "pid") == 0) out.add(idCate(store, AccountRoutes.str(c, "id")));
            }
            return out;
        }
    }

    /** mall.json's products that the test lets through, in their order. */
    private static List<JsonObject> products(Store store, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list(MallRoutes.AREA, "products")) {
            if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** True when the product is in the category or sub-category (product.json's "sid") given. */
    private static boolean inCategory(Store store, JsonObject product, List<String> ids) {
        return ids.contains(AccountRoutes.str(product, "cate_id"))
                || ids.contains(AccountRoutes.str(detailOf(store, AccountRoutes.str(product, "product_id")), "sid"));
    }

    private static int replyCount(Store store, String productId) {
        return AccountRoutes.intOf(reply(store, productId), "reply_sum_count");
    }

    /** GetPidCateProductListRes: the products of a category, page by page. */
    private static Object pidCateProducts(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            List<String> ids = new ArrayList<>();
            ids.add(r.field("id", ""));
            JsonArray all = new JsonArray();
            for (JsonObject p : products(store, p -> inCategory(store, p, ids))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", AccountRoutes.longOf(p, "product_id"));
                o.addProperty("unique", AccountRoutes.longOf(p, "unique"));
                o.addProperty("image", AccountRoutes.str(p, "image"));
                o.addProperty("store_name", AccountRoutes.str(p, "store_name"));
                o.addProperty("store_info", AccountRoutes.str(p, "store_name"));
                o.addProperty("price", AccountRoutes.str(p, "shop_price"));
                o.addProperty("sales_count", AccountRoutes.longOf(p, "sales"));
                o.addProperty("comment_count", replyCount(store, AccountRoutes.str(p, "product_id")));
                all.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("productList", page(all, r.intField("curpage", 1), r.intField("pagelimit", 10)));
            return out;
        }
    }

    /**
     * SidCateProductListData: the products of the categories id[], within min_price..max_price, sorted
     * by sales, price or newness (sale_sort / price_sort / new_sort: "1" ascending, "2" descending,
     * other values not sorted by it), page by page, with the count of products after this page.
     */
    private static Object sidCateProducts(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            List<String> ids = r.fields("id[]");
            BigDecimal min = decimal(r.field("min_price", ""));
            BigDecimal max = decimal(r.field("max_price", ""));
            List<JsonObject> found = products(store, p -> {
                BigDecimal price = decimal(AccountRoutes.str(p, "shop_price"));
                return inCategory(store, p, ids)
                        && (min == null || price.compareTo(min) >= 0) && (max == null || price.compareTo(max) <= 0);
            });
            sort(found, r.field("sale_sort", ""), Comparator.comparingLong(p -> AccountRoutes.longOf(p, "sales")));
            sort(found, r.field("price_sort", ""), Comparator.comparing(p -> decimal(AccountRoutes.str(p, "shop_price"))));
            sort(found, r.field("new_sort", ""), Comparator.comparingLong(p -> AccountRoutes.longOf(p, "product_id")));
            JsonArray all = new JsonArray();
            for (JsonObject p : found) {
                JsonObject o = new JsonObject();
                o.addProperty("id", AccountRoutes.longOf(p, "product_id"));
                o.addProperty("unique", AccountRoutes.str(p, "unique"));
                o.addProperty("store_name", AccountRoutes.str(p, "store_name"));
                o.addProperty("image", AccountRoutes.str(p, "image"));
                o.addProperty("price", AccountRoutes.str(p, "shop_price"));
                o.addProperty("server", "");
                o.addProperty("sales_count", AccountRoutes.intOf(p, "sales"));
                o.addProperty("comment_count", replyCount(store, AccountRoutes.str(p, "product_id")));
                all.add(o);
            }
            int page = Math.max(1, r.intField("curpage", 1));
            int limit = Math.max(1, r.intField("pagelimit", 10));
            JsonObject out = new JsonObject();
            out.add("productList", page(all, page, limit));
            out.addProperty("nextPageCount", Math.max(0, all.size() - page * limit));
            return out;
        }
    }

    private static void sort(List<JsonObject> list, String order, Comparator<JsonObject> by) {
        if ("1".equals(order)) list.sort(by);
        else if ("2".equals(order)) list.sort(by.reversed());
    }

    /** The number in the text, or null when it holds none. */
    private static BigDecimal decimal(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** ProductGetMarkGoodsMoreRes: a mark of product.json (timeLimit) and its products, page by page. */
    private static Object markGoods(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            JsonObject mark = store.find(AREA, "marks", "mark", r.field("mark"));
            if (mark == null) throw new ApiError(ApiError.NOT_FOUND, "专题不存在");
            JsonArray all = new JsonArray();
            for (JsonElement id : mark.getAsJsonArray("product_ids")) {
                JsonObject p = store.find(MallRoutes.AREA, "products", "product_id", id.getAsString());
                if (p == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("product_id", AccountRoutes.longOf(p, "product_id"));
                o.addProperty("unique", AccountRoutes.longOf(p, "unique"));
                o.addProperty("image", AccountRoutes.str(p, "image"));
                o.addProperty("store_name", AccountRoutes.str(p, "store_name"));
                o.addProperty("shop_price", AccountRoutes.str(p, "shop_price"));
                o.addProperty("cost", AccountRoutes.str(p, "cost"));
                all.add(o);
            }
            JsonObject timeLimit = new JsonObject();
            timeLimit.addProperty("mark", AccountRoutes.longOf(mark, "mark"));
            timeLimit.addProperty("name", AccountRoutes.str(mark, "name"));
            timeLimit.addProperty("time", AccountRoutes.longOf(mark, "time"));
            JsonObject out = new JsonObject();
            out.add("timeLimit", timeLimit);
            out.add("productList", page(all, r.intField("curpage", 1), r.intField("pagelimit", 10)));
            return out;
        }
    }

    /** List of ProductSku: the product with its attribute and the SKUs as the attribute's values. */
    /** One entry per id of goods_id (a package sends its goods' ids comma-joined). */
    private static Object mealSku(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            JsonArray out = new JsonArray();
            for (String id : r.field("goods_id", "").split(",")) {
                id = id.trim();
                JsonObject product = product(store, id);
                JsonObject detail = detailOf(store, id);
                JsonArray values = new JsonArray();
                for (JsonElement e : skus(product, detail)) {
                    JsonObject value = new JsonObject();
                    value.addProperty("id", AccountRoutes.longOf(e.getAsJsonObject(), "unique"));
                    value.addProperty("name", AccountRoutes.str(e.getAsJsonObject(), "sku"));
                    values.add(value);
                }
                JsonObject attr = new JsonObject();
                attr.addProperty("attr_id", 1);
                attr.addProperty("attr_name", detail.has("attr_name") ? AccountRoutes.str(detail, "attr_name") : "规格");
                attr.add("attr_values", values);
                JsonArray attrs = new JsonArray();
                attrs.add(attr);
                JsonObject attrHolder = new JsonObject();
                attrHolder.add("productAttr", attrs);
                JsonObject sku = new JsonObject();
                sku.addProperty("goods_id", AccountRoutes.longOf(product, "product_id"));
                sku.addProperty("goods_name", AccountRoutes.str(product, "store_name"));
                sku.addProperty("goods_price", AccountRoutes.str(product, "shop_price"));
                sku.addProperty("image", AccountRoutes.str(product, "image"));
                sku.add("attr", attrHolder);
                out.add(sku);
            }
            return out;
        }
    }

    /** StoreApiMealSkucalculateRes: the SKU of the selected attribute value (spec_sku_id), its price. */
    private static Object skuCalculate(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            JsonObject product = product(store, r.field("goods_id"));
            String unique = r.field("spec_sku_id", "");
            JsonObject sku = skuOf(store, product, unique);
            if (sku.size() == 0) throw new ApiError(ApiError.BAD_REQUEST, "规格不存在");
            String cost = AccountRoutes.str(product, "cost");
            JsonObject out = new JsonObject();
            out.addProperty("goods_spec_id", AccountRoutes.longOf(sku, "unique"));
            out.addProperty("goods_price", AccountRoutes.str(sku, "price"));
            out.addProperty("line_price", cost.isEmpty() ? "0.00" : cost);
            out.addProperty("spec_image", AccountRoutes.str(product, "image"));
            out.addProperty("spec_name", AccountRoutes.str(sku, "sku"));
            out.addProperty("userCollect", 0);
            return out;
        }
    }

    /** The rows of a member in an area list (searches, browsed), newest first. */
    private static List<JsonObject> rowsOf(Store store, String key, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray rows = store.list(AREA, key);
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject row = rows.get(i).getAsJsonObject();
            if (AccountRoutes.str(row, "user_id").equals(AccountRoutes.str(user, "user_id"))) out.add(row);
        }
        return out;
    }

    /**
     * GetUserSearchListRes: with a keyword, the products whose name holds it (page by page), and the
     * keyword is kept in the member's search history (once, newest last); the member's history
     * (searchList, newest first) and product.json's discovery words (findList) come with it.
     */
    private static Object searchList(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.memberOrNull(s, r);
        Store store = s.store();
        synchronized (store) {
            String keyword = r.field("keyword", "").trim();
            JsonArray products = new JsonArray();
            if (!keyword.isEmpty()) {
                if (user != null) {
                    JsonArray searches = store.list(AREA, "searches");
                    for (JsonObject row : rowsOf(store, "searches", user)) {
                        if (AccountRoutes.str(row, "content").equals(keyword)) searches.remove(row);
                    }
                    JsonObject row = new JsonObject();
                    row.addProperty("id", store.nextId(AREA, "searches", "id"));
                    row.addProperty("user_id", AccountRoutes.str(user, "user_id"));
                    row.addProperty("content", keyword);
                    searches.add(row);
                }
                String lower = keyword.toLowerCase(Locale.ROOT);
                for (JsonObject p : products(store, p -> AccountRoutes.str(p, "store_name").toLowerCase(Locale.ROOT).contains(lower))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("product_id", AccountRoutes.longOf(p, "product_id"));
                    o.addProperty("image", AccountRoutes.str(p, "image"));
                    o.addProperty("store_name", AccountRoutes.str(p, "store_name"));
                    o.addProperty("store_info", AccountRoutes.str(p, "store_name"));
                    o.addProperty("price", AccountRoutes.str(p, "shop_price"));
                    o.addProperty("cost", AccountRoutes.str(p, "cost"));
                    o.addProperty("stock", AccountRoutes.longOf(p, "stock"));
                    o.addProperty("sku", AccountRoutes.str(p, "unique"));
                    products.add(o);
                }
            }
            JsonArray history = new JsonArray();
            if (user != null) {
                for (JsonObject row : rowsOf(store, "searches", user)) {
                    JsonObject word = new JsonObject();
                    word.addProperty("id", AccountRoutes.longOf(row, "id"));
                    word.addProperty("content", AccountRoutes.str(row, "content"));
                    history.add(word);
                }
            }
            JsonObject out = new JsonObject();
            out.add("searchList", history);
            out.add("findList", store.list(AREA, "find_words"));
            out.add("productList", page(products, r.intField("curpage", 1), r.intField("pagelimit", 20)));
            return out;
        }
    }

    /** Removes one search history word by its id. */
    private static Object deleteSearch(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            JsonObject row = store.find(AREA, "searches", "id", r.field("id"));
            if (row == null) throw new ApiError(ApiError.NOT_FOUND, "搜索记录不存在");
            store.list(AREA, "searches").remove(row);
            return new HashMap<String, String>();
        }
    }

    /** Removes the member's whole search history. */
    private static Object deleteAllSearches(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            for (JsonObject row : rowsOf(store, "searches", user)) store.list(AREA, "searches").remove(row);
            return new HashMap<String, String>();
        }
    }

    /** Keeps that the member looked at the product (once, newest last). */
    private static void browse(Store store, JsonObject user, String productId) {
        JsonArray browsed = store.list(AREA, "browsed");
        for (JsonObject row : rowsOf(store, "browsed", user)) {
            if (AccountRoutes.str(row, "product_id").equals(productId)) browsed.remove(row);
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", store.nextId(AREA, "browsed", "id"));
        row.addProperty("user_id", AccountRoutes.str(user, "user_id"));
        row.addProperty("product_id", Long.parseLong(productId));
        browsed.add(row);
    }

    /** The member's browsing history (ProductSetCollectProductRes rows), newest first, page by page. */
    private static Object browsed(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonArray mine = new JsonArray();
            for (JsonObject row : rowsOf(store, "browsed", user)) {
                JsonObject product = store.find(MallRoutes.AREA, "products", "product_id", AccountRoutes.str(row, "product_id"));
                if (product != null) mine.add(listItem(store, product, AccountRoutes.longOf(row, "id"), ""));
            }
            return page(mine, r.intField("curpage", 1), r.intField("pagelimit", 10));
        }
    }

    /** Removes browsing records of the member with the ids given (id[] or id), or all with delall=1. */
    private static Object deleteBrowsed(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            boolean all = "1".equals(r.field("delall", "0"));
            List<String> ids = new ArrayList<>(r.fields("id[]"));
            ids.addAll(r.fields("id"));
            for (JsonObject row : rowsOf(store, "browsed", user)) {
                if (all || ids.contains(AccountRoutes.str(row, "id"))) store.list(AREA, "browsed").remove(row);
            }
            return new HashMap<String, String>();
        }
    }
}
