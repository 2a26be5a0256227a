/*
 * Stand-in for the app's backend (the shop API under http://www.shop.example/api/...): the cart
 * (store_api: list, add, change number, select, delete, check of the products before checkout), the
 * checkout (store_api/confirm_order_product, with the member's coupon taken off) and the order it
 * creates (order_api/set_order). Payment is not made: every order is created unpaid.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Cart lines live in the "cart" area under "lines" (one object per line: cart_id, user_id, product_id,
 * product_attr_unique, cart_num, type, steam_id, selected). Orders go to the "order" area under
 * "orders" (see {@link #createOrder}), where the order routes read them. Products are mall.json's.
 */
public final class CartRoutes {

    static final String AREA = "cart";
    static final String ORDER_AREA = "order";
    private static final String API = "/api/store_api/";

    /** Checkout types the app sends: buy now (product ids), from the cart (cart ids), buy again (oid). */
    private static final String TYPE_PRODUCT = "1";
    private static final String TYPE_CART = "2";
    private static final String TYPE_AGAIN = "3";

    private CartRoutes() {
    }

    public static void register(ShopServer s) {
        s.route(API + "get_store_cart_list", r -> cartList(s, r));
        s.route(API + "set_store_cart", r -> addToCart(s, r));
        s.route(API + "set_store_cart_num", r -> setNum(s, r));
        s.route(API + "set_store_cart_selected", r -> setSelected(s, r));
        s.route(API + "delete_store_cart", r -> delete(s, r));
        s.route(API + "judge_productinfo", r -> judge(s, r));
        s.route(API + "confirm_order_product", r -> confirm(s, r));
        s.route("/api/order_api/set_order", r -> setOrder(s, r));
    }

    // ---- cart ----

