/*
 * Stand-in for the app's backend (see ShopServer): the order routes of the order module: order lists
 * by state, detail, cancel, confirm receipt, delete, pay info (payment is never made here: every
 * order stays unpaid), express, after-sales and reviews.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders are kept in the "order" area under "orders" in the shape CartRoutes.createOrder writes:
 * id, order_id, user_id, status (0 waiting for payment, 2 shipped, 3 done, 9 cancelled), paid,
 * pay_type, total_num, total_price, pay_postage, pay_price, add_time, remark, type, is_valid,
 * refund_status, is_reply, goods_id_list, products (product_id, cart_id, store_name, image, price,
 * cost, product_num, type, sku, sku_name) and address (consignee, mobile, province, city, district,
 * address). Seeded orders may add express (name, number, msgs: time/context/status). After-sales
 * requests go under "sales", reviews under "replies", unpaid reasons under "unpay_reasons".
 */
public class OrderRoutes {

    static final String AREA = CartRoutes.ORDER_AREA;
    private static final String ORDER_API = "/api/order_api/";
    private static final String STORE_API = "/api/store_api/";

    private static final String[][] APPLY_TYPES = {{"1", "仅退款"}, {"2", "退货退款"}, {"3", "换货"}};
    private static final String[][] APPLY_REASONS = {{"1", "商品质量问题"}, {"2", "商品与描述不符"}, {"3", "不想要了"}, {"4", "其他"}};
    private static final String[][] BACKMONEY_MODES = {{"1", "原路退回"}};

    public static void register(ShopServer s) {
        s.route(ORDER_API + "getStoreOrderListApi", r -> list(s, r));
        s.route(ORDER_API + "getStoreOrderDetailApi", r -> detail(s, r));
        s.route(ORDER_API + "cancelOrder", r -> cancel(s, r));
        s.route(ORDER_API + "delOrder", r -> delete(s, r));
        s.route(ORDER_API + "confirmDeliveryInfo", r -> confirmReceipt(s, r));
        s.route(ORDER_API + "gopayApi", r -> payInfo(s, r));
        s.route(ORDER_API + "get_order_payed_info", r -> payedInfo(s, r));
        s.route(ORDER_API + "add_order_unpayreason", r -> unpayReason(s, r));
        s.route(ORDER_API + "expressQueryGoodsList", r -> goodsList(s, r, r.field("id")));
        s.route(ORDER_API + "expressQueryInfo", r -> expressInfo(s, r));
        s.route(STORE_API + "get_order_goods_list", r -> goodsList(s, r, r.field("id")));
        s.route(STORE_API + "add_litestore_goods_reply", r -> {
            AccountRoutes.member(s, r);
            return new JsonObject();
        });
        s.route(STORE_API + "submit_litestore_goods_reply", r -> submitReply(s, r));
        s.route(ORDER_API + "getStoreOrderSalesAfter", r -> salesList(s, r));
        s.route(ORDER_API + "applyOrderSalesAfter", r -> applyInfo(s, r));
        s.route(ORDER_API + "submitOrderSalesAfter", r -> submitSale(s, r));
        s.route(ORDER_API + "getDetailOrderSalesAfter", r -> saleDetail(s, r));
        s.route(ORDER_API + "cancelOrderSalesafter", r -> saleStatus(s, r, 9));
        s.route(ORDER_API + "completeOrderSalesafter", r -> saleStatus(s, r, 7));
        s.route(ORDER_API + "delOrderSalesafter", r -> saleDelete(s, r));
        s.route(ORDER_API + "deliveryOrderSalesAfter", r -> saleDelivery(s, r));
    }

    // ---- orders ----

    /** The member's order with the given id (the numeric id the app sends), else ApiError 404. */
    static JsonObject order(Store store, long userId, String id) {
        JsonObject order = store.find(AREA, "orders", "id", id);
        if (order == null) order = store.find(AREA, "orders", "order_id", id);
        if (order == null || AccountRoutes.longOf(order, "user_id") != userId) {
            throw new ApiError(ApiError.NOT_FOUND, "订单不存在");
        }
        return order;
    }

