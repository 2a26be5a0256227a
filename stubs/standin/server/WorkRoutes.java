/*
 * Stand-in for the app's backend (the shop API under http://www.shop.example/api/...): the moments
 * (user_api: friend and personal dynamics, detail, like, comment, publish, delete, unread messages,
 * related members) and the topics (friend_topic_api).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The "work" area holds "dynamics" (id, user_id, content, address, address_detail, provincename,
 * cityname, adname, longitude, latitude, topic_id, images [urls], likes [user ids], time),
 * "comments" (comment_id, dynamic_id, user_id, recive_user_id, reply_theme_id, reply_type, content,
 * time, read) and "topics" (id, topic, image, scan, tip, comment, like, hot, is_recommend). Likes,
 * comments and new dynamics are kept, so later reads show them.
 */
public final class WorkRoutes {

    static final String AREA = "work";
    private static final String API = "/api/user_api/";

    private WorkRoutes() {
    }

    public static void register(ShopServer s) {
        s.route(API + "getFriendDynamic", r -> friendDynamics(s, r));
        s.route(API + "presonageDynamic", r -> personalDynamics(s, r));
        s.route(API + "getDynamicDetails", r -> detail(s, r));
        s.route(API + "giveOrCancelLike", r -> like(s, r));
        s.route(API + "replyMsg", r -> reply(s, r));
        s.route(API + "delComment", r -> deleteComment(s, r));
        s.route(API + "addFriendDynamic", r -> publish(s, r));
        s.route(API + "delDynamic", r -> deleteDynamic(s, r));
        s.route(API + "getUnreadMsg", r -> unread(s, r));
        s.route(API + "getrelateduser", r -> relatedUsers(s, r));
        s.route("/api/friend_topic_api/FriendTopic", r -> topics(s, r));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject user(Store store, long userId) {
        return store.find(AccountRoutes.AREA, "users", "user_id", String.valueOf(userId));
    }

    /** The author's info as the moment beans read it (head_pic_thumb, nickname, age, sex, level...). */
    private static JsonObject userInfo(Store store, long userId) {
        JsonObject u = user(store, userId);
        JsonObject info = new JsonObject();
        if (u == null) return info;
        JsonObject m = AccountRoutes.memberInfo(u);
        info.addProperty("head_pic_thumb", AccountRoutes.str(u, "head_pic"));
        info.addProperty("nickname", AccountRoutes.str(u, "nickname"));
        info.add("age", m.get("age"));
        info.addProperty("sex", AccountRoutes.intOf(u, "sex"));
        info.addProperty("level", AccountRoutes.intOf(u, "level"));
        info.addProperty("level_article", AccountRoutes.intOf(u, "level_article"));
        info.addProperty("im_accid", AccountRoutes.str(u, "im_accid"));
        return info;
    }

    private static JsonObject dynamicOf(Store store, String id) {
        JsonObject d = store.find(AREA, "dynamics", "id", id);
        if (d == null) throw new ApiError(ApiError.NOT_FOUND, "动态不存在");
        return d;
    }

    private static boolean liked(JsonObject d, long userId) {
        for (JsonElement e : likes(d)) if (e.getAsLong() == userId) return true;
        return false;
    }

    private static JsonArray likes(JsonObject d) {
        if (!d.has("likes")) d.add("likes", new JsonArray());
        return d.getAsJsonArray("likes");
    }

    private static List<JsonObject> comments(Store store, long dynamicId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list(AREA, "comments")) {
            JsonObject c = e.getAsJsonObject();
            if (AccountRoutes.longOf(c, "dynamic_id") == dynamicId) out.add(c);
        }
        return out;
    }

