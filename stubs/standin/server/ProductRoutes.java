/*
 * Stand-in for the app's backend (the shop API under http://www.shop.example/api/...): the product
 * area (store_api): product detail, its comments, collecting and the member's collected products, and
 * the top-level categories. Products themselves are mall.json's (read from the mall area at run time);
 * product.json adds each product's pictures, description, SKUs, services and replies, and keeps the
 * members' collects.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProductRoutes {

    static final String AREA = "product";
    private static final String API = "/api/store_api/";

    private ProductRoutes() {
    }

    public static void register(ShopServer s) {
        s.route(API + "details", r -> details(s, r));
        s.route(API + "product_reply_list", r -> replyList(s, r));
        s.route(API + "set_collect_product", r -> setCollect(s, r));
        s.route(API + "get_user_collect_product", r -> userCollects(s, r));
        s.route(API + "delete_user_collect_product", r -> deleteCollects(s, r));
        s.route(API + "get_pid_cate", r -> pidCate(s));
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

    /** ProductDetail: product_info, attr (SKUs, the member's collect), server, reply, similar goods. */
    private static Object details(ShopServer s, Request r) {
        Store store = s.store();
        JsonObject user = AccountRoutes.memberOrNull(s, r);
        synchronized (store) {
            String id = r.field("product_id");
            JsonObject product = product(store, id);
            JsonObject detail = detailOf(store, id);
            JsonArray skus = skus(product, detail);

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
            out.add("market", new JsonArray());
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
                String unique = AccountRoutes.str(c, "product_attr_unique");
                if (unique.isEmpty()) unique = AccountRoutes.str(product, "unique");
                JsonObject item = new JsonObject();
                item.addProperty("id", AccountRoutes.longOf(c, "id"));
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
                mine.add(item);
            }
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) out.add(mine.get(i));
            return out;
        }
    }

    private static JsonObject skuOf(Store store, JsonObject product, String unique) {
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
}
