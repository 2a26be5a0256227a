/*
 * Stand-in for the app's backend (the shop API under http://www.shop.example/api/...): the user area
 * of user_api (money bag, member level, daily sign-in, follows and fans, visitors, member search,
 * report, profile edits, labels and hobbies, album images) and the coupons of coupons_api.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.server.AccountRoutes.intOf;
import static standin.server.AccountRoutes.longOf;
import static standin.server.AccountRoutes.member;
import static standin.server.AccountRoutes.memberInfo;
import static standin.server.AccountRoutes.str;

/**
 * Seed data in user.json: "wallets" (user_id, diamond_money, coin_money), "follows" (user_id follows
 * idol_user_id), "visits" (visit_user_id visited user_id; a member's page read by another adds one),
 * "labels", "hobbies", "coupons" (the coupons on offer), "user_coupons" (user_id, coupon_id, status 0
 * unused / 1 used), "reports". Members are the account area's "users". What the app posts is kept in
 * memory for later reads.
 */
public final class UserRoutes {

    static final String AREA = "user";
    private static final String API = "/api/user_api/";
    private static final String COUPONS_API = "/api/coupons_api/";

    private UserRoutes() {
    }

    public static void register(ShopServer s) {
        s.route(API + "getMemberInfoMoneyBagApi", r -> moneyBag(s, r));
        s.route(API + "getMemberLevelInfo", r -> levelInfo(s, r));
        s.route(API + "setMemberSignApi", r -> sign(s, r));
        s.route(API + "getMemberInfoIdolApi", r -> relations(s, r, true));
        s.route(API + "getMemberInfoFansApi", r -> relations(s, r, false));
        s.route(API + "setMemberIdolsFansApi", r -> follow(s, r));
        s.route(API + "getMemberInfoVisitApi", r -> visitors(s, r));
        s.route(API + "searchGlobal", r -> search(s, r));
        s.route(API + "report", r -> report(s, r));
        s.route(API + "updateMemberProfileApi", r -> updateProfile(s, r));
        s.route(API + "updateMemberInfoApi", r -> updateInfo(s, r));
        s.route(API + "getLabelListApi", r -> labelList(s, r, "labels", "labelList"));
        s.route(API + "getHobbiesListApi", r -> labelList(s, r, "hobbies", "hobbiesList"));
        s.route(API + "setLabelMemeberApi", r -> setLabels(s, r, "label", "labels", "labelList"));
        s.route(API + "setHobbiesMemeberApi", r -> setLabels(s, r, "hobbies", "hobbies", "hobbiesList"));
        s.route(API + "uploadMemberUserImagesApi", r -> uploadImage(s, r));
        s.route(API + "deleteMemberUserImagesApi", r -> deleteImage(s, r));
        s.route(COUPONS_API + "get_coupon_list", r -> couponList(s, r));
        s.route(COUPONS_API + "get_coupon_list_goods", r -> couponListGoods(s, r));
        s.route(COUPONS_API + "user_get_coupon", r -> receiveCoupon(s, r));
        s.route(COUPONS_API + "get_use_coupons", r -> userCoupons(s, r));
    }

    // ---- wallet, level, sign-in ----