    /** OrderInfo of the list: status_show is the stored status; is_valid 0 while an order is open. */
    private static JsonObject orderInfo(JsonObject o) {
        JsonObject out = new JsonObject();
        int status = AccountRoutes.intOf(o, "status");
        out.addProperty("id", AccountRoutes.longOf(o, "id"));
        out.addProperty("order_id", AccountRoutes.str(o, "order_id"));
        out.addProperty("add_time", AccountRoutes.longOf(o, "add_time"));
        out.addProperty("paid", AccountRoutes.intOf(o, "paid"));
        out.addProperty("pay_price", AccountRoutes.str(o, "pay_price"));
        out.addProperty("pay_type", payTypeName(AccountRoutes.str(o, "pay_type")));
        out.addProperty("total_num", AccountRoutes.longOf(o, "total_num"));
        out.addProperty("total_price", AccountRoutes.str(o, "total_price"));
        out.addProperty("status", status);
        out.addProperty("status_show", status);
        out.addProperty("refund_status", AccountRoutes.intOf(o, "refund_status"));
        out.addProperty("source_type", 0);
        out.addProperty("is_reply", AccountRoutes.intOf(o, "is_reply"));
        out.addProperty("is_valid", status == 9 ? 1 : 0);
        out.addProperty("delivery_info", lastExpressText(o));
        out.add("goods_id_list", o.has("goods_id_list") ? o.get("goods_id_list").deepCopy() : new JsonArray());
        JsonArray products = products(o);
        JsonObject first = products.size() > 0 ? products.get(0).getAsJsonObject() : new JsonObject();
        JsonObject product = new JsonObject();
        product.addProperty("product_id", AccountRoutes.longOf(first, "product_id"));
        product.addProperty("store_name", AccountRoutes.str(first, "store_name"));
        product.addProperty("image", AccountRoutes.str(first, "image"));
        product.addProperty("price", AccountRoutes.str(first, "price"));
        product.addProperty("product_num", AccountRoutes.str(first, "product_num"));
        product.addProperty("sku_name", AccountRoutes.str(first, "sku_name"));
        product.addProperty("product_type_num", products.size());
        JsonArray images = new JsonArray();
        for (JsonElement e : products) images.add(AccountRoutes.str(e.getAsJsonObject(), "image"));
        product.add("slider_image", images);
        out.add("productInfo", product);
        return out;
    }

