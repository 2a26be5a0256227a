/*
 * Stand-in for the app's backend (the shop API under http://www.shop.example/api/...): the buried
 * points (usage counters) the app reports. Each report is kept in the Store's memory, area "points".
 */
package standin.server;

import com.google.gson.JsonObject;

public final class PointRoutes {
    private PointRoutes() {
    }

    public static void register(ShopServer s) {
        for (String path : new String[]{"/api/buried_point_api/set_point", "/api/buried_point_api/set_market_analyx",
                "/api/buried_point_api/set_meal_analyx", "/api/buried_point_api/set_litestore_giant",
                "/api/article_featured/setsum"}) {
            s.route(path, r -> keep(s, path, r));
        }
    }

    private static Object keep(ShopServer s, String path, Request r) {
        JsonObject point = new JsonObject();
        point.addProperty("path", path);
        point.add("fields", s.gson().toJsonTree(r.allFields()));
        synchronized (s.store()) {
            s.store().list("points", "reports").add(point);
        }
        return null;
    }
}