    private static List<JsonObject> lines(Store store, long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list(AREA, "lines")) {
            JsonObject line = e.getAsJsonObject();
            if (AccountRoutes.longOf(line, "user_id") == userId) out.add(line);
        }
        return out;
    }

    private static JsonObject line(Store store, long userId, String cartId) {
        JsonObject line = store.find(AREA, "lines", "cart_id", cartId);
        if (line == null || AccountRoutes.longOf(line, "user_id") != userId) {
            throw new ApiError(ApiError.NOT_FOUND, "购物车商品不存在");
        }
        return line;
    }

    private static JsonObject productOf(Store store, long productId) {
        JsonObject product = MallRoutes.product(store, productId);
        if (product == null) throw new ApiError(ApiError.NOT_FOUND, "商品不存在");
        return product;
    }

    /** Cart: cart_sum_num, cart_list (CartProduct), similar_goods (mall products not in the cart). */
    /** The member's cart; a visitor (no member signed in) has an empty one. */
    private static Object cartList(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.memberOrNull(s, r);
        Store store = s.store();
        synchronized (store) {
            long userId = user == null ? -1 : AccountRoutes.longOf(user, "user_id");
            JsonArray cartList = new JsonArray();
            List<Long> inCart = new ArrayList<>();
            int sum = 0;
            for (JsonObject line : lines(store, userId)) {
                JsonObject product = MallRoutes.product(store, AccountRoutes.longOf(line, "product_id"));
                if (product == null) continue;
                cartList.add(cartProduct(store, line, product));
                inCart.add(AccountRoutes.longOf(line, "product_id"));
                sum += AccountRoutes.intOf(line, "cart_num");
            }
            JsonArray similar = new JsonArray();
            for (JsonObject product : MallRoutes.products(store)) {
                if (inCart.contains(AccountRoutes.longOf(product, "product_id")) || similar.size() >= 4) continue;
                JsonObject goods = new JsonObject();
                goods.addProperty("product_id", AccountRoutes.longOf(product, "product_id"));
                goods.addProperty("image", AccountRoutes.str(product, "image"));
                goods.addProperty("store_name", AccountRoutes.str(product, "store_name"));
                goods.addProperty("shop_price", AccountRoutes.str(product, "shop_price"));
                goods.addProperty("unique", AccountRoutes.longOf(product, "unique"));
                similar.add(goods);
            }
            JsonObject out = new JsonObject();
            out.addProperty("cart_sum_num", sum);
            out.add("similar_goods", similar);
            out.add("cart_list", cartList);
            return out;
        }
    }

    private static JsonObject cartProduct(Store store, JsonObject line, JsonObject product) {
        JsonObject o = new JsonObject();
        o.addProperty("cart_id", AccountRoutes.longOf(line, "cart_id"));
        o.addProperty("product_id", AccountRoutes.longOf(line, "product_id"));
        o.addProperty("product_attr_unique", AccountRoutes.str(line, "product_attr_unique"));
        o.addProperty("cart_num", AccountRoutes.intOf(line, "cart_num"));
        o.addProperty("type", AccountRoutes.intOf(line, "type"));
        o.addProperty("steam_id", AccountRoutes.longOf(line, "steam_id"));
        o.add("typeparam", new JsonObject());
        o.addProperty("price", skuPrice(store, product, AccountRoutes.str(line, "product_attr_unique")));
        o.addProperty("cost", AccountRoutes.str(product, "cost"));
        o.addProperty("store_name", AccountRoutes.str(product, "store_name"));
        o.addProperty("image", AccountRoutes.str(product, "image"));
        o.addProperty("selected", line.has("selected") && line.get("selected").getAsBoolean());
        return o;
    }

    /** The price of the product's SKU of that unique (product.json), else the product's own. */
    private static String skuPrice(Store store, JsonObject product, String unique) {
        JsonObject sku = ProductRoutes.skuOf(store, product, unique);
        return sku.has("price") ? AccountRoutes.str(sku, "price") : AccountRoutes.str(product, "shop_price");
    }

    /**
     * Adds to the cart (SetStoreCartRes): one line given as form fields, or each line of a JSON body's
     * "product" list, of the body's type (1 = product, 5 = full reduction, 7 = package) and each line's steam_id.
     */
    private static Object addToCart(ShopServer s, Request r) {
        JsonObject body = r.json() != null && r.json().isJsonObject() ? r.json().getAsJsonObject() : new JsonObject();
        String type = r.field("type", AccountRoutes.str(body, "type"));
        if (!body.has("product"))
            return addLine(s, r, body, type);
        Object out = null;
        for (com.google.gson.JsonElement line : body.getAsJsonArray("product"))
            out = addLine(s, r, line.getAsJsonObject(), type);
        if (out == null) throw new ApiError(ApiError.BAD_REQUEST, "请选择商品");
        return out;
    }

    private static Object addLine(ShopServer s, Request r, JsonObject body, String type) {
        JsonObject user = AccountRoutes.member(s, r);
        String productId = r.field("product_id", AccountRoutes.str(body, "product_id"));
        String num = r.field("product_num", AccountRoutes.str(body, "product_num"));
        String unique = r.field("attr_unique", AccountRoutes.str(body, "attr_unique"));
        String steamId = r.field("steam_id", AccountRoutes.str(body, "steam_id"));
        int count = parseInt(num, 1);
        if (productId == null || productId.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请选择商品");
        if (count < 1) throw new ApiError(ApiError.BAD_REQUEST, "商品数量不能小于1");
        Store store = s.store();
        synchronized (store) {
            long userId = AccountRoutes.longOf(user, "user_id");
            JsonObject product = productOf(store, parseLong(productId));
            if (unique == null || unique.isEmpty()) unique = AccountRoutes.str(product, "unique");
            JsonObject line = null;
            for (JsonObject l : lines(store, userId)) {
                if (AccountRoutes.str(l, "product_id").equals(productId)
                        && AccountRoutes.str(l, "product_attr_unique").equals(unique)) {
                    line = l;
                }
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("cart_id", store.nextId(AREA, "lines", "cart_id"));
                line.addProperty("user_id", userId);
                line.addProperty("product_id", parseLong(productId));
                line.addProperty("product_attr_unique", unique);
                line.addProperty("cart_num", 0);
                line.addProperty("type", parseInt(type, 1));
                line.addProperty("steam_id", steamId.isEmpty() ? 0 : parseLong(steamId));
                line.addProperty("selected", true);
                store.list(AREA, "lines").add(line);
            }
            line.addProperty("cart_num", AccountRoutes.intOf(line, "cart_num") + count);
            int total = 0;
            for (JsonObject l : lines(store, userId)) total += AccountRoutes.intOf(l, "cart_num");
            JsonObject cartinfo = new JsonObject();
            cartinfo.addProperty("cart_num", total);
            cartinfo.addProperty("cart_num_true", total);
            JsonObject out = new JsonObject();
            out.addProperty("cart_num", total);
            out.add("cartinfo", cartinfo);
            return new ShopServer.Result(200, "加入购物车成功", out);
        }
    }

    private static Object setNum(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        int num = parseInt(r.field("cart_num"), 0);
        if (num < 1) throw new ApiError(ApiError.BAD_REQUEST, "商品数量不能小于1");
        Store store = s.store();
        synchronized (store) {
            JsonObject line = line(store, AccountRoutes.longOf(user, "user_id"), r.field("cart_id"));
            JsonObject product = productOf(store, AccountRoutes.longOf(line, "product_id"));
            long stock = AccountRoutes.longOf(product, "stock");
            if (product.has("stock") && num > stock) throw new ApiError(ApiError.BAD_REQUEST, "库存不足");
            line.addProperty("cart_num", num);
            Map<String, String> out = new LinkedHashMap<>();
            out.put("cart_num", String.valueOf(num));
            return out;
        }
    }

    /** Selects exactly the posted cart ids and answers the totals of the selection. */
    private static Object setSelected(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        List<String> ids = r.fields("cart_id[]");
        Store store = s.store();
        synchronized (store) {
            long userId = AccountRoutes.longOf(user, "user_id");
            int num = 0;
            double sum = 0;
            double store_sum = 0;
            for (JsonObject line : lines(store, userId)) {
                boolean selected = ids.contains(AccountRoutes.str(line, "cart_id"));
                line.addProperty("selected", selected);
                JsonObject product = MallRoutes.product(store, AccountRoutes.longOf(line, "product_id"));
                if (!selected || product == null) continue;
                int n = AccountRoutes.intOf(line, "cart_num");
                double price = parseDouble(skuPrice(store, product, AccountRoutes.str(line, "product_attr_unique")));
                num += n;
                sum += n * price;
                store_sum += n * Math.max(parseDouble(AccountRoutes.str(product, "cost")), price);
            }
            Map<String, String> out = new LinkedHashMap<>();
            out.put("tip", "");
            out.put("cart_sum_num", String.valueOf(num));
            out.put("sumprice", "￥" + money(store_sum));
            out.put("disprice", "￥" + money(store_sum - sum));
            out.put("sotreprice", "￥" + money(sum));
            return out;
        }
    }

    /** Deletes the lines of cart_ids (one id or several, comma separated). */
    private static Object delete(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        String ids = r.field("cart_ids", "");
        if (ids.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请选择要删除的商品");
        Store store = s.store();
        synchronized (store) {
            long userId = AccountRoutes.longOf(user, "user_id");
            List<JsonObject> doomed = new ArrayList<>();
            for (String id : ids.split(",")) doomed.add(line(store, userId, id.trim()));
            JsonArray all = store.list(AREA, "lines");
            for (JsonObject line : doomed) all.remove(line);
            return new ShopServer.Result(200, "删除成功", new LinkedHashMap<String, String>());
        }
    }

    /** StoreApiJudgeProductinfoRes: status 1 when a product is no longer sold (invalid_name lists them). */
    private static Object judge(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            JsonArray valid = new JsonArray();
            JsonArray invalid = new JsonArray();
            JsonArray names = new JsonArray();
            for (String id : r.fields("id_list[]")) {
                JsonObject product = MallRoutes.product(store, parseLong(id));
                if (product == null || (product.has("stock") && AccountRoutes.longOf(product, "stock") <= 0)) {
                    invalid.add(parseLong(id));
                    names.add(product == null ? "商品" + id : AccountRoutes.str(product, "store_name"));
                } else {
                    valid.add(parseLong(id));
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("status", invalid.size() > 0 ? 1 : 0);
            out.add("valid", valid);
            out.add("invalid", invalid);
            out.add("invalid_name", names);
            return out;
        }
    }

    // ---- checkout ----

    /** The products a checkout covers: ProductInfo objects (type "1" = bought now, "2" = cart line). */
    private static JsonArray checkoutProducts(Store store, long userId, Request r, String type) {
        JsonArray out = new JsonArray();
        if (TYPE_CART.equals(type)) {
            for (String cartId : r.fields("id_list[]")) {
                JsonObject line = line(store, userId, cartId);
                out.add(productInfo(store, productOf(store, AccountRoutes.longOf(line, "product_id")), TYPE_CART,
                        AccountRoutes.intOf(line, "cart_num"), AccountRoutes.longOf(line, "cart_id"),
                        AccountRoutes.str(line, "product_attr_unique")));
            }
        } else if (TYPE_AGAIN.equals(type)) {
            JsonObject order = store.find(ORDER_AREA, "orders", "id", r.field("oid"));
            if (order == null) order = store.find(ORDER_AREA, "orders", "order_id", r.field("oid"));
            if (order == null || AccountRoutes.longOf(order, "user_id") != userId) {
                throw new ApiError(ApiError.NOT_FOUND, "订单不存在");
            }
            for (JsonElement e : order.getAsJsonArray("products")) {
                JsonObject p = e.getAsJsonObject();
                out.add(productInfo(store, productOf(store, AccountRoutes.longOf(p, "product_id")), TYPE_PRODUCT,
                        parseInt(AccountRoutes.str(p, "product_num"), 1), 0, AccountRoutes.str(p, "sku")));
            }
        } else {
            // set_order posts no product_num: the numbers come back in productInfojson (the checkout's).
            Map<String, JsonObject> posted = new LinkedHashMap<>();
            try {
                JsonElement json = new com.google.gson.JsonParser().parse(r.field("productInfojson", "[]"));
                if (json.isJsonArray()) {
                    for (JsonElement e : json.getAsJsonArray()) {
                        posted.put(AccountRoutes.str(e.getAsJsonObject(), "product_id"), e.getAsJsonObject());
                    }
                }
            } catch (RuntimeException e) {
                throw new ApiError(ApiError.BAD_REQUEST, "商品信息格式不正确");
            }
            for (String productId : r.fields("id_list[]")) {
                JsonObject p = posted.get(productId);
                int num = p != null ? parseInt(AccountRoutes.str(p, "product_num"), 1) : parseInt(r.field("product_num"), 1);
                if (num < 1) throw new ApiError(ApiError.BAD_REQUEST, "商品数量不能小于1");
                String sku = p != null ? AccountRoutes.str(p, "sku") : r.field("attr_unique", "");
                out.add(productInfo(store, productOf(store, parseLong(productId)), TYPE_PRODUCT, num, 0, sku));
            }
        }
        if (out.size() == 0) throw new ApiError(ApiError.BAD_REQUEST, "请选择结算商品");
        return out;
    }

    private static JsonObject productInfo(Store store, JsonObject product, String type, int num, long cartId, String unique) {
        if (unique == null || unique.isEmpty()) unique = AccountRoutes.str(product, "unique");
        JsonObject sku = ProductRoutes.skuOf(store, product, unique);
        JsonObject o = new JsonObject();
        o.addProperty("product_id", AccountRoutes.longOf(product, "product_id"));
        o.addProperty("cart_id", cartId);
        o.addProperty("store_name", AccountRoutes.str(product, "store_name"));
        o.addProperty("image", AccountRoutes.str(product, "image"));
        o.addProperty("price", skuPrice(store, product, unique));
        o.addProperty("cost", AccountRoutes.str(product, "cost"));
        o.addProperty("stock", AccountRoutes.longOf(product, "stock"));
        o.addProperty("product_num", String.valueOf(num));
        o.addProperty("type", type);
        o.addProperty("sku", unique);
        o.addProperty("sku_name", AccountRoutes.str(sku, "sku"));
        return o;
    }

    private static double total(JsonArray products) {
        double sum = 0;
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            sum += parseInt(AccountRoutes.str(p, "product_num"), 0) * parseDouble(AccountRoutes.str(p, "price"));
        }
        return sum;
    }

    /** The address the checkout uses: the posted one, else the default one, else the first; or null. */
    private static JsonObject checkoutAddress(Store store, long userId, String addressId) {
        JsonObject chosen = null;
        for (JsonObject a : AddressRoutes.addresses(store, userId)) {
            if (addressId != null && !addressId.isEmpty()) {
                if (AccountRoutes.str(a, "address_id").equals(addressId)) return a;
            } else if (chosen == null || AccountRoutes.intOf(a, "is_default") == 1 && AccountRoutes.intOf(chosen, "is_default") != 1) {
                chosen = a;
            }
        }
        return chosen;
    }

    /** CheckOutProduct: products, bill, pay modes, the user's address and the amounts. */
    private static Object confirm(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        String type = r.field("type", TYPE_PRODUCT);
        Store store = s.store();
        synchronized (store) {
            long userId = AccountRoutes.longOf(user, "user_id");
            JsonArray products = checkoutProducts(store, userId, r, type);
            double sum = total(products);
            double off = couponOff(store, user, products, r.field("coupon_id", ""));
            JsonObject out = new JsonObject();
            out.addProperty("pay_price", money(sum - off));
            JsonArray payMode = new JsonArray();
            payMode.add(payMode(1, "支付宝支付"));
            payMode.add(payMode(2, "微信支付"));
            out.add("payMode", payMode);
            out.addProperty("order_pre_id", TYPE_AGAIN.equals(type) ? r.field("oid", "") : "");
            out.add("productInfo", products);
            out.add("goldbeanInfo", null);
            JsonArray bill = new JsonArray();
            bill.add(billCell("商品金额", money(sum), 3, 1));
            bill.add(billCell("运费", money(0), 1, 0));
            bill.add(billCell("优惠券", money(off), 2, 0));
            out.add("settle_all", bill);
            out.addProperty("couponsCount", usableCoupons(store, user, products).size());
            out.addProperty("type", TYPE_AGAIN.equals(type) ? TYPE_PRODUCT : type);
            JsonArray ids = new JsonArray();
            for (JsonElement e : products) {
                JsonObject p = e.getAsJsonObject();
                ids.add(TYPE_CART.equals(AccountRoutes.str(p, "type")) ? AccountRoutes.longOf(p, "cart_id") : AccountRoutes.longOf(p, "product_id"));
            }
            out.add("id_list", ids);
            out.addProperty("productInfojson", s.gson().toJson(products));
            JsonObject userInfo = new JsonObject();
            userInfo.add("address", checkoutAddress(store, userId, r.field("address_id")));
            out.add("userInfo", userInfo);
            JsonObject detail = new JsonObject();
            detail.addProperty("total_price", money(sum));
            detail.addProperty("pay_postage", money(0));
            detail.addProperty("coupon_price", money(off));
            detail.addProperty("gift_price", money(0));
            out.add("settle_detail", detail);
            return out;
        }
    }

    /** The member's coupons usable on these products: unused, not expired, reaching use_min_price, fitting the goods. */
    private static List<JsonObject> usableCoupons(Store store, JsonObject user, JsonArray products) {
        List<String> goods = new ArrayList<>();
        for (JsonElement e : products) goods.add(AccountRoutes.str(e.getAsJsonObject(), "product_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : UserRoutes.ownCoupons(store, user, 0))
            if (UserRoutes.usable(c, money(total(products)), goods)) out.add(c);
        return out;
    }

    /** What the coupon of couponId takes off the products' total (0 without one); one not usable here is refused. */
    private static double couponOff(Store store, JsonObject user, JsonArray products, String couponId) {
        if (couponId.isEmpty()) return 0;
        for (JsonObject c : usableCoupons(store, user, products))
            if (AccountRoutes.str(c, "id").equals(couponId))
                return Math.min(total(products), parseDouble(AccountRoutes.str(c, "coupon_price")));
        throw new ApiError(ApiError.BAD_REQUEST, "优惠券不可用");
    }

    private static JsonObject payMode(long id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("pay_id", id);
        o.addProperty("pay_name", name);
        return o;
    }

    private static JsonObject billCell(String title, String price, int mark, int marginType) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("price", price);
        o.addProperty("coupon_id", 0);
        o.addProperty("color", "#FF333333");
        o.addProperty("mark", mark);
        o.addProperty("margin_type", marginType);
        return o;
    }

    /**
     * Creates the order, unpaid, and answers SetOrderRes. Cart lines that were ordered leave the cart.
     * A posted coupon_id is kept on the order (coupon_id, coupon_price), taken off its pay_price and
     * marked used (status 1) in the member's coupons.
     * The pay data in the answer names no real payment: the app's payment stand-ins answer unpaid.
     */
    private static Object setOrder(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        String type = r.field("type", TYPE_PRODUCT);
        String payMode = r.field("pay_mode", "");
        if (payMode.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请选择支付方式");
        Store store = s.store();
        synchronized (store) {
            long userId = AccountRoutes.longOf(user, "user_id");
            String addressId = r.field("address_id", "");
            JsonObject address = addressId.isEmpty() ? null : checkoutAddress(store, userId, addressId);
            if (address == null) throw new ApiError(ApiError.BAD_REQUEST, "请选择收货地址");
            JsonArray products = checkoutProducts(store, userId, r, type);
            double off = couponOff(store, user, products, r.field("coupon_id", ""));
            JsonObject order = createOrder(store, userId, products, address, type, payMode, r.field("remark", ""));
            if (off > 0) {
                order.addProperty("coupon_id", parseLong(r.field("coupon_id")));
                order.addProperty("coupon_price", money(off));
                order.addProperty("pay_price", money(total(products) - off));
                UserRoutes.received(store, user, store.find(UserRoutes.AREA, "coupons", "id", r.field("coupon_id"))).addProperty("status", 1);
            }
            if (TYPE_CART.equals(type)) {
                JsonArray all = store.list(AREA, "lines");
                for (String cartId : r.fields("id_list[]")) all.remove(line(store, userId, cartId));
            }
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "standin");
            wx.addProperty("partnerid", "standin");
            wx.addProperty("prepayid", AccountRoutes.str(order, "order_id"));
            wx.addProperty("noncestr", "standin");
            wx.addProperty("timestamp", System.currentTimeMillis() / 1000);
            wx.addProperty("sign", "standin");
            wx.addProperty("packageSign", "Sign=WXPay");
            JsonObject out = new JsonObject();
            out.addProperty("pay_mode", payMode);
            out.addProperty("order_id", AccountRoutes.str(order, "order_id"));
            out.addProperty("total_price", Math.round(parseDouble(AccountRoutes.str(order, "total_price"))));
            out.addProperty("notify_url", "");
            out.addProperty("aliPay", "standin-unpaid-order=" + AccountRoutes.str(order, "order_id"));
            out.add("wxPay", wx);
            return new ShopServer.Result(200, "下单成功", out);
        }
    }

    /**
     * Stores an order in the "order" area under "orders":
     * id, order_id, user_id, status (0 = waiting for payment), paid (0), pay_type (the pay_mode posted),
     * total_num, total_price, pay_postage, pay_price, add_time (seconds), remark, type, is_valid (1),
     * refund_status (0), is_reply (0), goods_id_list, products (ProductInfo objects as in the checkout:
     * product_id, cart_id, store_name, image, price, cost, product_num, type, sku, sku_name) and
     * address (the address object as the address routes keep it).
     */
    static JsonObject createOrder(Store store, long userId, JsonArray products, JsonObject address, String type,
                                  String payMode, String remark) {
        long id = store.nextId(ORDER_AREA, "orders", "id");
        double sum = total(products);
        int num = 0;
        JsonArray goods = new JsonArray();
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            num += parseInt(AccountRoutes.str(p, "product_num"), 0);
            goods.add(AccountRoutes.longOf(p, "product_id"));
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("order_id", String.format(Locale.ROOT, "KS%d%04d", System.currentTimeMillis() / 1000, id));
        order.addProperty("user_id", userId);
        order.addProperty("status", 0);
        order.addProperty("paid", 0);
        order.addProperty("pay_type", payMode);
        order.addProperty("total_num", num);
        order.addProperty("total_price", money(sum));
        order.addProperty("pay_postage", money(0));
        order.addProperty("pay_price", money(sum));
        order.addProperty("add_time", System.currentTimeMillis() / 1000);
        order.addProperty("remark", remark);
        order.addProperty("type", type);
        order.addProperty("is_valid", 1);
        order.addProperty("refund_status", 0);
        order.addProperty("is_reply", 0);
        order.add("goods_id_list", goods);
        order.add("products", products.deepCopy());
        order.add("address", address.deepCopy());
        store.list(ORDER_AREA, "orders").add(order);
        return order;
    }

    // ---- values ----

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static double parseDouble(String text) {
        try {
            return text == null || text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int parseInt(String text, int def) {
        try {
            return text == null || text.trim().isEmpty() ? def : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "数量格式不正确");
        }
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "编号格式不正确");
        }
    }
}