    /** GetMemberInfoMoneyBagRes: diamond_money, coin_money, coupon_count (unused coupons). */
    private static Object moneyBag(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject wallet = store.find(AREA, "wallets", "user_id", str(user, "user_id"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("diamond_money", wallet == null ? "0" : str(wallet, "diamond_money"));
            data.put("coin_money", wallet == null ? "0" : str(wallet, "coin_money"));
            data.put("coupon_count", ownCoupons(store, user, 0).size());
            return data;
        }
    }

    /** GetMemberLevelInfoRes: the member's level, progress to the next one and names of both. */
    private static Object levelInfo(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        int level = intOf(user, "level");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_vip", level > 0 ? 1 : 0);
        data.put("level", level);
        data.put("level_process", intOf(user, "level_process"));
        data.put("level_name_left", "Lv" + level);
        data.put("level_name_right", "Lv" + (level + 1));
        data.put("head_pic", str(user, "head_pic"));
        data.put("nickname", str(user, "nickname"));
        return data;
    }

    /** Daily sign-in: once a day; isSignToday becomes 1. */
    private static Object sign(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        synchronized (s.store()) {
            String today = day(new Date());
            if (today.equals(str(user, "sign_day"))) throw new ApiError(ApiError.BAD_REQUEST, "今天已签到");
            user.addProperty("sign_day", today);
            user.addProperty("isSignToday", 1);
        }
        Map<String, String> data = new HashMap<>();
        data.put("isSignToday", "1");
        return data;
    }

    // ---- follows, fans, visitors, search ----

    /** GetMemberInfoIdolRes / GetMemberInfoFansRes: memInfo list, filtered by nickname keyword, paged. */
    private static Object relations(ShopServer s, Request r, boolean idols) {
        JsonObject user = member(s, r);
        long me = longOf(user, "user_id");
        String keyword = r.field("keyword", "").trim();
        Store store = s.store();
        synchronized (store) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.list(AREA, "follows")) {
                JsonObject f = e.getAsJsonObject();
                long mine = idols ? longOf(f, "user_id") : longOf(f, "idol_user_id");
                long other = idols ? longOf(f, "idol_user_id") : longOf(f, "user_id");
                if (mine != me) continue;
                JsonObject u = store.find(AccountRoutes.AREA, "users", "user_id", String.valueOf(other));
                if (u == null || (!keyword.isEmpty() && !str(u, "nickname").contains(keyword))) continue;
                JsonObject info = relationInfo(store, u, me);
                info.addProperty("idol_user_id", other);
                found.add(info);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("memInfo", page(found, r));
            return data;
        }
    }

    /** Follows idol_user_id, or stops following when already followed; answers the new isIdol. */
    private static Object follow(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        long me = longOf(user, "user_id");
        String idolId = r.field("idol_user_id", "").trim();
        Store store = s.store();
        synchronized (store) {
            JsonObject idol = store.find(AccountRoutes.AREA, "users", "user_id", idolId);
            if (idol == null) throw new ApiError(ApiError.NOT_FOUND, "用户不存在");
            if (longOf(idol, "user_id") == me) throw new ApiError(ApiError.BAD_REQUEST, "不能关注自己");
            JsonArray follows = store.list(AREA, "follows");
            JsonElement existing = null;
            for (JsonElement e : follows) {
                JsonObject f = e.getAsJsonObject();
                if (longOf(f, "user_id") == me && longOf(f, "idol_user_id") == longOf(idol, "user_id")) existing = e;
            }
            boolean nowIdol = existing == null;
            if (nowIdol) {
                JsonObject f = new JsonObject();
                f.addProperty("user_id", me);
                f.addProperty("idol_user_id", longOf(idol, "user_id"));
                follows.add(f);
            } else {
                follows.remove(existing);
            }
            int step = nowIdol ? 1 : -1;
            user.addProperty("idolCount", Math.max(0, intOf(user, "idolCount") + step));
            idol.addProperty("fansCount", Math.max(0, intOf(idol, "fansCount") + step));
            Map<String, String> data = new HashMap<>();
            data.put("isIdol", nowIdol ? "1" : "0");
            return new ShopServer.Result(200, nowIdol ? "关注成功" : "已取消关注", data);
        }
    }

