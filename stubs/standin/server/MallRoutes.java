/*
 * Stand-in for the app's backend (the shop API under http://www.shop.example/api/...): the mall home
 * tab (store_api): the index (banners, category menu, marketing blocks, category tabs) and the
 * guess-you-like list; the marketing screens: limited-time offer, full reduction, package
 * combination (store_api) and author preferred (article_featured).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads mall.json: "index" (block_list, banner, bulletbox as the home shows them), "categories" (one
 * tab each on the home, after the guess-you-like tab titled "guess_title") and "products".
 */
public final class MallRoutes {

    static final String AREA = "mall";
    private static final String API = "/api/store_api/";

    private MallRoutes() {
    }

    public static void register(ShopServer s) {
        s.route(API + "store_main", r -> storeMain(s, r));
        s.route(API + "getGussYouLikeGoodsList", r -> guessYouLike(s, r));
        s.route(API + "get_discount_info_header", r -> discountHeader(s));
        s.route(API + "get_discount_info", r -> discountInfo(s, r));
        s.route(API + "get_fullreduction_info_warning", r -> fullReductionWarning(s));
        s.route(API + "get_fullreduction_info", r -> fullReductionInfo(s, r));
        s.route(API + "meal/Setmeal", r -> setmeal(s, r));
        s.route("/api/article_featured/ArticleFeatured", r -> articleFeatured(s, r));
    }

    /** Time the server started: the offers' "seconds left" in mall.json count from here. */
    private static final long STARTED = System.currentTimeMillis();

    /** Seconds left of a span of the given seconds that began when the server started (never below 0). */
    static long secondsLeft(long seconds) {
        return Math.max(0, seconds - (System.currentTimeMillis() - STARTED) / 1000);
    }

    /** The offer under key ("saleing" = running, "unsale" = coming) of mall.json's "discount". */
    private static JsonObject offer(Store store, String key) {
        JsonObject discount = store.area(AREA).has("discount") ? store.area(AREA).getAsJsonObject("discount") : new JsonObject();
        return discount.has(key) ? discount.getAsJsonObject(key) : new JsonObject();
    }

    /** The time info of an offer: time = seconds left, timestr = the text the screen shows. */
    private static JsonObject timeInfo(JsonObject offer) {
        JsonObject info = new JsonObject();
        info.addProperty("time", secondsLeft(AccountRoutes.longOf(offer, "time")));
        info.addProperty("timestr", AccountRoutes.str(offer, "timestr"));
        return info;
    }

    /** StoreApiGetDiscountInfoHeaderRes: the offer's name, its two tabs, times and states (1 while time is left). */
    private static Object discountHeader(ShopServer s) {
        Store store = s.store();
        synchronized (store) {
            JsonObject out = new JsonObject();
            JsonObject tab = new JsonObject();
            JsonObject timeinfo = new JsonObject();
            JsonObject status = new JsonObject();
            for (String key : new String[]{"saleing", "unsale"}) {
                JsonObject offer = offer(store, key);
                JsonObject bean = new JsonObject();
                bean.addProperty("name", AccountRoutes.str(offer, "name"));
                bean.addProperty("discountid", AccountRoutes.intOf(offer, "discountid"));
                tab.add(key, bean);
                timeinfo.add(key, timeInfo(offer));
                status.addProperty(key, secondsLeft(AccountRoutes.longOf(offer, "time")) > 0 ? 1 : 0);
            }
            out.addProperty("name", AccountRoutes.str(store.area(AREA), "discount_name"));
            out.add("tab", tab);
            out.add("timeinfo", timeinfo);
            out.add("status", status);
            out.addProperty("discountid", AccountRoutes.intOf(offer(store, "saleing"), "discountid"));
            return out;
        }
    }

