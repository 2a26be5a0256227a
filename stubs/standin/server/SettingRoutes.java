/*
 * Stand-in for the app's backend (the shop API under http://www.shop.example/api/...): the settings
 * area: help list and help entries, user feedback, the account bind info (phone, WeChat, QQ)
 * (config_api), the questionnaire (system_api) and the picture upload (upload_api).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads setting.json: "help" (id, title, content, add_time), "questionnaire" (id, qtype, qtypename,
 * question, answer: key/value options), "binds" (user_id, grant_type, openid, unionid, nickname).
 * Keeps what the app posts in the same area: "feedback", "questionnaire_answers", "binds", "uploads".
 */
public final class SettingRoutes {

    static final String AREA = "setting";
    private static final String CONFIG_API = "/api/config_api/";
    private static final String SYSTEM_API = "/api/system_api/";
    private static final String GRANT_QQ = "qq";
    private static final String GRANT_WX = "wx";

    private SettingRoutes() {
    }

    public static void register(ShopServer s) {
        s.route(CONFIG_API + "getConfigHelpListApi", r -> helpList(s, r));
        s.route(CONFIG_API + "getConfigHelpContentApi", r -> helpContent(s, r));
        s.route(CONFIG_API + "submitUserQuestion", r -> feedback(s, r));
        s.route(CONFIG_API + "getBindAccount", r -> bindAccount(s, r));
        s.route(CONFIG_API + "updateBindAccount", r -> updateBindAccount(s, r));
        s.route(SYSTEM_API + "getQuestionnaireList", r -> questionnaire(s, r));
        s.route(SYSTEM_API + "setQuestionnaireAnswer", r -> questionnaireAnswer(s, r));
        s.route("/api/upload_api/upload", r -> upload(s, r));
    }

    // ---- help ----