    /** GetMemberInfoVisitApiRes: the members who visited the signed-in member, latest first, paged. */
    private static Object visitors(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        long me = longOf(user, "user_id");
        Store store = s.store();
        synchronized (store) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.list(AREA, "visits")) {
                JsonObject v = e.getAsJsonObject();
                if (longOf(v, "user_id") != me) continue;
                JsonObject u = store.find(AccountRoutes.AREA, "users", "user_id", str(v, "visit_user_id"));
                if (u == null) continue;
                JsonObject info = relationInfo(store, u, me);
                info.addProperty("visit_user_id", longOf(u, "user_id"));
                info.addProperty("visit_time", str(v, "visit_time"));
                info.addProperty("visit_count", longOf(v, "visit_count"));
                info.addProperty("isBlack", isBlack(store, me, longOf(u, "user_id")) ? 1 : 0);
                found.add(0, info);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("memInfo", page(found, r));
            return data;
        }
    }

    /** The visitor's read of the member's page: the visit moves last (latest), counted, as the member's bevisitCount too. */
    static void visit(Store store, JsonObject visitor, JsonObject member) {
        JsonArray visits = store.list(AREA, "visits");
        JsonObject visit = null;
        for (JsonElement e : visits) {
            JsonObject v = e.getAsJsonObject();
            if (longOf(v, "user_id") == longOf(member, "user_id") && longOf(v, "visit_user_id") == longOf(visitor, "user_id")) visit = v;
        }
        if (visit == null) {
            visit = new JsonObject();
            visit.addProperty("user_id", longOf(member, "user_id"));
            visit.addProperty("visit_user_id", longOf(visitor, "user_id"));
        } else {
            visits.remove(visit);
        }
        visit.addProperty("visit_time", now());
        visit.addProperty("visit_count", longOf(visit, "visit_count") + 1);
        visits.add(visit);
        member.addProperty("bevisitCount", intOf(member, "bevisitCount") + 1);
    }

    /** List of AccountSearchglobalRes: other members whose nickname contains keyWords, paged. */
    private static Object search(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        String keyword = r.field("keyWords", "").trim();
        if (keyword.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请输入搜索内容");
        Store store = s.store();
        synchronized (store) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.list(AccountRoutes.AREA, "users")) {
                JsonObject u = e.getAsJsonObject();
                if (longOf(u, "user_id") == longOf(user, "user_id")) continue;
                if (!str(u, "nickname").contains(keyword) && !str(u, "user_id").equals(keyword)) continue;
                JsonObject info = new JsonObject();
                info.addProperty("user_id", longOf(u, "user_id"));
                info.addProperty("head_pic_thumb", str(u, "head_pic"));
                info.addProperty("nickname", str(u, "nickname"));
                info.addProperty("sex", intOf(u, "sex"));
                info.addProperty("age", memberInfo(u).get("age").getAsInt());
                info.addProperty("level", intOf(u, "level"));
                found.add(info);
            }
            return page(found, r);
        }
    }

    // ---- report ----

    /** Keeps a report; the reason and the target are required. is_black 1 also blocks the target. */
    private static Object report(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        String target = r.field("be_whistleblower_id", "").trim();
        String reasons = r.field("reasons", "").trim();
        if (reasons.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请选择举报原因");
        Store store = s.store();
        synchronized (store) {
            if (store.find(AccountRoutes.AREA, "users", "user_id", target) == null)
                throw new ApiError(ApiError.NOT_FOUND, "用户不存在");
            JsonObject report = new JsonObject();
            report.addProperty("id", store.nextId(AREA, "reports", "id"));
            report.addProperty("user_id", longOf(user, "user_id"));
            report.addProperty("be_whistleblower_id", target);
            report.addProperty("reasons", reasons);
            report.addProperty("content", r.field("content", ""));
            report.addProperty("images", r.field("images", ""));
            report.addProperty("report_source", r.field("report_source", ""));
            report.addProperty("time", now());
            store.list(AREA, "reports").add(report);
            if ("1".equals(r.field("is_black")) && !isBlack(store, longOf(user, "user_id"), Long.parseLong(target))) {
                JsonObject black = new JsonObject();
                black.addProperty("user_id", longOf(user, "user_id"));
                black.addProperty("black_user_id", Long.parseLong(target));
                black.addProperty("black_time", now());
                store.list(AccountRoutes.AREA, "blacklist").add(black);
            }
        }
        return new ShopServer.Result(200, "举报成功", null);
    }

    // ---- profile ----

    /** Nickname and/or profile text; a nickname sent empty is refused. */
    private static Object updateProfile(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        String nickname = r.field("nickname");
        String profile = r.field("profile");
        if (nickname != null && nickname.trim().isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请填写昵称");
        synchronized (s.store()) {
            if (nickname != null) user.addProperty("nickname", nickname.trim());
            if (profile != null) user.addProperty("profile", profile);
        }
        Map<String, String> data = new HashMap<>();
        data.put("nickname", str(user, "nickname"));
        data.put("profile", str(user, "profile"));
        return data;
    }

    private static final String[][] PARTS = {
            {"marriage", "单身", "恋爱ing", "已婚", "离异/丧偶"},
            {"sexorientation", "喜欢GG", "喜欢MM", "双性恋", "无性恋"},
            {"friendsintention", "期待恋情", "随遇而安", "勿扰"},
    };

    /** The fields sent (birthday in seconds, parts by id, modes 0/1, hometown, city); others stay. */
    private static Object updateInfo(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        synchronized (s.store()) {
            String birthday = r.field("birthday");
            if (birthday != null && !birthday.isEmpty()) {
                try {
                    user.addProperty("birthday", Long.parseLong(birthday.trim()));
                } catch (NumberFormatException e) {
                    throw new ApiError(ApiError.BAD_REQUEST, "生日格式不正确");
                }
            }
            for (String[] part : PARTS) {
                String id = r.field(part[0]);
                if (id == null || id.isEmpty()) continue;
                int n;
                try {
                    n = Integer.parseInt(id.trim());
                } catch (NumberFormatException e) {
                    throw new ApiError(ApiError.BAD_REQUEST, "请选择");
                }
                if (n < 1 || n >= part.length) throw new ApiError(ApiError.BAD_REQUEST, "请选择");
                JsonObject chosen = new JsonObject();
                chosen.addProperty("id", n);
                chosen.addProperty("name", part[n]);
                JsonArray list = new JsonArray();
                list.add(chosen);
                user.add(part[0], list);
            }
            for (String key : new String[]{"constellation_mode", "marriage_mode", "sexorientation_mode",
                    "friendsintention_mode", "city_mode"}) {
                String mode = r.field(key);
                if (mode != null && !mode.isEmpty()) user.addProperty(key, "1".equals(mode.trim()) ? 1 : 0);
            }
            for (String key : new String[]{"hometown", "city"}) {
                String value = r.field(key);
                if (value != null && !value.isEmpty()) user.addProperty(key, value);
            }
        }
        Map<String, String> data = new HashMap<>();
        data.put("user_id", str(user, "user_id"));
        return data;
    }

    /** ResponseLabelData: the labels on offer, the member's own (ids joined by ","), at most 5. */
    private static Object labelList(ShopServer s, Request r, String key, String memberKey) {
        JsonObject user = member(s, r);
        Store store = s.store();
        synchronized (store) {
            StringBuilder mine = new StringBuilder();
            JsonElement own = user.get(memberKey);
            if (own != null && own.isJsonArray()) {
                for (JsonElement e : own.getAsJsonArray()) {
                    if (mine.length() > 0) mine.append(",");
                    mine.append(e.getAsJsonObject().get("label_id").getAsInt());
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("memInfoLabel", mine.toString());
            data.put("labelDataList", store.list(AREA, key));
            data.put("limit", 5);
            return data;
        }
    }

    /** The member's labels or hobbies become the given ids (joined by ","), each one on offer. */
    private static Object setLabels(ShopServer s, Request r, String field, String key, String memberKey) {
        JsonObject user = member(s, r);
        String ids = r.field(field, "").trim();
        Store store = s.store();
        synchronized (store) {
            JsonArray chosen = new JsonArray();
            for (String id : ids.split(",")) {
                if (id.trim().isEmpty()) continue;
                JsonObject label = store.find(AREA, key, "label_id", id.trim());
                if (label == null) throw new ApiError(ApiError.BAD_REQUEST, "标签不存在");
                chosen.add(label);
            }
            if (chosen.size() == 0) throw new ApiError(ApiError.BAD_REQUEST, "请至少选择一个");
            if (chosen.size() > 5) throw new ApiError(ApiError.BAD_REQUEST, "最多选择5个");
            user.add(memberKey, chosen);
        }
        Map<String, String> data = new HashMap<>();
        data.put(field, ids);
        return data;
    }

    /** An album picture: the file itself is not kept; a new images_id (or the one sent) names it. */
    private static Object uploadImage(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        String file = r.files().isEmpty() ? null : r.files().values().iterator().next();
        if (file == null || file.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请选择图片");
        Store store = s.store();
        synchronized (store) {
            JsonArray images = images(user);
            long id = store.nextId(AREA, "image_ids", "id");
            JsonObject counter = new JsonObject();
            counter.addProperty("id", id);
            store.list(AREA, "image_ids").add(counter);
            String url = "http://localhost/standin/img/album-" + longOf(user, "user_id") + "-" + id + "-" + file;
            JsonObject image = new JsonObject();
            image.addProperty("images_id", id);
            image.addProperty("images_url", url);
            image.addProperty("images_thumb_url", url);
            String replaced = r.field("images_id", "").trim();
            for (int i = 0; i < images.size(); i++) {
                if (str(images.get(i).getAsJsonObject(), "images_id").equals(replaced)) {
                    images.remove(i);
                    break;
                }
            }
            images.add(image);
            Map<String, String> data = new HashMap<>();
            data.put("images_id", String.valueOf(id));
            data.put("images_url", url);
            return data;
        }
    }

    private static Object deleteImage(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        String id = r.field("images_id", "").trim();
        synchronized (s.store()) {
            JsonArray images = images(user);
            for (int i = 0; i < images.size(); i++) {
                if (str(images.get(i).getAsJsonObject(), "images_id").equals(id)) {
                    images.remove(i);
                    Map<String, String> data = new HashMap<>();
                    data.put("images_id", id);
                    return data;
                }
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "图片不存在");
    }

    // ---- coupons ----

    /** A coupon on offer: not past its end_time. */
    static boolean valid(JsonObject c) {
        return str(c, "end_time").compareTo(day(new Date())) >= 0;
    }

    /** List of Coupon on offer (valid ones), paged; status 1 when the member has already received it. */
    private static Object couponList(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        Store store = s.store();
        synchronized (store) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.list(AREA, "coupons"))
                if (valid(e.getAsJsonObject())) found.add(offer(store, user, e.getAsJsonObject()));
            return page(found, r);
        }
    }

    /** List of valid Coupon usable for goods_id (coupons with no goods list are usable for all goods). */
    private static Object couponListGoods(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        String goodsId = r.field("goods_id", "").trim();
        Store store = s.store();
        synchronized (store) {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list(AREA, "coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (valid(c) && forGoods(c, goodsId)) list.add(offer(store, user, c));
            }
            return list;
        }
    }

    /** Receives a coupon once; a coupon already received or unknown is refused. */
    private static Object receiveCoupon(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        String couponId = r.field("coupon_id", "").trim();
        Store store = s.store();
        synchronized (store) {
            JsonObject coupon = store.find(AREA, "coupons", "id", couponId);
            if (coupon == null) throw new ApiError(ApiError.NOT_FOUND, "优惠券不存在");
            if (received(store, user, coupon) != null) throw new ApiError(ApiError.BAD_REQUEST, "您已领取过该优惠券");
            JsonObject own = new JsonObject();
            own.addProperty("user_id", longOf(user, "user_id"));
            own.addProperty("coupon_id", longOf(coupon, "id"));
            own.addProperty("status", 0);
            store.list(AREA, "user_coupons").add(own);
            Map<String, String> data = new HashMap<>();
            data.put("coupon_id", couponId);
            return new ShopServer.Result(200, "领取成功", data);
        }
    }

    /**
     * UserCouponData: the member's coupons as validList (unused, not expired; when price is sent, also
     * reaching use_min_price and fitting the goods), alreadyList (used), beOverdueList (expired).
     */
    private static Object userCoupons(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        String price = r.field("price", "").trim();
        List<String> goods = r.fields("goods_id[]");
        Store store = s.store();
        synchronized (store) {
            JsonArray valid = new JsonArray(), used = new JsonArray(), overdue = new JsonArray();
            String today = day(new Date());
            for (JsonElement e : store.list(AREA, "user_coupons")) {
                JsonObject own = e.getAsJsonObject();
                if (longOf(own, "user_id") != longOf(user, "user_id")) continue;
                JsonObject c = store.find(AREA, "coupons", "id", str(own, "coupon_id"));
                if (c == null) continue;
                JsonObject coupon = coupon(c, intOf(own, "status"));
                if (intOf(own, "status") == 1) used.add(coupon);
                else if (str(c, "end_time").compareTo(today) < 0) overdue.add(coupon);
                else if (usable(c, price, goods)) valid.add(coupon);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("validList", counted(valid));
            data.put("alreadyList", counted(used));
            data.put("beOverdueList", counted(overdue));
            return data;
        }
    }

    // ---- helpers ----

    private static JsonObject relationInfo(Store store, JsonObject u, long me) {
        JsonObject info = memberInfo(u);
        boolean idol = follows(store, me, longOf(u, "user_id"));
        boolean fan = follows(store, longOf(u, "user_id"), me);
        info.addProperty("isFansIdol", idol && fan ? 2 : idol ? 1 : 0);
        info.addProperty("head_pic", str(u, "head_pic"));
        return info;
    }

    static boolean follows(Store store, long userId, long idolId) {
        for (JsonElement e : store.list(AREA, "follows")) {
            JsonObject f = e.getAsJsonObject();
            if (longOf(f, "user_id") == userId && longOf(f, "idol_user_id") == idolId) return true;
        }
        return false;
    }

    private static boolean isBlack(Store store, long userId, long blackId) {
        for (JsonElement e : store.list(AccountRoutes.AREA, "blacklist")) {
            JsonObject b = e.getAsJsonObject();
            if (longOf(b, "user_id") == userId && longOf(b, "black_user_id") == blackId) return true;
        }
        return false;
    }

    private static JsonArray images(JsonObject user) {
        JsonElement images = user.get("main_images");
        if (images == null || !images.isJsonArray()) {
            images = new JsonArray();
            user.add("main_images", images);
        }
        return images.getAsJsonArray();
    }

    static List<JsonObject> ownCoupons(Store store, JsonObject user, int status) {
        List<JsonObject> found = new ArrayList<>();
        String today = day(new Date());
        for (JsonElement e : store.list(AREA, "user_coupons")) {
            JsonObject own = e.getAsJsonObject();
            if (longOf(own, "user_id") != longOf(user, "user_id") || intOf(own, "status") != status) continue;
            JsonObject c = store.find(AREA, "coupons", "id", str(own, "coupon_id"));
            if (c != null && str(c, "end_time").compareTo(today) >= 0) found.add(c);
        }
        return found;
    }

    static JsonObject received(Store store, JsonObject user, JsonObject coupon) {
        for (JsonElement e : store.list(AREA, "user_coupons")) {
            JsonObject own = e.getAsJsonObject();
            if (longOf(own, "user_id") == longOf(user, "user_id") && longOf(own, "coupon_id") == longOf(coupon, "id"))
                return own;
        }
        return null;
    }

    private static JsonObject offer(Store store, JsonObject user, JsonObject c) {
        return coupon(c, received(store, user, c) == null ? 0 : 1);
    }

    /** Coupon: the keys the app reads. */
    private static JsonObject coupon(JsonObject c, int status) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", longOf(c, "id"));
        coupon.addProperty("coupon_title", str(c, "coupon_title"));
        coupon.addProperty("coupon_price", str(c, "coupon_price"));
        coupon.addProperty("use_min_price", str(c, "use_min_price"));
        coupon.addProperty("use_min_price_show", Double.parseDouble(str(c, "use_min_price")) > 0);
        coupon.addProperty("coupon_limit", str(c, "coupon_limit"));
        coupon.addProperty("ctypestr", str(c, "ctypestr"));
        coupon.addProperty("end_time", str(c, "end_time"));
        coupon.addProperty("status", status);
        return coupon;
    }

    static boolean forGoods(JsonObject c, String goodsId) {
        JsonElement goods = c.get("goods_ids");
        if (goods == null || !goods.isJsonArray() || goods.getAsJsonArray().size() == 0) return true;
        for (JsonElement g : goods.getAsJsonArray()) if (g.getAsString().equals(goodsId)) return true;
        return false;
    }

    static boolean usable(JsonObject c, String price, List<String> goods) {
        if (price.isEmpty()) return true;
        double amount;
        try {
            amount = Double.parseDouble(price);
        } catch (NumberFormatException e) {
            return false;
        }
        if (amount < Double.parseDouble(str(c, "use_min_price"))) return false;
        if (goods == null || goods.isEmpty()) return true;
        for (String g : goods) if (forGoods(c, g)) return true;
        return false;
    }

    private static Map<String, Object> counted(JsonArray list) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", list.size());
        data.put("listInfo", list);
        return data;
    }

    /** The curpage-th page (from 1) of pagelimit items (default 10). */
    private static JsonArray page(List<JsonObject> all, Request r) {
        int page = Math.max(1, r.intField("curpage", 1));
        int limit = Math.max(1, r.intField("pagelimit", 10));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) out.add(all.get(i));
        return out;
    }

    private static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
