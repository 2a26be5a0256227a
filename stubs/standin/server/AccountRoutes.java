/*
 * Stand-in for the app's backend (the shop API under http://www.shop.example/api/...): the account
 * area (user_api): SMS codes, sign-in, third-party sign-in, member info, profile, phone number,
 * blacklist; and the real-name identity info (config_api).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Members live in account.json under "users", third-party grants under "grants". An SMS code "sent"
 * here is kept by the server for five minutes, used once, and shown nowhere but in the server's log.
 * Other route files find the signed-in member with {@link #member(ShopServer, Request)}.
 */
public final class AccountRoutes {

    static final String AREA = "account";
    private static final String API = "/api/user_api/";
    private static final String CONFIG_API = "/api/config_api/";
    private static final long CODE_MILLIS = 5 * 60 * 1000L;
    private static final TimeZone ZONE = TimeZone.getTimeZone("Asia/Shanghai");
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    public static void register(ShopServer s) {
        s.route(API + "sendTxtMsgAPI", r -> sendCode(s, r, "SMS"));
        s.route(API + "sendVoiceMsgApi", r -> sendCode(s, r, "voice"));
        s.route(API + "checkPassMsgApi", r -> checkCode(s, r));
        s.route(API + "updateMemberGrantApi", r -> grant(s, r));
        s.route(API + "getMemberUserInfoApi", r -> memberInfoWrap(member(s, r)));
        s.route(API + "getMemberUserInfoDetailApi", r -> memberDetail(s, r));
        s.route(API + "setMemberUserInfoApi", r -> fillProfile(s, r));
        s.route(API + "updateHeadPicApi", r -> headPic(s, r));
        s.route(API + "updateLoginHeadPicApi", r -> headPic(s, r));
        s.route(API + "setDeciveToken", r -> deviceToken(s, r));
        s.route(API + "updateBindMobile", r -> bindMobile(s, r));
        s.route(API + "getMemberInfoBlackAndroidApi", r -> blackList(s, r));
        s.route(API + "setMemberInfoBlackApi", r -> blackAdd(s, r));
        s.route(API + "cancelMemberInfoBlackApi", r -> blackRemove(s, r));
        s.route(CONFIG_API + "getIdentifyInfo", r -> identifyInfo(member(s, r)));
        s.route(CONFIG_API + "setIdentifyInfo", r -> setIdentifyInfo(s, r));
    }

    // ---- for every route file ----

    /** The signed-in member of the request's token; ApiError 401 when there is none, 403 when frozen. */
    public static JsonObject member(ShopServer s, Request r) {
        JsonObject user = memberOrNull(s, r);
        if (user == null) throw new ApiError(ApiError.NOT_SIGNED_IN, "登录已失效，请重新登录");
        if (intOf(user, "is_lock") == 1) throw new ApiError(ApiError.FORBIDDEN, "您的账户已被冻结!");
        return user;
    }