    /** List of HelpInfo (id, title), one page (curpage from 1, pagelimit entries). */
    private static Object helpList(ShopServer s, Request r) {
        int page = Math.max(1, r.intField("curpage", 1));
        int limit = Math.max(1, r.intField("pagelimit", 30));
        Store store = s.store();
        synchronized (store) {
            JsonArray all = store.list(AREA, "help");
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * limit; i < all.size() && i < page * limit; i++) {
                JsonObject entry = all.get(i).getAsJsonObject();
                JsonObject info = new JsonObject();
                info.addProperty("id", AccountRoutes.longOf(entry, "id"));
                info.addProperty("title", AccountRoutes.str(entry, "title"));
                list.add(info);
            }
            return list;
        }
    }

    /** HelpDetail (content as html, add_time) of the entry with the id. */
    private static Object helpContent(ShopServer s, Request r) {
        Store store = s.store();
        synchronized (store) {
            JsonObject entry = store.find(AREA, "help", "id", r.field("id"));
            if (entry == null) throw new ApiError(ApiError.NOT_FOUND, "帮助内容不存在");
            Map<String, String> data = new LinkedHashMap<>();
            data.put("content", AccountRoutes.str(entry, "content"));
            data.put("add_time", AccountRoutes.str(entry, "add_time"));
            return data;
        }
    }

    // ---- feedback ----

    /** Keeps the member's question with its picture urls; an empty question is refused. */
    private static Object feedback(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        String question = r.field("question", "").trim();
        if (question.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请填写问题描述！");
        Store store = s.store();
        synchronized (store) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", store.nextId(AREA, "feedback", "id"));
            entry.addProperty("user_id", AccountRoutes.longOf(user, "user_id"));
            entry.addProperty("question", question);
            entry.addProperty("images", r.field("images", ""));
            entry.addProperty("images_thumb", r.field("images_thumb", ""));
            entry.addProperty("add_time", now());
            store.list(AREA, "feedback").add(entry);
        }
        return null;
    }

    // ---- account bind ----

    /** BindAccountRes: mobile, qq, wx (the bound accounts' names) and bind_mobile/bind_qq/bind_wx (1 = bound). */
    private static Object bindAccount(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            String mobile = AccountRoutes.str(user, "mobile");
            JsonObject qq = bound(store, user, GRANT_QQ);
            JsonObject wx = bound(store, user, GRANT_WX);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("mobile", mobile);
            data.put("qq", qq == null ? "" : AccountRoutes.str(qq, "nickname"));
            data.put("wx", wx == null ? "" : AccountRoutes.str(wx, "nickname"));
            data.put("bind_mobile", mobile.isEmpty() ? 0 : 1);
            data.put("bind_qq", qq == null ? 0 : 1);
            data.put("bind_wx", wx == null ? 0 : 1);
            return data;
        }
    }

    /** action_type bind (with openid for qq, unionid for wx) or unbind, for grant_type qq or wx. */
    private static Object updateBindAccount(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        String action = r.field("action_type", "");
        String type = r.field("grant_type", "");
        if (!GRANT_QQ.equals(type) && !GRANT_WX.equals(type)) throw new ApiError(ApiError.BAD_REQUEST, "不支持的绑定类型");
        String name = GRANT_QQ.equals(type) ? "QQ" : "微信";
        long userId = AccountRoutes.longOf(user, "user_id");
        Store store = s.store();
        synchronized (store) {
            if ("unbind".equals(action)) {
                JsonObject bind = bound(store, user, type);
                if (bind == null) throw new ApiError(ApiError.BAD_REQUEST, "未绑定" + name);
                // a sign-in grant stays known to the account area, only no longer tied to the member
                if (!store.list(AREA, "binds").remove(bind)) bind.remove("user_id");
                return new ShopServer.Result(200, "已解除" + name + "绑定", null);
            }
            if (!"bind".equals(action)) throw new ApiError(ApiError.BAD_REQUEST, "不支持的操作");
            String openid = r.field("openid", "");
            String unionid = r.field("unionid", "");
            if (openid.isEmpty() && unionid.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "授权信息不完整");
            if (bound(store, user, type) != null) throw new ApiError(ApiError.BAD_REQUEST, "已绑定" + name);
            for (JsonObject other : binds(store, type)) {
                boolean same = openid.isEmpty() ? AccountRoutes.str(other, "unionid").equals(unionid) : AccountRoutes.str(other, "openid").equals(openid);
                if (same && AccountRoutes.longOf(other, "user_id") != userId)
                    throw new ApiError(ApiError.BAD_REQUEST, "该" + name + "已绑定其他账号");
            }
            JsonObject bind = new JsonObject();
            bind.addProperty("user_id", userId);
            bind.addProperty("grant_type", type);
            bind.addProperty("openid", openid);
            bind.addProperty("unionid", unionid);
            bind.addProperty("nickname", r.field("nickname", ""));
            bind.addProperty("head_pic", r.field("head_pic", ""));
            store.list(AREA, "binds").add(bind);
            return new ShopServer.Result(200, "绑定" + name + "成功", null);
        }
    }

    /** The member's bind of the type: kept here, or a third-party sign-in grant of the account area. */
    private static JsonObject bound(Store store, JsonObject user, String type) {
        for (JsonObject bind : binds(store, type))
            if (AccountRoutes.longOf(bind, "user_id") == AccountRoutes.longOf(user, "user_id")) return bind;
        return null;
    }

    private static List<JsonObject> binds(Store store, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (String area : new String[]{AREA, AccountRoutes.AREA})
            for (JsonElement e : store.list(area, AREA.equals(area) ? "binds" : "grants")) {
                JsonObject bind = e.getAsJsonObject();
                if (bind.has("user_id") && AccountRoutes.str(bind, "grant_type").equals(type)) out.add(bind);
            }
        return out;
    }

    // ---- questionnaire ----

    /** GetQuestionnaireListRes: isjoined (the member answered already) and the questions. */
    private static Object questionnaire(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject data = new JsonObject();
            data.addProperty("isjoined", answered(store, user) != null);
            data.add("list", store.list(AREA, "questionnaire"));
            return data;
        }
    }

    /**
     * answer: a JSON object of question id to the chosen key (single choice), the chosen keys joined by
     * "," (multiple choice) or the text (free text). Each choice question needs a choice among its keys.
     */
    private static Object questionnaireAnswer(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        JsonObject answer;
        try {
            JsonElement parsed = new JsonParser().parse(r.field("answer", ""));
            if (!parsed.isJsonObject()) throw new IllegalArgumentException();
            answer = parsed.getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "问卷答案格式不正确");
        }
        Store store = s.store();
        synchronized (store) {
            if (answered(store, user) != null) throw new ApiError(ApiError.BAD_REQUEST, "您已参与过本期调查");
            for (JsonElement e : store.list(AREA, "questionnaire")) {
                JsonObject question = e.getAsJsonObject();
                int qtype = AccountRoutes.intOf(question, "qtype");
                if (qtype == 2) continue;
                String given = AccountRoutes.str(answer, AccountRoutes.str(question, "id")).trim();
                Set<String> keys = new HashSet<>();
                for (JsonElement option : question.getAsJsonArray("answer"))
                    keys.add(AccountRoutes.str(option.getAsJsonObject(), "key"));
                String[] chosen = given.isEmpty() ? new String[0] : given.split(",");
                boolean ok = chosen.length > 0 && (qtype == 1 || chosen.length == 1);
                for (String key : chosen) ok &= keys.contains(key.trim());
                if (!ok) throw new ApiError(ApiError.BAD_REQUEST, "请回答第" + AccountRoutes.str(question, "id") + "题");
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("user_id", AccountRoutes.longOf(user, "user_id"));
            entry.add("answer", answer);
            entry.addProperty("add_time", now());
            store.list(AREA, "questionnaire_answers").add(entry);
        }
        return new ShopServer.Result(200, "提交成功", null);
    }

    private static JsonObject answered(Store store, JsonObject user) {
        return store.find(AREA, "questionnaire_answers", "user_id", String.valueOf(AccountRoutes.longOf(user, "user_id")));
    }

    // ---- upload ----

    /** UploadResponse (url, url_thumb, suffix) for the uploaded picture; the file itself is not kept. */
    private static Object upload(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        String file = r.files().isEmpty() ? null : r.files().values().iterator().next();
        if (file == null || file.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请选择图片");
        int dot = file.lastIndexOf('.');
        String suffix = dot < 0 ? "" : file.substring(dot + 1).toLowerCase();
        Store store = s.store();
        synchronized (store) {
            long id = store.nextId(AREA, "uploads", "id");
            String url = "http://localhost/standin/img/upload-" + id + "-" + file;
            JsonObject entry = new JsonObject();
            entry.addProperty("id", id);
            entry.addProperty("user_id", AccountRoutes.longOf(user, "user_id"));
            entry.addProperty("url", url);
            store.list(AREA, "uploads").add(entry);
            Map<String, String> data = new LinkedHashMap<>();
            data.put("url", url);
            data.put("url_thumb", "http://localhost/standin/img/upload-" + id + "-thumb-" + file);
            data.put("suffix", suffix);
            return data;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }
}