    private static JsonArray images(JsonObject d) {
        JsonArray out = new JsonArray();
        JsonElement list = d.get("images");
        if (list == null || !list.isJsonArray()) return out;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject img = new JsonObject();
            img.addProperty("image", e.getAsString());
            img.addProperty("image_thumb", e.getAsString());
            img.addProperty("is_cristina", 0);
            out.add(img);
        }
        return out;
    }

    private static JsonObject friendtopic(Store store, JsonObject d) {
        String topicId = AccountRoutes.str(d, "topic_id");
        JsonObject t = topicId.isEmpty() ? null : store.find(AREA, "topics", "id", topicId);
        if (t == null) return null;
        JsonObject out = new JsonObject();
        out.addProperty("id", AccountRoutes.longOf(t, "id"));
        out.addProperty("topic", AccountRoutes.str(t, "topic"));
        return out;
    }

    /** One dynamic in the list shape (GetFriendDynamicRes.DynamicBean / presonal Dynamic). */
    private static JsonObject listItem(Store store, JsonObject d, long me) {
        long id = AccountRoutes.longOf(d, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("user_id", AccountRoutes.longOf(d, "user_id"));
        o.add("user_info", userInfo(store, AccountRoutes.longOf(d, "user_id")));
        JsonObject topic = friendtopic(store, d);
        if (topic != null) o.add("friendtopic", topic);
        o.addProperty("content", AccountRoutes.str(d, "content"));
        o.addProperty("cityname", AccountRoutes.str(d, "cityname"));
        o.addProperty("time", AccountRoutes.str(d, "time"));
        o.addProperty("liked_num", likes(d).size());
        o.addProperty("comment_num", comments(store, id).size());
        o.addProperty("reward_num", 0);
        o.addProperty("is_liked", liked(d, me));
        o.add("image_up", images(d));
        o.addProperty("is_show_place", !AccountRoutes.str(d, "cityname").isEmpty());
        o.addProperty("isFollow", UserRoutes.follows(store, me, AccountRoutes.longOf(d, "user_id")) ? 1 : 0);
        return o;
    }

    /** Newest first. */
    private static List<JsonObject> allDynamics(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list(AREA, "dynamics")) out.add(e.getAsJsonObject());
        out.sort(Comparator.comparingLong((JsonObject d) -> AccountRoutes.longOf(d, "id")).reversed());
        return out;
    }

    private static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.max(0, (page - 1) * limit);
        if (limit <= 0 || from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    /**
     * GetFriendDynamicRes: type 0 the newest, 1 recommended (most liked first), 2 those of the
     * members the signed-in member follows; topic filters by topic id.
     */
    private static Object friendDynamics(ShopServer s, Request r) {
        JsonObject member = AccountRoutes.memberOrNull(s, r);
        long me = member == null ? 0 : AccountRoutes.longOf(member, "user_id");
        String type = r.field("type", "0");
        String topic = r.field("topic", "");
        Store store = s.store();
        synchronized (store) {
            List<JsonObject> all = allDynamics(store);
            if (!topic.isEmpty()) all.removeIf(d -> !topic.equals(AccountRoutes.str(d, "topic_id")));
            if ("1".equals(type)) all.sort(Comparator.comparingInt((JsonObject d) -> likes(d).size()).reversed());
            if ("2".equals(type)) all.removeIf(d -> !UserRoutes.follows(store, me, AccountRoutes.longOf(d, "user_id")));
            JsonArray list = new JsonArray();
            for (JsonObject d : page(all, r.intField("curpage", 1), r.intField("pagelimit", 10)))
                list.add(listItem(store, d, me));
            JsonObject out = new JsonObject();
            out.add("dynamic", list);
            List<JsonObject> unread = unreadOf(store, me);
            JsonObject news = new JsonObject();
            news.addProperty("num", unread.size());
            news.addProperty("head_pic", unread.isEmpty() ? ""
                    : userInfo(store, AccountRoutes.longOf(unread.get(unread.size() - 1), "user_id")).get("head_pic_thumb").getAsString());
            out.add("news", news);
            if (!topic.isEmpty()) {
                JsonObject t = store.find(AREA, "topics", "id", topic);
                if (t != null) out.add("topicinfo", topicItem(store, t));
            }
            return out;
        }
    }

    /** PresonalDynamicRes: the dynamics of user_id (the signed-in member when absent). */
    private static Object personalDynamics(ShopServer s, Request r) {
        JsonObject member = AccountRoutes.member(s, r);
        long me = AccountRoutes.longOf(member, "user_id");
        String uid = r.field("user_id", "");
        long userId = uid.isEmpty() ? me : Long.parseLong(uid);
        Store store = s.store();
        synchronized (store) {
            if (user(store, userId) == null) throw new ApiError(ApiError.NOT_FOUND, "用户不存在");
            List<JsonObject> all = allDynamics(store);
            all.removeIf(d -> AccountRoutes.longOf(d, "user_id") != userId);
            JsonArray list = new JsonArray();
            for (JsonObject d : page(all, r.intField("curpage", 1), r.intField("pagelimit", 10)))
                list.add(listItem(store, d, me));
            JsonObject info = userInfo(store, userId);
            info.addProperty("is_show_liked", 1);
            info.addProperty("is_show_reply", 1);
            info.addProperty("is_show_reward", 1);
            JsonObject out = new JsonObject();
            out.add("dynamic", list);
            out.add("user_info", info);
            out.addProperty("is_follow", UserRoutes.follows(store, me, userId));
            out.addProperty("is_oneself", userId == me);
            return out;
        }
    }

    /** MomentDetailRes: the dynamic, the head pictures of those who liked it, its comments. */
    private static Object detail(ShopServer s, Request r) {
        JsonObject member = AccountRoutes.member(s, r);
        long me = AccountRoutes.longOf(member, "user_id");
        Store store = s.store();
        synchronized (store) {
            JsonObject d = dynamicOf(store, r.field("dynamic_id"));
            JsonObject dyn = new JsonObject();
            dyn.addProperty("user_id", AccountRoutes.longOf(d, "user_id"));
            dyn.add("user_info", userInfo(store, AccountRoutes.longOf(d, "user_id")));
            JsonObject topic = friendtopic(store, d);
            if (topic != null) dyn.add("friendtopic", topic);
            dyn.addProperty("content", AccountRoutes.str(d, "content"));
            dyn.addProperty("detailed_address", AccountRoutes.str(d, "cityname"));
            dyn.addProperty("time", AccountRoutes.str(d, "time"));
            dyn.add("image_up", images(d));
            JsonArray liked = new JsonArray();
            for (JsonElement e : likes(d)) liked.add(userInfo(store, e.getAsLong()).get("head_pic_thumb"));
            JsonArray comments = new JsonArray();
            for (JsonObject c : comments(store, AccountRoutes.longOf(d, "id"))) comments.add(commentItem(store, c, me));
            JsonObject out = new JsonObject();
            out.add("dynamic", dyn);
            out.add("liked", liked);
            out.add("comment", comments);
            out.addProperty("is_delete", AccountRoutes.longOf(d, "user_id") == me);
            out.addProperty("isFollow", UserRoutes.follows(store, me, AccountRoutes.longOf(d, "user_id")));
            out.addProperty("is_liked", liked(d, me));
            out.addProperty("is_show_place", !AccountRoutes.str(d, "cityname").isEmpty());
            return out;
        }
    }

    /**
     * Comment: comment_id, content, time, reply_type, the sender's and recipient's ids and names;
     * comment_is_del (may be deleted) for the comments that member me sent.
     */
    private static JsonObject commentItem(Store store, JsonObject c, long me) {
        long from = AccountRoutes.longOf(c, "user_id");
        long to = AccountRoutes.longOf(c, "recive_user_id");
        JsonObject o = new JsonObject();
        o.addProperty("comment_id", AccountRoutes.longOf(c, "comment_id"));
        o.addProperty("comment_is_del", from == me);
        o.addProperty("reply_type", AccountRoutes.intOf(c, "reply_type"));
        o.addProperty("recive_user_id", to);
        o.addProperty("content", AccountRoutes.str(c, "content"));
        o.addProperty("reply_user_id", from);
        o.addProperty("reply_theme_id", AccountRoutes.longOf(c, "reply_theme_id"));
        JsonObject fromInfo = userInfo(store, from);
        o.addProperty("reply_nickname", fromInfo.has("nickname") ? fromInfo.get("nickname").getAsString() : "");
        o.addProperty("time", AccountRoutes.str(c, "time"));
        JsonObject toInfo = userInfo(store, to);
        o.addProperty("recive_nickname", toInfo.has("nickname") ? toInfo.get("nickname").getAsString() : "");
        o.add("user_info", fromInfo);
        return o;
    }

    /** Likes the dynamic, or takes the like back when the member has liked it already. */
    private static Object like(ShopServer s, Request r) {
        JsonObject member = AccountRoutes.member(s, r);
        long me = AccountRoutes.longOf(member, "user_id");
        Store store = s.store();
        synchronized (store) {
            JsonObject d = dynamicOf(store, r.field("dynamic_id"));
            JsonArray likes = likes(d);
            for (int i = 0; i < likes.size(); i++) {
                if (likes.get(i).getAsLong() == me) {
                    likes.remove(i);
                    return new ShopServer.Result(200, "取消点赞", null);
                }
            }
            likes.add(me);
            return new ShopServer.Result(200, "点赞成功", null);
        }
    }

    /** A comment on a dynamic (reply_type 1) or a reply to a comment (reply_theme_id); unread for the recipient. */
    private static Object reply(ShopServer s, Request r) {
        JsonObject member = AccountRoutes.member(s, r);
        String content = r.field("content", "").trim();
        if (content.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请输入评论内容");
        Store store = s.store();
        synchronized (store) {
            JsonObject d = dynamicOf(store, r.field("dynamic_id"));
            JsonObject c = new JsonObject();
            c.addProperty("comment_id", store.nextId(AREA, "comments", "comment_id"));
            c.addProperty("dynamic_id", AccountRoutes.longOf(d, "id"));
            c.addProperty("user_id", AccountRoutes.longOf(member, "user_id"));
            String to = r.field("recive_user_id", "");
            c.addProperty("recive_user_id", to.isEmpty() ? AccountRoutes.longOf(d, "user_id") : Long.parseLong(to));
            String theme = r.field("reply_theme_id", "");
            c.addProperty("reply_theme_id", theme.isEmpty() ? 0 : Long.parseLong(theme));
            c.addProperty("reply_type", r.intField("reply_type", 1));
            c.addProperty("content", content);
            c.addProperty("time", now());
            c.addProperty("read", false);
            store.list(AREA, "comments").add(c);
            return new ShopServer.Result(200, "评论成功", null);
        }
    }

    /** The member's own comment only. */
    private static Object deleteComment(ShopServer s, Request r) {
        JsonObject member = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject c = store.find(AREA, "comments", "comment_id", r.field("comment_id"));
            if (c == null) throw new ApiError(ApiError.NOT_FOUND, "评论不存在");
            if (AccountRoutes.longOf(c, "user_id") != AccountRoutes.longOf(member, "user_id"))
                throw new ApiError(ApiError.FORBIDDEN, "只能删除自己的评论");
            store.list(AREA, "comments").remove(c);
            return new ShopServer.Result(200, "删除成功", null);
        }
    }

    /** A new dynamic of the member: content or at least one image; images are comma-separated urls. */
    private static Object publish(ShopServer s, Request r) {
        JsonObject member = AccountRoutes.member(s, r);
        String content = r.field("content", "").trim();
        JsonArray images = new JsonArray();
        for (String url : r.field("images", "").split(",")) if (!url.trim().isEmpty()) images.add(url.trim());
        if (content.isEmpty() && images.size() == 0) throw new ApiError(ApiError.BAD_REQUEST, "请输入动态内容");
        Store store = s.store();
        synchronized (store) {
            String topic = r.field("topic", "");
            if (!topic.isEmpty() && store.find(AREA, "topics", "id", topic) == null)
                throw new ApiError(ApiError.NOT_FOUND, "话题不存在");
            JsonObject d = new JsonObject();
            d.addProperty("id", store.nextId(AREA, "dynamics", "id"));
            d.addProperty("user_id", AccountRoutes.longOf(member, "user_id"));
            d.addProperty("content", content);
            for (String key : new String[]{"address", "address_detail", "provincename", "cityname", "adname",
                    "longitude", "latitude"})
                d.addProperty(key, r.field(key, ""));
            d.addProperty("topic_id", topic);
            d.add("images", images);
            d.add("likes", new JsonArray());
            d.addProperty("time", now());
            store.list(AREA, "dynamics").add(d);
            return new ShopServer.Result(200, "发布成功", null);
        }
    }

    /** The member's own dynamic only, with its comments. */
    private static Object deleteDynamic(ShopServer s, Request r) {
        JsonObject member = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject d = dynamicOf(store, r.field("dynamic_id"));
            if (AccountRoutes.longOf(d, "user_id") != AccountRoutes.longOf(member, "user_id"))
                throw new ApiError(ApiError.FORBIDDEN, "只能删除自己的动态");
            store.list(AREA, "dynamics").remove(d);
            comments(store, AccountRoutes.longOf(d, "id")).forEach(c -> store.list(AREA, "comments").remove(c));
            return new ShopServer.Result(200, "删除成功", null);
        }
    }

    private static List<JsonObject> unreadOf(Store store, long me) {
        List<JsonObject> out = new ArrayList<>();
        if (me == 0) return out;
        for (JsonElement e : store.list(AREA, "comments")) {
            JsonObject c = e.getAsJsonObject();
            if (AccountRoutes.longOf(c, "recive_user_id") == me && AccountRoutes.longOf(c, "user_id") != me
                    && c.has("read") && !c.get("read").getAsBoolean())
                out.add(c);
        }
        return out;
    }

    /** The member's unread comments and replies (read from now on), newest first. */
    private static Object unread(ShopServer s, Request r) {
        JsonObject member = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            List<Map<String, Object>> out = new ArrayList<>();
            long me = AccountRoutes.longOf(member, "user_id");
            for (JsonObject c : unreadOf(store, me)) {
                c.addProperty("read", true);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("comment", commentItem(store, c, me));
                m.put("dynamic_id", AccountRoutes.longOf(c, "dynamic_id"));
                out.add(0, m);
            }
            return out;
        }
    }

    /** The members who liked the dynamic. */
    private static Object relatedUsers(ShopServer s, Request r) {
        AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonObject d = dynamicOf(store, r.field("dynamic_id"));
            JsonArray out = new JsonArray();
            for (JsonElement e : likes(d)) {
                JsonObject info = userInfo(store, e.getAsLong());
                info.addProperty("user_id", e.getAsLong());
                out.add(info);
            }
            return out;
        }
    }

    private static JsonObject topicItem(Store store, JsonObject t) {
        JsonObject o = new JsonObject();
        long id = AccountRoutes.longOf(t, "id");
        o.addProperty("id", id);
        o.addProperty("topic", AccountRoutes.str(t, "topic"));
        o.addProperty("image", AccountRoutes.str(t, "image"));
        o.addProperty("scan", AccountRoutes.intOf(t, "scan"));
        int count = 0;
        for (JsonElement e : store.list(AREA, "dynamics"))
            if (String.valueOf(id).equals(AccountRoutes.str(e.getAsJsonObject(), "topic_id"))) count++;
        o.addProperty("tip", count);
        o.addProperty("comment", AccountRoutes.intOf(t, "comment"));
        o.addProperty("like", AccountRoutes.intOf(t, "like"));
        o.addProperty("hot", AccountRoutes.intOf(t, "hot"));
        o.addProperty("is_recommend", AccountRoutes.intOf(t, "is_recommend"));
        return o;
    }

    /** FriendTopicApiFriendTopicRes: topics whose name holds search; is_recommend 1 only recommended ones. */
    private static Object topics(ShopServer s, Request r) {
        String search = r.field("search", "");
        boolean recommended = "1".equals(r.field("is_recommend", ""));
        Store store = s.store();
        synchronized (store) {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : store.list(AREA, "topics")) {
                JsonObject t = e.getAsJsonObject();
                if (!AccountRoutes.str(t, "topic").contains(search)) continue;
                if (recommended && AccountRoutes.intOf(t, "is_recommend") != 1) continue;
                all.add(t);
            }
            JsonArray list = new JsonArray();
            for (JsonObject t : page(all, r.intField("page", 1), r.intField("limit", 10))) list.add(topicItem(store, t));
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        }
    }
}