    /**
     * StoreApiGetDiscountInfoRes: the time info of both offers and one page (curpage from 1,
     * pagelimit) of the products of the offer discountid, at their offer price.
     */
    private static Object discountInfo(ShopServer s, Request r) {
        int discountid = r.intField("discountid", 1);
        Store store = s.store();
        synchronized (store) {
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement e : store.list(AREA, "discount_goods")) {
                JsonObject g = e.getAsJsonObject();
                if (AccountRoutes.intOf(g, "discountid") != discountid) continue;
                JsonObject product = product(store, AccountRoutes.longOf(g, "product_id"));
                if (product == null) continue;
                JsonObject cell = new JsonObject();
                cell.addProperty("id", product.get("product_id").getAsLong());
                cell.addProperty("steam_id", AccountRoutes.longOf(g, "steam_id"));
                cell.addProperty("store_name", AccountRoutes.str(product, "store_name"));
                cell.addProperty("image", AccountRoutes.str(product, "image"));
                cell.addProperty("price", AccountRoutes.str(g, "price"));
                cell.addProperty("cost", AccountRoutes.str(product, "shop_price"));
                cell.addProperty("unique", AccountRoutes.longOf(product, "unique"));
                goods.add(cell);
            }
            JsonObject timeinfo = new JsonObject();
            timeinfo.add("saleing", timeInfo(offer(store, "saleing")));
            timeinfo.add("unsale", timeInfo(offer(store, "unsale")));
            JsonObject out = new JsonObject();
            out.add("timeinfo", timeinfo);
            out.add("datalist", page(goods, r.intField("curpage", 1), r.intField("pagelimit", 10)));
            return out;
        }
    }

    /** StoreApiGetFullreductionInfoWarningRes: the bar above the full-reduction list. */
    private static Object fullReductionWarning(ShopServer s) {
        Store store = s.store();
        synchronized (store) {
            JsonObject info = fullReduction(store);
            JsonObject out = new JsonObject();
            out.addProperty("is_show", AccountRoutes.str(info, "warningstr").isEmpty() ? 0 : 1);
            out.addProperty("warningstr", AccountRoutes.str(info, "warningstr"));
            out.addProperty("process", AccountRoutes.intOf(info, "process"));
            return out;
        }
    }

    private static JsonObject fullReduction(Store store) {
        return store.area(AREA).has("fullreduction") ? store.area(AREA).getAsJsonObject("fullreduction") : new JsonObject();
    }

    /**
     * StoreApiGetFullreductionInfoRes: info (name, type 0 = not started, 1 = running, 2 = ended, its
     * texts and the seconds left) and one page (curpage, pagelimit) of its goods.
     */
    private static Object fullReductionInfo(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            JsonObject reduction = fullReduction(store);
            long left = secondsLeft(AccountRoutes.longOf(reduction, "time"));
            JsonObject data = new JsonObject();
            data.addProperty("unstartstr", AccountRoutes.str(reduction, "unstartstr"));
            data.addProperty("startingstr", AccountRoutes.str(reduction, "startingstr"));
            data.addProperty("startedstr", AccountRoutes.str(reduction, "startedstr"));
            data.addProperty("time", left);
            JsonObject info = new JsonObject();
            info.addProperty("name", AccountRoutes.str(reduction, "name"));
            info.addProperty("type", left > 0 ? 1 : 2);
            info.add("data", data);

            List<JsonObject> goods = new ArrayList<>();
            JsonArray ids = reduction.has("goods") ? reduction.getAsJsonArray("goods") : new JsonArray();
            for (JsonElement id : ids) {
                JsonObject product = product(store, id.getAsLong());
                if (product == null) continue;
                JsonObject cell = new JsonObject();
                cell.addProperty("id", product.get("product_id").getAsLong());
                cell.addProperty("steam_id", AccountRoutes.longOf(reduction, "id"));
                cell.addProperty("goods_spec_id", AccountRoutes.longOf(product, "unique"));
                cell.addProperty("store_name", AccountRoutes.str(product, "store_name"));
                cell.addProperty("image", AccountRoutes.str(product, "image"));
                cell.addProperty("price", AccountRoutes.str(product, "shop_price"));
                cell.addProperty("unique", AccountRoutes.longOf(product, "unique"));
                goods.add(cell);
            }
            JsonObject out = new JsonObject();
            out.add("info", info);
            out.add("goodslist", page(goods, r.intField("curpage", 1), r.intField("pagelimit", 10)));
            return out;
        }
    }

    /**
     * StoreApiMealSetmealRes: one page (page, limit) of the package combinations, each with its
     * goods (goods_id = the product ids joined by commas) and discount title.
     */
    private static Object setmeal(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            List<JsonObject> meals = new ArrayList<>();
            for (JsonElement e : store.list(AREA, "setmeals")) {
                JsonObject meal = e.getAsJsonObject();
                JsonArray goods = new JsonArray();
                List<String> ids = new ArrayList<>();
                for (JsonElement id : meal.getAsJsonArray("goods")) {
                    JsonObject product = product(store, id.getAsLong());
                    if (product == null) continue;
                    JsonObject g = new JsonObject();
                    g.addProperty("goods_id", product.get("product_id").getAsLong());
                    g.addProperty("goods_name", AccountRoutes.str(product, "store_name"));
                    g.addProperty("goods_price", AccountRoutes.str(product, "shop_price"));
                    g.addProperty("image", AccountRoutes.str(product, "image"));
                    goods.add(g);
                    ids.add(String.valueOf(product.get("product_id").getAsLong()));
                }
                JsonObject cell = new JsonObject();
                cell.addProperty("id", meal.get("id").getAsLong());
                cell.addProperty("goods_id", String.join(",", ids));
                cell.addProperty("setmeal_name", AccountRoutes.str(meal, "setmeal_name"));
                cell.addProperty("description", AccountRoutes.str(meal, "description"));
                cell.addProperty("discount", AccountRoutes.str(meal, "discount"));
                cell.addProperty("discountTitle", AccountRoutes.str(meal, "discountTitle"));
                cell.add("goods", goods);
                meals.add(cell);
            }
            JsonObject out = new JsonObject();
            out.add("list", page(meals, r.intField("page", 1), r.intField("limit", 10)));
            return out;
        }
    }

    /**
     * ArticleFeaturedApiArticlefeaturedRes: one page (page, limit) of the preferred entries, each
     * with its reason, picture, product (goods) and, where it has one, its guide article (sexguide).
     */
    private static Object articleFeatured(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : store.list(AREA, "preferred")) {
                JsonObject entry = e.getAsJsonObject();
                JsonObject cell = new JsonObject();
                cell.addProperty("reason", AccountRoutes.str(entry, "reason"));
                JsonObject product = product(store, AccountRoutes.longOf(entry, "product_id"));
                cell.addProperty("image", product == null ? "" : AccountRoutes.str(product, "image"));
                if (product != null) {
                    JsonObject goods = new JsonObject();
                    goods.addProperty("goods_id", product.get("product_id").getAsLong());
                    goods.addProperty("goods_name", AccountRoutes.str(product, "store_name"));
                    cell.add("goods", goods);
                }
                if (entry.has("sexguide")) cell.add("sexguide", entry.get("sexguide").deepCopy());
                list.add(cell);
            }
            JsonObject out = new JsonObject();
            out.add("list", page(list, r.intField("page", 1), r.intField("limit", 10)));
            return out;
        }
    }

    /** The product with this product_id, or null. */
    static JsonObject product(Store store, long id) {
        for (JsonObject product : products(store))
            if (product.get("product_id").getAsLong() == id) return product;
        return null;
    }

    /** Page (from 1) of the given size of the items. */
    static JsonArray page(List<JsonObject> items, int page, int limit) {
        page = Math.max(1, page);
        limit = Math.max(1, limit);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) out.add(items.get(i));
        return out;
    }

    /**
     * MallIndexData. A caller with no known token gets a new visitor token in token_visitor; a visitor
     * keeps its own; a signed-in member gets none.
     */
    private static Object storeMain(ShopServer s, Request r) {
        String visitorToken = null;
        if (AccountRoutes.memberOrNull(s, r) == null)
            visitorToken = AccountRoutes.isVisitorToken(s, r.token()) ? r.token() : AccountRoutes.newVisitorToken(s);
        Store store = s.store();
        synchronized (store) {
            JsonObject index = store.area(AREA).has("index") ? store.area(AREA).getAsJsonObject("index").deepCopy() : new JsonObject();
            for (String key : new String[]{"block_list", "banner", "bulletbox"})
                if (!index.has(key)) index.add(key, new JsonArray());

            JsonArray cateinfo = new JsonArray();
            JsonObject guess = new JsonObject();
            guess.addProperty("cate_id", 0);
            guess.addProperty("cate_name", AccountRoutes.str(store.area(AREA), "guess_title"));
            guess.add("productList", new JsonArray());
            cateinfo.add(guess);
            for (JsonElement e : store.list(AREA, "categories")) {
                JsonObject cate = e.getAsJsonObject();
                if (AccountRoutes.intOf(cate, "pid") != 0) continue;
                JsonObject tab = new JsonObject();
                tab.addProperty("cate_id", cate.get("id").getAsLong());
                tab.addProperty("cate_name", AccountRoutes.str(cate, "cate_name"));
                JsonArray products = new JsonArray();
                for (JsonObject product : products(store))
                    if (AccountRoutes.longOf(product, "cate_id") == cate.get("id").getAsLong())
                        products.add(productListBean(product));
                tab.add("productList", products);
                cateinfo.add(tab);
            }
            index.add("cateinfo", cateinfo);
            index.addProperty("token_visitor", visitorToken);
            return index;
        }
    }

    /** One page (curpage from 1, pagelimit) of all products, as MallIndexData.CateinfoBean.ProductListBean. */
    private static Object guessYouLike(ShopServer s, Request r) {
        int page = Math.max(1, r.intField("curpage", 1));
        int limit = Math.max(1, r.intField("pagelimit", 10));
        Store store = s.store();
        synchronized (store) {
            List<JsonObject> all = products(store);
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++)
                out.add(productListBean(all.get(i)));
            return out;
        }
    }

    static List<JsonObject> products(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list(AREA, "products")) out.add(e.getAsJsonObject());
        return out;
    }

    /** A product as a list cell of the home: a "goods" cell that opens the product page. */
    static JsonObject productListBean(JsonObject product) {
        JsonObject cell = new JsonObject();
        cell.addProperty("classes", "goods");
        cell.addProperty("product_id", product.get("product_id").getAsLong());
        cell.addProperty("store_name", AccountRoutes.str(product, "store_name"));
        cell.addProperty("image", AccountRoutes.str(product, "image"));
        cell.addProperty("shop_price", AccountRoutes.str(product, "shop_price"));
        cell.addProperty("cost", AccountRoutes.str(product, "cost"));
        cell.addProperty("unique", AccountRoutes.longOf(product, "unique"));
        cell.addProperty("url", "");
        cell.addProperty("localurl", "");
        cell.addProperty("urltype", 0);
        cell.addProperty("urltype_ext", "");
        cell.add("param", new JsonObject());
        return cell;
    }
}