    /** status 99 lists all orders; 0, 2, 3 and 9 list the orders in that state. Newest first. */
    private static Object list(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        long userId = AccountRoutes.longOf(user, "user_id");
        int status = intField(r, "status", 99);
        int page = Math.max(1, intField(r, "curpage", 1));
        int limit = Math.max(1, intField(r, "pagelimit", 10));
        Store store = s.store();
        synchronized (store) {
            List<JsonObject> mine = new ArrayList<>();
            JsonArray orders = store.list(AREA, "orders");
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject o = orders.get(i).getAsJsonObject();
                if (AccountRoutes.longOf(o, "user_id") != userId) continue;
                if (status != 99 && AccountRoutes.intOf(o, "status") != status) continue;
                mine.add(o);
            }
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) {
                out.add(orderInfo(mine.get(i)));
            }
            JsonObject res = new JsonObject();
            res.add("orderList", out);
            return res;
        }
    }

    /** GetStoreOrderDetailApiRes. */
    private static Object detail(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject o = order(store, AccountRoutes.longOf(user, "user_id"), r.field("id"));
            int status = AccountRoutes.intOf(o, "status");
            JsonObject res = new JsonObject();
            JsonObject address = o.has("address") ? o.getAsJsonObject("address") : new JsonObject();
            JsonObject addressInfo = new JsonObject();
            addressInfo.addProperty("consignee", AccountRoutes.str(address, "consignee"));
            addressInfo.addProperty("mobile", AccountRoutes.str(address, "mobile"));
            addressInfo.addProperty("address", fullAddress(address));
            res.add("addressInfo", addressInfo);
            JsonArray products = new JsonArray();
            for (JsonElement e : products(o)) {
                JsonObject p = e.getAsJsonObject();
                JsonObject d = new JsonObject();
                d.addProperty("product_id", AccountRoutes.longOf(p, "product_id"));
                d.addProperty("unique", AccountRoutes.str(p, "sku"));
                d.addProperty("image", AccountRoutes.str(p, "image"));
                d.addProperty("store_name", AccountRoutes.str(p, "store_name"));
                d.addProperty("price", AccountRoutes.str(p, "price"));
                d.addProperty("sku_name", AccountRoutes.str(p, "sku_name"));
                d.addProperty("product_num", intOfText(AccountRoutes.str(p, "product_num")));
                products.add(d);
            }
            res.add("porductInfoList", products);
            JsonObject delivery = new JsonObject();
            JsonObject last = lastExpressMsg(o);
            delivery.addProperty("info", last == null ? "" : AccountRoutes.str(last, "context"));
            delivery.addProperty("time", last == null ? 0 : AccountRoutes.longOf(last, "ftime"));
            res.add("delivery_info", delivery);
            JsonObject info = new JsonObject();
            info.addProperty("order_id", AccountRoutes.str(o, "order_id"));
            info.addProperty("add_time", AccountRoutes.longOf(o, "add_time"));
            info.addProperty("pay_time", AccountRoutes.longOf(o, "pay_time"));
            long remain = 0;
            if (status == 0) remain = Math.max(0, AccountRoutes.longOf(o, "add_time") + 30 * 60 - System.currentTimeMillis() / 1000);
            info.addProperty("remain_time", remain);
            info.addProperty("pay_type", payTypeName(AccountRoutes.str(o, "pay_type")));
            info.addProperty("delivery_type", "快递");
            info.addProperty("remark", AccountRoutes.str(o, "remark"));
            info.addProperty("is_reply", AccountRoutes.intOf(o, "is_reply"));
            info.addProperty("is_valid", status == 9 ? 1 : 0);
            info.addProperty("status_show", status);
            res.add("order_info", info);
            JsonObject settle = new JsonObject();
            settle.addProperty("coupon_price", o.has("coupon_price") ? AccountRoutes.str(o, "coupon_price") : "0.00");
            settle.addProperty("dis_price", "0.00");
            settle.addProperty("gift_price", "0.00");
            settle.addProperty("red_packet_price", "0.00");
            settle.addProperty("goldbean_price", "0.00");
            settle.addProperty("pay_postage", AccountRoutes.str(o, "pay_postage"));
            settle.addProperty("total_price", AccountRoutes.str(o, "total_price"));
            settle.addProperty("pay_price", AccountRoutes.str(o, "pay_price"));
            res.add("settle_detail", settle);
            JsonArray all = new JsonArray();
            all.add(settleCell("商品总额", AccountRoutes.str(o, "total_price"), 0, 1));
            all.add(settleCell("运费", AccountRoutes.str(o, "pay_postage"), 1, 1));
            if (o.has("coupon_id")) all.add(settleCell("优惠券", AccountRoutes.str(o, "coupon_price"), 2, 1));
            res.add("settle_all", all);
            return res;
        }
    }

    /** Only an order waiting for payment can be cancelled; it moves to state 9. */
    private static Object cancel(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject o = order(store, AccountRoutes.longOf(user, "user_id"), r.field("order_id"));
            if (AccountRoutes.intOf(o, "status") != 0) throw new ApiError(ApiError.BAD_REQUEST, "该订单不能取消");
            o.addProperty("status", 9);
            return new ShopServer.Result(200, "订单已取消", new JsonObject());
        }
    }

    /** Cancelled and finished orders can be deleted. */
    private static Object delete(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject o = order(store, AccountRoutes.longOf(user, "user_id"), r.field("id"));
            int status = AccountRoutes.intOf(o, "status");
            if (status != 9 && status != 3) throw new ApiError(ApiError.BAD_REQUEST, "该订单不能删除");
            store.list(AREA, "orders").remove(o);
            return new ShopServer.Result(200, "删除成功", new JsonObject());
        }
    }

    /** A shipped order (state 2) becomes done (state 3). */
    private static Object confirmReceipt(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject o = order(store, AccountRoutes.longOf(user, "user_id"), r.field("id"));
            if (AccountRoutes.intOf(o, "status") != 2) throw new ApiError(ApiError.BAD_REQUEST, "该订单不能确认收货");
            o.addProperty("status", 3);
            return new ShopServer.Result(200, "已确认收货", new JsonObject());
        }
    }

    /**
     * OrderApiGopayapiRes for an order waiting for payment. The pay data names no real payment: the
     * payment SDKs here complete nothing, so the order stays unpaid.
     */
    private static Object payInfo(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject o = order(store, AccountRoutes.longOf(user, "user_id"), r.field("order_id"));
            if (AccountRoutes.intOf(o, "status") != 0) throw new ApiError(ApiError.BAD_REQUEST, "该订单不是待付款订单");
            String orderId = AccountRoutes.str(o, "order_id");
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "standin");
            wx.addProperty("partnerid", "standin");
            wx.addProperty("prepayid", orderId);
            wx.addProperty("noncestr", "standin");
            wx.addProperty("timestamp", System.currentTimeMillis() / 1000);
            wx.addProperty("sign", "standin");
            wx.addProperty("packageSign", "Sign=WXPay");
            JsonObject out = new JsonObject();
            out.addProperty("order_id", String.valueOf(AccountRoutes.longOf(o, "id")));
            out.addProperty("pay_mode", intOfText(AccountRoutes.str(o, "pay_type")));
            out.addProperty("alipay", "standin-unpaid-order=" + orderId);
            out.add("wxpay", wx);
            return out;
        }
    }

    /** OrderPayedInfoRes: the cashier's view of an order; paid stays 0. */
    private static Object payedInfo(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject o = order(store, AccountRoutes.longOf(user, "user_id"), r.field("id"));
            JsonObject address = o.has("address") ? o.getAsJsonObject("address") : new JsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("order_id", AccountRoutes.str(o, "order_id"));
            out.addProperty("paid", AccountRoutes.intOf(o, "paid"));
            out.addProperty("is_hasreason", hasUnpayReason(store, AccountRoutes.str(o, "id")));
            out.addProperty("total_price", AccountRoutes.str(o, "pay_price"));
            out.addProperty("user_phone", AccountRoutes.str(address, "mobile"));
            out.addProperty("real_name", AccountRoutes.str(address, "consignee"));
            out.addProperty("user_address", fullAddress(address));
            out.addProperty("pay_type", payTypeName(AccountRoutes.str(o, "pay_type")));
            long remain = AccountRoutes.intOf(o, "status") == 0
                    ? Math.max(0, AccountRoutes.longOf(o, "add_time") + 30 * 60 - System.currentTimeMillis() / 1000) : 0;
            out.addProperty("remain_time", remain);
            return out;
        }
    }

    private static Object unpayReason(ShopServer s, Request r) {
        AccountRoutes.member(s, r);
        String reason = r.field("reason", "").trim();
        if (reason.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请选择原因");
        Store store = s.store();
        synchronized (store) {
            JsonObject entry = new JsonObject();
            entry.addProperty("oid", r.field("oid", ""));
            entry.addProperty("reason", reason);
            store.list(AREA, "unpay_reasons").add(entry);
            return new ShopServer.Result(200, "提交成功", null);
        }
    }

    // ---- express ----

    /** List of ExpressQueryGoodsListRes: one entry per product of the order, with its parcel. */
    private static Object goodsList(ShopServer s, Request r, String id) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject o = order(store, AccountRoutes.longOf(user, "user_id"), id);
            JsonObject express = o.has("express") ? o.getAsJsonObject("express") : new JsonObject();
            JsonArray out = new JsonArray();
            long n = 0;
            for (JsonElement e : products(o)) {
                JsonObject p = e.getAsJsonObject();
                JsonObject g = new JsonObject();
                g.addProperty("id", AccountRoutes.longOf(o, "id") * 100 + (++n));
                g.addProperty("oid", AccountRoutes.longOf(o, "id"));
                g.addProperty("cart_id", AccountRoutes.longOf(p, "cart_id"));
                g.addProperty("product_id", AccountRoutes.longOf(p, "product_id"));
                g.addProperty("unique", AccountRoutes.str(p, "sku"));
                g.addProperty("sale_after_status", 0);
                g.addProperty("sale_after_status_detail", 0);
                g.addProperty("sale_version", 0);
                JsonObject no = new JsonObject();
                no.addProperty("deliveryName", AccountRoutes.str(express, "name"));
                no.addProperty("code", 0);
                no.addProperty("number", AccountRoutes.str(express, "number"));
                no.add("expmsg", express.has("msgs") ? express.get("msgs").deepCopy() : new JsonArray());
                g.add("express_no", no);
                g.addProperty("user_address", fullAddress(o.has("address") ? o.getAsJsonObject("address") : new JsonObject()));
                JsonObject cart = new JsonObject();
                cart.addProperty("cost", AccountRoutes.str(p, "cost"));
                cart.addProperty("product_id", AccountRoutes.longOf(p, "product_id"));
                cart.addProperty("image", AccountRoutes.str(p, "image"));
                cart.addProperty("price", AccountRoutes.str(p, "price"));
                cart.addProperty("store_info", "");
                cart.addProperty("store_name", AccountRoutes.str(p, "store_name"));
                cart.addProperty("product_num", intOfText(AccountRoutes.str(p, "product_num")));
                cart.addProperty("stock", 0);
                cart.addProperty("sku", AccountRoutes.str(p, "sku"));
                cart.addProperty("sku_name", AccountRoutes.str(p, "sku_name"));
                cart.addProperty("cart_id", AccountRoutes.longOf(p, "cart_id"));
                cart.addProperty("type", 0);
                cart.addProperty("spec_sku_id", "");
                g.add("cart_info", cart);
                out.add(g);
            }
            return out;
        }
    }

    /** ExpressQueryInfoRes of a tracking number known from the stored orders. */
    private static Object expressInfo(ShopServer s, Request r) {
        String number = r.field("express_no", "");
        Store store = s.store();
        synchronized (store) {
            for (JsonElement e : store.list(AREA, "orders")) {
                JsonObject o = e.getAsJsonObject();
                JsonObject express = o.has("express") ? o.getAsJsonObject("express") : null;
                if (express == null || !number.equals(AccountRoutes.str(express, "number"))) continue;
                JsonObject out = new JsonObject();
                out.addProperty("deliveryName", AccountRoutes.str(express, "name"));
                out.add("deliveryInfoList", express.has("msgs") ? express.get("msgs").deepCopy() : new JsonArray());
                return out;
            }
            throw new ApiError(ApiError.NOT_FOUND, "暂无物流信息");
        }
    }

    // ---- reviews ----

    /** Stores a review of one product of a finished order; the order counts as reviewed. */
    private static Object submitReply(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        String comment = r.field("comment", "").trim();
        if (comment.length() < 2) throw new ApiError(ApiError.BAD_REQUEST, "评价内容最少2个字");
        // the app sends the stars of its rating bar as a float, e.g. "4.0"
        int score = (int) Math.round(parseMoney(r.field("product_score", "0").trim()));
        if (score < 1 || score > 5) throw new ApiError(ApiError.BAD_REQUEST, "请给商品评分");
        Store store = s.store();
        synchronized (store) {
            long userId = AccountRoutes.longOf(user, "user_id");
            JsonObject o = order(store, userId, r.field("oid", r.field("id")));
            JsonObject reply = new JsonObject();
            reply.addProperty("reply_id", store.nextId(AREA, "replies", "reply_id"));
            reply.addProperty("user_id", userId);
            reply.addProperty("order_id", AccountRoutes.longOf(o, "id"));
            reply.addProperty("product_id", r.field("product_id", ""));
            reply.addProperty("product_score", score);
            reply.addProperty("comment", comment);
            reply.addProperty("is_anonymous", r.field("is_anonymous", "0"));
            reply.addProperty("images", r.field("images", ""));
            reply.addProperty("images_thumb", r.field("images_thumb", ""));
            reply.addProperty("add_time", System.currentTimeMillis() / 1000);
            store.list(AREA, "replies").add(reply);
            o.addProperty("is_reply", 1);
            return new ShopServer.Result(200, "评价成功", null);
        }
    }

    // ---- after-sales ----

    /**
     * AfterMarketInfoRes: state 0 lists the products of received orders; 1 requests in progress; 2 all requests.
     * A request's sale_after_status is 1 while open (codes 1 to 6), 2 once closed (7 done, 8 stopped, 9 cancelled).
     */
    private static Object salesList(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        long userId = AccountRoutes.longOf(user, "user_id");
        int status = intField(r, "status", 0);
        String keyword = r.field("keyword", "").trim();
        Store store = s.store();
        synchronized (store) {
            JsonArray out = new JsonArray();
            if (status == 0) {
                for (JsonElement e : store.list(AREA, "orders")) {
                    JsonObject o = e.getAsJsonObject();
                    if (AccountRoutes.longOf(o, "user_id") != userId) continue;
                    int st = AccountRoutes.intOf(o, "status");
                    if (st != 2 && st != 3) continue;
                    int n = 0;
                    for (JsonElement pe : products(o)) {
                        JsonObject p = pe.getAsJsonObject();
                        JsonObject a = afterMarketInfo(o, p, ++n);
                        // is_sales 1: the line has a request already, so no second one is offered
                        a.addProperty("is_sales", hasSale(store, AccountRoutes.str(a, "id")) ? 1 : 0);
                        out.add(a);
                    }
                }
            } else {
                for (JsonElement e : store.list(AREA, "sales")) {
                    JsonObject sale = e.getAsJsonObject();
                    if (AccountRoutes.longOf(sale, "user_id") != userId) continue;
                    int st = AccountRoutes.intOf(sale, "status");
                    if (status == 1 && st > 6) continue;
                    JsonObject p = sale.getAsJsonObject("product");
                    if (!keyword.isEmpty() && !AccountRoutes.str(p, "store_name").contains(keyword)
                            && !AccountRoutes.str(sale, "apply_no").contains(keyword)) continue;
                    JsonObject o = store.find(AREA, "orders", "id", AccountRoutes.str(sale, "oid"));
                    JsonObject a = afterMarketInfo(o == null ? new JsonObject() : o, p, 0);
                    a.addProperty("id", AccountRoutes.longOf(sale, "cart_info_id"));
                    a.addProperty("is_sales", 0);
                    a.addProperty("apply_no", AccountRoutes.str(sale, "apply_no"));
                    a.addProperty("sale_id", AccountRoutes.longOf(sale, "sale_id"));
                    a.addProperty("type_title", AccountRoutes.str(sale, "apply_type_txt"));
                    a.addProperty("sale_after_status", st > 6 ? 2 : 1);
                    a.addProperty("sale_after_status_detail", st);
                    out.add(a);
                }
            }
            JsonObject res = new JsonObject();
            res.add("orderList", out);
            return res;
        }
    }

    /** ApplyOrderSalesAfterRes for one order line (id = the line id of the after-sales list). */
    private static Object applyInfo(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject[] line = line(store, AccountRoutes.longOf(user, "user_id"), r.field("id"));
            JsonObject p = line[1];
            JsonObject address = line[0].has("address") ? line[0].getAsJsonObject("address") : new JsonObject();
            JsonObject out = new JsonObject();
            JsonObject product = new JsonObject();
            product.addProperty("image", AccountRoutes.str(p, "image"));
            product.addProperty("store_name", AccountRoutes.str(p, "store_name"));
            product.addProperty("sku_name", AccountRoutes.str(p, "sku_name"));
            product.addProperty("price", AccountRoutes.str(p, "price"));
            product.addProperty("product_num", AccountRoutes.str(p, "product_num"));
            out.add("productInfo", product);
            out.add("applyTypeList", reasons(APPLY_TYPES));
            out.add("applyReasonList", reasons(APPLY_REASONS));
            out.add("applyBackmoneyModeList", reasons(BACKMONEY_MODES));
            JsonObject a = new JsonObject();
            a.addProperty("consignee", AccountRoutes.str(address, "consignee"));
            a.addProperty("mobile", AccountRoutes.str(address, "mobile"));
            out.add("address", a);
            return out;
        }
    }

    /** Stores an after-sales request (state 1, waiting for review) for one order line. */
    private static Object submitSale(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        if (r.field("apply_reason", "").isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请选择申请原因");
        if (r.field("apply_type", "").isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请选择售后类型");
        Store store = s.store();
        synchronized (store) {
            long userId = AccountRoutes.longOf(user, "user_id");
            JsonObject[] line = line(store, userId, r.field("cart_info_id"));
            int num = intField(r, "apply_num", 1);
            if (num < 1 || num > intOfText(AccountRoutes.str(line[1], "product_num"))) {
                throw new ApiError(ApiError.BAD_REQUEST, "申请数量不正确");
            }
            JsonObject address = line[0].has("address") ? line[0].getAsJsonObject("address") : new JsonObject();
            long saleId = store.nextId(AREA, "sales", "sale_id");
            JsonObject sale = new JsonObject();
            sale.addProperty("sale_id", saleId);
            sale.addProperty("user_id", userId);
            sale.addProperty("oid", AccountRoutes.longOf(line[0], "id"));
            sale.addProperty("cart_info_id", r.field("cart_info_id"));
            sale.addProperty("apply_no", String.format("SH%d%04d", System.currentTimeMillis() / 1000, saleId));
            sale.addProperty("status", 1);
            sale.addProperty("apply_num", num);
            sale.addProperty("apply_money", CartRoutes.money(num * parseMoney(AccountRoutes.str(line[1], "price"))));
            sale.addProperty("apply_type", r.field("apply_type"));
            sale.addProperty("apply_type_txt", r.field("apply_type_txt", ""));
            sale.addProperty("apply_reason", r.field("apply_reason"));
            sale.addProperty("apply_reason_txt", r.field("apply_reason_txt", ""));
            sale.addProperty("apply_descript", r.field("apply_descript", ""));
            sale.addProperty("images", r.field("images", ""));
            sale.addProperty("images_thumb", r.field("images_thumb", ""));
            sale.addProperty("apply_backmoney_mode_txt", r.field("apply_backmoney_mode_txt", ""));
            sale.addProperty("apply_user", r.field("apply_user", AccountRoutes.str(address, "consignee")));
            sale.addProperty("apply_mobile", AccountRoutes.str(address, "mobile"));
            sale.addProperty("add_time", System.currentTimeMillis() / 1000);
            sale.add("product", line[1].deepCopy());
            JsonArray records = new JsonArray();
            JsonObject record = new JsonObject();
            record.addProperty("mark", 0);
            record.addProperty("title", "提交申请");
            record.addProperty("content", r.field("apply_descript", ""));
            record.addProperty("images", r.field("images", ""));
            record.addProperty("images_thumb", r.field("images_thumb", ""));
            record.addProperty("time", System.currentTimeMillis() / 1000);
            records.add(record);
            sale.add("records", records);
            store.list(AREA, "sales").add(sale);
            JsonObject out = new JsonObject();
            out.addProperty("sale_id", String.valueOf(saleId));
            return new ShopServer.Result(200, "申请成功", out);
        }
    }

    /** DetailOrderSalesAfterRes of a request (id = sale_id). */
    private static Object saleDetail(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject sale = sale(store, AccountRoutes.longOf(user, "user_id"), r.field("id"));
            JsonObject p = sale.getAsJsonObject("product");
            JsonObject out = new JsonObject();
            JsonObject product = new JsonObject();
            product.addProperty("image", AccountRoutes.str(p, "image"));
            product.addProperty("store_name", AccountRoutes.str(p, "store_name"));
            product.addProperty("price", AccountRoutes.str(p, "price"));
            product.addProperty("product_num", AccountRoutes.str(p, "product_num"));
            out.add("productInfo", product);
            out.add("connectRecordList", sale.has("records") ? sale.get("records").deepCopy() : new JsonArray());
            JsonObject auth = new JsonObject();
            auth.addProperty("consignee", "售后服务中心");
            auth.addProperty("mobile", "4000000000");
            auth.addProperty("detail", "浙江省杭州市西湖区文三路 1 号");
            out.add("authAddressInfo", auth);
            out.add("deliveryInfo", new JsonObject());
            out.addProperty("sale_id", AccountRoutes.longOf(sale, "sale_id"));
            out.addProperty("status", AccountRoutes.intOf(sale, "status"));
            for (String key : new String[]{"apply_money", "apply_no", "apply_type_txt", "apply_reason_txt",
                    "apply_backmoney_mode_txt", "apply_user", "apply_mobile"}) {
                out.addProperty(key, AccountRoutes.str(sale, key));
            }
            out.addProperty("add_time", AccountRoutes.longOf(sale, "add_time"));
            out.addProperty("apply_num", AccountRoutes.intOf(sale, "apply_num"));
            return out;
        }
    }

    /** Moves a request to a new state with a record of it: 9 cancelled (from 1 to 3), 7 done (from 5, refunded). */
    private static Object saleStatus(ShopServer s, Request r, int status) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject sale = sale(store, AccountRoutes.longOf(user, "user_id"), r.field("id", r.field("sale_id")));
            int now = AccountRoutes.intOf(sale, "status");
            if (status == 7 ? now != 5 : now > 3) throw new ApiError(ApiError.BAD_REQUEST, "该售后单已结束");
            sale.addProperty("status", status);
            addRecord(sale, status == 7 ? "售后完成" : "撤销申请", "");
            return new ShopServer.Result(200, "操作成功", new JsonObject());
        }
    }

    private static Object saleDelete(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject sale = sale(store, AccountRoutes.longOf(user, "user_id"), r.field("id", r.field("sale_id")));
            if (AccountRoutes.intOf(sale, "status") <= 3) throw new ApiError(ApiError.BAD_REQUEST, "售后处理中，不能删除");
            store.list(AREA, "sales").remove(sale);
            return new ShopServer.Result(200, "删除成功", new JsonObject());
        }
    }

    /** The buyer's return parcel: express company and number; the request moves to state 3. */
    private static Object saleDelivery(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject sale = sale(store, AccountRoutes.longOf(user, "user_id"), r.field("id", r.field("sale_id")));
            String number = r.field("delivery_no", "").trim();
            if (number.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请填写快递单号");
            sale.addProperty("status", 3);
            addRecord(sale, "寄回商品", r.field("delivery_name", "") + " " + number);
            return new ShopServer.Result(200, "提交成功", new JsonObject());
        }
    }

    // ---- helpers ----

    private static JsonObject sale(Store store, long userId, String id) {
        JsonObject sale = store.find(AREA, "sales", "sale_id", id);
        if (sale == null || AccountRoutes.longOf(sale, "user_id") != userId) {
            throw new ApiError(ApiError.NOT_FOUND, "售后单不存在");
        }
        return sale;
    }

    private static void addRecord(JsonObject sale, String title, String content) {
        if (!sale.has("records")) sale.add("records", new JsonArray());
        JsonObject record = new JsonObject();
        record.addProperty("mark", 1);
        record.addProperty("title", title);
        record.addProperty("content", content);
        record.addProperty("images", "");
        record.addProperty("images_thumb", "");
        record.addProperty("time", System.currentTimeMillis() / 1000);
        sale.getAsJsonArray("records").add(record);
    }

    /** The order and product of an order line id (order id * 100 + the product's position from 1). */
    private static JsonObject[] line(Store store, long userId, String lineId) {
        long id;
        try {
            id = Long.parseLong(lineId.trim());
        } catch (RuntimeException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "编号格式不正确");
        }
        JsonObject o = order(store, userId, String.valueOf(id / 100));
        JsonArray products = products(o);
        int index = (int) (id % 100) - 1;
        if (index < 0 || index >= products.size()) throw new ApiError(ApiError.NOT_FOUND, "商品不存在");
        return new JsonObject[]{o, products.get(index).getAsJsonObject()};
    }

    private static JsonObject afterMarketInfo(JsonObject o, JsonObject p, int position) {
        JsonObject a = new JsonObject();
        a.addProperty("id", AccountRoutes.longOf(o, "id") * 100 + position);
        a.addProperty("oid", AccountRoutes.longOf(o, "id"));
        a.addProperty("cart_id", AccountRoutes.longOf(p, "cart_id"));
        a.addProperty("product_id", AccountRoutes.longOf(p, "product_id"));
        a.addProperty("unique", AccountRoutes.str(p, "sku"));
        a.addProperty("apply_no", "");
        a.addProperty("sale_id", 0);
        a.addProperty("type_title", "");
        a.addProperty("sale_after_status", 0);
        a.addProperty("sale_after_status_detail", 0);
        a.addProperty("sale_version", 0);
        a.addProperty("order_id", AccountRoutes.str(o, "order_id"));
        JsonObject product = new JsonObject();
        product.addProperty("product_id", AccountRoutes.longOf(p, "product_id"));
        product.addProperty("store_name", AccountRoutes.str(p, "store_name"));
        product.addProperty("image", AccountRoutes.str(p, "image"));
        product.addProperty("price", AccountRoutes.str(p, "price"));
        product.addProperty("product_num", AccountRoutes.str(p, "product_num"));
        product.addProperty("sku_name", AccountRoutes.str(p, "sku_name"));
        a.add("productInfo", product);
        return a;
    }

    private static JsonArray reasons(String[][] list) {
        JsonArray out = new JsonArray();
        for (String[] item : list) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Long.parseLong(item[0]));
            o.addProperty("title", item[1]);
            out.add(o);
        }
        return out;
    }

    private static boolean hasSale(Store store, String lineId) {
        for (JsonElement e : store.list(AREA, "sales")) {
            JsonObject sale = e.getAsJsonObject();
            if (lineId.equals(AccountRoutes.str(sale, "cart_info_id")) && AccountRoutes.intOf(sale, "status") != 5) return true;
        }
        return false;
    }

    private static boolean hasUnpayReason(Store store, String id) {
        for (JsonElement e : store.list(AREA, "unpay_reasons")) {
            if (id.equals(AccountRoutes.str(e.getAsJsonObject(), "oid"))) return true;
        }
        return false;
    }

    private static JsonArray products(JsonObject o) {
        return o.has("products") && o.get("products").isJsonArray() ? o.getAsJsonArray("products") : new JsonArray();
    }

    private static JsonObject lastExpressMsg(JsonObject o) {
        JsonObject express = o.has("express") ? o.getAsJsonObject("express") : null;
        if (express == null || !express.has("msgs") || express.getAsJsonArray("msgs").size() == 0) return null;
        return express.getAsJsonArray("msgs").get(0).getAsJsonObject();
    }

    private static String lastExpressText(JsonObject o) {
        JsonObject last = lastExpressMsg(o);
        return last == null ? "" : AccountRoutes.str(last, "context");
    }

    private static JsonObject settleCell(String title, String price, int mark, int marginType) {
        JsonObject cell = new JsonObject();
        cell.addProperty("title", title);
        cell.addProperty("price", price);
        cell.addProperty("coupon_id", 0);
        cell.addProperty("color", "#FF333333");
        cell.addProperty("mark", mark);
        cell.addProperty("margin_type", marginType);
        return cell;
    }

    private static String fullAddress(JsonObject a) {
        return AccountRoutes.str(a, "province") + AccountRoutes.str(a, "city") + AccountRoutes.str(a, "district")
                + AccountRoutes.str(a, "address");
    }

    /** pay_mode 1 is Alipay and 2 WeChat, as the checkout posts it. */
    private static String payTypeName(String payMode) {
        switch (payMode) {
            case "1":
                return "支付宝";
            case "2":
                return "微信支付";
            default:
                return "";
        }
    }

    private static int intField(Request r, String name, int def) {
        String text = r.field(name, "").trim();
        if (text.isEmpty()) return def;
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "参数格式不正确");
        }
    }

    private static int intOfText(String text) {
        try {
            return text == null || text.trim().isEmpty() ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double parseMoney(String text) {
        try {
            return text == null || text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