    /** The signed-in member of the request's token, or null (no token, visitor token, unknown token). */
    public static JsonObject memberOrNull(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            Object userId = tokens(store).get(r.token());
            return userId == null ? null : store.find(AREA, "users", "user_id", String.valueOf(userId));
        }
    }

    /** A new visitor token, known to the server from now on (see {@link #isVisitorToken}). */
    public static String newVisitorToken(ShopServer s) {
        String token = "visitor-" + UUID.randomUUID().toString().replace("-", "");
        synchronized (s.store()) {
            visitorTokens(s.store()).put(token, Boolean.TRUE);
        }
        return token;
    }

    public static boolean isVisitorToken(ShopServer s, String token) {
        synchronized (s.store()) {
            return visitorTokens(s.store()).containsKey(token);
        }
    }

    // ---- SMS codes ----

    private static Object sendCode(ShopServer s, Request r, String channel) {
        String mobile = mobile(r);
        String code = String.format("%04d", RANDOM.nextInt(10000));
        synchronized (s.store()) {
            codes(s.store()).put(mobile, new long[]{Long.parseLong(code), System.currentTimeMillis() + CODE_MILLIS});
        }
        ShopServer.LOG.info(channel + " code for " + mobile + ": " + code);
        Map<String, String> data = new HashMap<>();
        data.put("mobile", mobile.substring(0, 3) + "****" + mobile.substring(7));
        return data;
    }

    /** Takes the code sent to mobile if it matches; ApiError otherwise. */
    private static void useCode(Store store, String mobile, String code) {
        synchronized (store) {
            long[] sent = codes(store).get(mobile);
            if (sent == null || sent[1] < System.currentTimeMillis()) {
                codes(store).remove(mobile);
                throw new ApiError(ApiError.BAD_REQUEST, "验证码已失效，请重新获取");
            }
            if (code == null || !code.trim().matches("\\d{4}") || Long.parseLong(code.trim()) != sent[0])
                throw new ApiError(ApiError.BAD_REQUEST, "验证码不正确，请重新输入");
            codes(store).remove(mobile);
        }
    }

    // ---- sign-in ----

    /** Checks the SMS code; signs the member of that mobile in, making a new member on first sign-in. */
    private static Object checkCode(ShopServer s, Request r) {
        Store store = s.store();
        String mobile = mobile(r);
        useCode(store, mobile, r.field("code"));
        synchronized (store) {
            JsonObject grant = store.find(AREA, "grants", "grant_id", r.field("grant_id"));
            JsonObject user = store.find(AREA, "users", "mobile", mobile);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("user_id", store.nextId(AREA, "users", "user_id"));
                user.addProperty("mobile", mobile);
                user.addProperty("nickname", grant == null ? "" : str(grant, "nickname"));
                user.addProperty("head_pic", grant == null ? "" : str(grant, "head_pic"));
                user.addProperty("sex", grant == null ? 0 : intOf(grant, "sex"));
                user.addProperty("birthday", 0);
                user.addProperty("is_lock", 9);
                user.addProperty("im_accid", "standin_" + user.get("user_id").getAsLong());
                user.addProperty("im_token", UUID.randomUUID().toString().replace("-", ""));
                user.addProperty("reg_device", r.field("reg_device", ""));
                store.list(AREA, "users").add(user);
                ShopServer.LOG.info("new member " + user.get("user_id") + " for " + mobile);
            }
            if (grant != null) grant.addProperty("user_id", user.get("user_id").getAsLong());
            return signIn(store, user, grant);
        }
    }

    /**
     * Third-party sign-in: a grant already bound to a member signs that member in; else the grant is
     * kept and code 0 asks the app to bind a phone number (data: grant_type, grant_id).
     */
    private static Object grant(ShopServer s, Request r) {
        Store store = s.store();
        String type = r.field("grant_type", "");
        String openid = r.field("openid", "");
        String unionid = r.field("unionid", "");
        if (type.isEmpty() || (openid.isEmpty() && unionid.isEmpty()))
            throw new ApiError(ApiError.BAD_REQUEST, "授权信息不完整");
        synchronized (store) {
            JsonObject grant = null;
            for (JsonElement e : store.list(AREA, "grants")) {
                JsonObject g = e.getAsJsonObject();
                if (str(g, "grant_type").equals(type) && (openid.isEmpty() ? str(g, "unionid").equals(unionid) : str(g, "openid").equals(openid)))
                    grant = g;
            }
            if (grant == null) {
                grant = new JsonObject();
                grant.addProperty("grant_id", store.nextId(AREA, "grants", "grant_id"));
                grant.addProperty("grant_type", type);
                grant.addProperty("openid", openid);
                grant.addProperty("unionid", unionid);
                store.list(AREA, "grants").add(grant);
            }
            grant.addProperty("nickname", r.field("nickname", ""));
            grant.addProperty("head_pic", r.field("head_pic", ""));
            grant.addProperty("sex", r.intField("sex", 0));
            JsonObject user = grant.has("user_id") ? store.find(AREA, "users", "user_id", str(grant, "user_id")) : null;
            if (user != null) return signIn(store, user, grant);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("grant_type", type);
            data.put("grant_id", grant.get("grant_id").getAsLong());
            return new ShopServer.Result(0, "请绑定手机号", data);
        }
    }

    /** Issues a token for the member and answers the verification data (VerificationData). */
    private static Map<String, Object> signIn(Store store, JsonObject user, JsonObject grant) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens(store).put(token, user.get("user_id").getAsLong());
        user.addProperty("last_login_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        data.put("user_id", user.get("user_id").getAsLong());
        data.put("mobile", str(user, "mobile"));
        data.put("is_lock", intOf(user, "is_lock"));
        data.put("im_accid", str(user, "im_accid"));
        data.put("im_token", str(user, "im_token"));
        data.put("nickname", str(user, "nickname"));
        data.put("head_pic", str(user, "head_pic"));
        data.put("sex", intOf(user, "sex"));
        data.put("birthday", longOf(user, "birthday"));
        data.put("grant_type", grant == null ? "" : str(grant, "grant_type"));
        data.put("grant_id", grant == null ? 0 : grant.get("grant_id").getAsLong());
        return data;
    }

    // ---- member info ----

    /** GetMemberUserInfoApiWrap: memInfo, dynamic_image, article. */
    private static Map<String, Object> memberInfoWrap(JsonObject user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("memInfo", memberInfo(user));
        data.put("dynamic_image", new JsonArray());
        data.put("article", null);
        return data;
    }

    private static Object memberDetail(ShopServer s, Request r) {
        JsonObject me = member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject user = store.find(AREA, "users", "user_id", r.field("obj_user_id"));
            if (user == null) user = store.find(AREA, "users", "im_accid", r.field("im_accid"));
            // neither sent: the signed-in member's own detail (as the profile edit screens ask)
            if (r.field("obj_user_id") == null && r.field("im_accid") == null) user = me;
            if (user == null) throw new ApiError(ApiError.NOT_FOUND, "用户不存在");
            if (user != me) UserRoutes.visit(store, me, user);
            Map<String, Object> data = memberInfoWrap(user);
            ((JsonObject) data.get("memInfo")).addProperty("isBlack", blackEntry(store, me, user) == null ? 0 : 1);
            ((JsonObject) data.get("memInfo")).addProperty("isIdol", UserRoutes.follows(store, longOf(me, "user_id"), longOf(user, "user_id")) ? 1 : 0);
            return data;
        }
    }

    /** MemberInfo: the member's record with the keys the app reads, lists empty when not kept. */
    static JsonObject memberInfo(JsonObject user) {
        JsonObject info = new JsonObject();
        info.addProperty("user_id", user.get("user_id").getAsLong());
        for (String key : new String[]{"nickname", "head_pic", "mobile", "im_accid", "profile", "city",
                "hometown", "location", "bg_image", "is_identify", "last_login_time"})
            info.addProperty(key, str(user, key));
        for (String key : new String[]{"sex", "is_lock", "level", "level_article", "fansCount", "idolCount",
                "visitCount", "bevisitCount", "isSignToday", "constellation_mode", "marriage_mode", "sexorientation_mode",
                "friendsintention_mode", "city_mode", "isBlack", "isIdol", "isFansIdol"})
            info.addProperty(key, intOf(user, key));
        long birthday = longOf(user, "birthday");
        info.addProperty("birthday", String.valueOf(birthday));
        info.addProperty("age", age(birthday));
        for (String key : new String[]{"constellation", "marriage", "sexorientation", "friendsintention",
                "main_images", "labelList", "hobbiesList"}) {
            JsonElement list = user.get(key);
            info.add(key, list != null && list.isJsonArray() ? list : new JsonArray());
        }
        return info;
    }

    // ---- profile, phone ----

    /** Fills in the profile (nickname, sex, birthday, head_pic); a member with is_lock 9 becomes 0. */
    private static Object fillProfile(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        String nickname = r.field("nickname", "").trim();
        int sex = r.intField("sex", -1);
        if (nickname.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请填写昵称");
        if (sex != 1 && sex != 2) throw new ApiError(ApiError.BAD_REQUEST, "请选择性别");
        long birthday = birthdaySeconds(r.field("birthday", ""));
        synchronized (s.store()) {
            user.addProperty("nickname", nickname);
            user.addProperty("sex", sex);
            user.addProperty("birthday", birthday);
            if (r.field("head_pic") != null) user.addProperty("head_pic", r.field("head_pic"));
            if (intOf(user, "is_lock") == 9) user.addProperty("is_lock", 0);
            Map<String, String> data = new HashMap<>();
            data.put("is_lock", String.valueOf(intOf(user, "is_lock")));
            return data;
        }
    }

    /** A picture upload: the file itself is not kept; the member's head_pic becomes a local URL naming it. */
    private static Object headPic(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        String file = r.files().isEmpty() ? null : r.files().values().iterator().next();
        if (file == null || file.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请选择图片");
        String url = "http://localhost/standin/img/head-" + user.get("user_id").getAsLong() + "-" + file;
        synchronized (s.store()) {
            user.addProperty("head_pic", url);
        }
        Map<String, String> data = new HashMap<>();
        data.put("head_pic", url);
        return data;
    }

    private static Object deviceToken(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        synchronized (s.store()) {
            user.addProperty("device_token", r.field("decive_token", ""));
            user.addProperty("mobile_type", r.field("mobile_type", ""));
        }
        return null;
    }

    /** Moves the member to a new mobile number, checked with the SMS code sent to the bound number (else the new one). */
    private static Object bindMobile(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        String mobile = mobile(r);
        Store store = s.store();
        synchronized (store) {
            JsonObject holder = store.find(AREA, "users", "mobile", mobile);
            if (holder != null && holder != user) throw new ApiError(ApiError.BAD_REQUEST, "该手机号已被其他账号绑定");
            String current = str(user, "mobile");
            useCode(store, current.isEmpty() || current.equals("0") ? mobile : current, r.field("code"));
            user.addProperty("mobile", mobile);
        }
        return null;
    }

    // ---- blacklist ----

    /** VisitWrapData: list of Visitor (black_time, memInfo) for the members the signed-in member blocked. */
    private static Object blackList(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list(AREA, "blacklist")) {
                JsonObject entry = e.getAsJsonObject();
                if (longOf(entry, "user_id") != longOf(user, "user_id")) continue;
                JsonObject blocked = store.find(AREA, "users", "user_id", str(entry, "black_user_id"));
                if (blocked == null) continue;
                JsonObject info = memberInfo(blocked);
                info.addProperty("isBlack", 1);
                JsonObject visitor = new JsonObject();
                visitor.addProperty("black_time", str(entry, "black_time"));
                visitor.add("memInfo", info);
                list.add(visitor);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            return data;
        }
    }

    /** Blocks the member, or unblocks one already blocked (the app's menus offer 取消拉黑 through this call); answers isBlack. */
    private static Object blackAdd(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject blocked = store.find(AREA, "users", "user_id", r.field("black_user_id"));
            if (blocked == null) throw new ApiError(ApiError.NOT_FOUND, "用户不存在");
            if (blocked == user) throw new ApiError(ApiError.BAD_REQUEST, "不能拉黑自己");
            JsonObject entry = blackEntry(store, user, blocked);
            if (entry != null) {
                store.list(AREA, "blacklist").remove(entry);
                return new ShopServer.Result(200, "已取消拉黑", Collections.singletonMap("isBlack", "0"));
            }
            entry = new JsonObject();
            entry.addProperty("user_id", longOf(user, "user_id"));
            entry.addProperty("black_user_id", longOf(blocked, "user_id"));
            entry.addProperty("black_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            store.list(AREA, "blacklist").add(entry);
            return new ShopServer.Result(200, "拉黑成功", Collections.singletonMap("isBlack", "1"));
        }
    }

    private static Object blackRemove(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject blocked = store.find(AREA, "users", "user_id", r.field("black_user_id"));
            JsonObject entry = blocked == null ? null : blackEntry(store, user, blocked);
            if (entry == null) throw new ApiError(ApiError.NOT_FOUND, "该用户不在黑名单中");
            store.list(AREA, "blacklist").remove(entry);
            return null;
        }
    }

    private static JsonObject blackEntry(Store store, JsonObject user, JsonObject blocked) {
        for (JsonElement e : store.list(AREA, "blacklist")) {
            JsonObject entry = e.getAsJsonObject();
            if (longOf(entry, "user_id") == longOf(user, "user_id") && longOf(entry, "black_user_id") == longOf(blocked, "user_id"))
                return entry;
        }
        return null;
    }

    // ---- real-name identity ----

    /** GetIndetifyInfoRes: account_ali, real_name, id_card ("" when not submitted yet). */
    private static Object identifyInfo(JsonObject user) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("account_ali", str(user, "account_ali"));
        data.put("real_name", str(user, "real_name"));
        data.put("id_card", str(user, "id_card"));
        return data;
    }

    /** Keeps the Alipay account, real name and ID card number; the member counts as identified. */
    private static Object setIdentifyInfo(ShopServer s, Request r) {
        JsonObject user = member(s, r);
        String account = r.field("account_ali", "").trim();
        String name = r.field("real_name", "").trim();
        String idCard = r.field("id_card", "").trim();
        if (account.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请填写支付宝账号");
        if (name.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请填写真实姓名");
        if (!idCard.matches("\\d{15}|\\d{17}[\\dXx]")) throw new ApiError(ApiError.BAD_REQUEST, "身份证号码格式不正确");
        synchronized (s.store()) {
            user.addProperty("account_ali", account);
            user.addProperty("real_name", name);
            user.addProperty("id_card", idCard.toUpperCase());
            user.addProperty("is_identify", "1");
        }
        return null;
    }

    // ---- helpers ----

    private static String mobile(Request r) {
        String mobile = r.field("mobile", "").trim();
        if (!mobile.matches("1\\d{10}")) throw new ApiError(ApiError.BAD_REQUEST, "手机号码格式不正确");
        return mobile;
    }

    /** "yyyy-MM-dd" (or "yyyy-M-d") as seconds at midnight in China time; a plain number is taken as seconds. */
    private static long birthdaySeconds(String text) {
        if (text.matches("\\d+")) return Long.parseLong(text);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
        format.setLenient(false);
        format.setTimeZone(ZONE);
        try {
            return format.parse(text).getTime() / 1000;
        } catch (ParseException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "请填写生日");
        }
    }

    private static int age(long birthdaySeconds) {
        if (birthdaySeconds <= 0) return 0;
        Calendar born = Calendar.getInstance(ZONE);
        born.setTimeInMillis(birthdaySeconds * 1000);
        Calendar now = Calendar.getInstance(ZONE);
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) age--;
        return Math.max(age, 0);
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static int intOf(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    static long longOf(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? 0 : v.getAsLong();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> tokens(Store store) {
        return (Map<String, Object>) store.memory().computeIfAbsent("account.tokens", k -> new HashMap<String, Object>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> visitorTokens(Store store) {
        return (Map<String, Object>) store.memory().computeIfAbsent("account.visitorTokens", k -> new HashMap<String, Object>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, long[]> codes(Store store) {
        return (Map<String, long[]>) store.memory().computeIfAbsent("account.smsCodes", k -> new HashMap<String, long[]>());
    }
}
