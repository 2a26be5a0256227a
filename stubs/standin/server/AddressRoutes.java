/*
 * Stand-in for the app's backend (the shop API under http://www.shop.example/api/...): the member's
 * address book (user_api: list, add or edit, delete).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Addresses live in the "address" area under "addresses", one object per address: address_id, user_id,
 * consignee, mobile, country, province, city, district, address, real_address, label, is_default,
 * longitude, latitude (the fields the app posts, under the names it posts them).
 */
public final class AddressRoutes {

    static final String AREA = "address";
    private static final String API = "/api/user_api/";

    private static final String[] FIELDS = {"country", "province", "city", "district", "consignee", "mobile",
            "address", "label", "longitude", "latitude", "real_address"};

    private AddressRoutes() {
    }

    public static void register(ShopServer s) {
        s.route(API + "getMemberUserAddressListApi", r -> list(s, r));
        s.route(API + "addMemberUserAddressApi", r -> save(s, r));
        s.route(API + "delMemberUserAddressApi", r -> delete(s, r));
    }

    /** The member's addresses, the default one first. */
    static List<JsonObject> addresses(Store store, long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list(AREA, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (AccountRoutes.longOf(a, "user_id") != userId) continue;
            if (AccountRoutes.intOf(a, "is_default") == 1) out.add(0, a);
            else out.add(a);
        }
        return out;
    }

    /** AddressResp: addressList. */
    private static Object list(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            JsonArray list = new JsonArray();
            for (JsonObject a : addresses(store, AccountRoutes.longOf(user, "user_id"))) list.add(a);
            JsonObject out = new JsonObject();
            out.add("addressList", list);
            return out;
        }
    }

    /** Adds an address, or changes the member's address of address_id. is_default 1 makes it the only default. */
    private static Object save(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        if (r.field("consignee", "").trim().isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请填写收货人姓名");
        if (r.field("mobile", "").trim().isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请填写收货人手机号");
        if (r.field("province", "").isEmpty() && r.field("city", "").isEmpty() && r.field("district", "").isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "请选择所在地区");
        }
        if (r.field("address", "").trim().isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请填写详细地址");
        Store store = s.store();
        synchronized (store) {
            long userId = AccountRoutes.longOf(user, "user_id");
            String addressId = r.field("address_id", "");
            JsonObject address;
            boolean added = addressId.isEmpty() || "0".equals(addressId);
            if (added) {
                address = new JsonObject();
                address.addProperty("address_id", store.nextId(AREA, "addresses", "address_id"));
                address.addProperty("user_id", userId);
            } else {
                address = store.find(AREA, "addresses", "address_id", addressId);
                if (address == null || AccountRoutes.longOf(address, "user_id") != userId) {
                    throw new ApiError(ApiError.NOT_FOUND, "地址不存在");
                }
            }
            for (String field : FIELDS) address.addProperty(field, r.field(field, "").trim());
            boolean isDefault = "1".equals(r.field("is_default")) || addresses(store, userId).isEmpty();
            if (isDefault) {
                for (JsonObject other : addresses(store, userId)) other.addProperty("is_default", 0);
            }
            address.addProperty("is_default", isDefault ? 1 : 0);
            if (added) store.list(AREA, "addresses").add(address);
            LinkedHashMap<String, String> out = new LinkedHashMap<>();
            out.put("address_id", AccountRoutes.str(address, "address_id"));
            return new ShopServer.Result(200, added ? "添加成功" : "修改成功", out);
        }
    }

    private static Object delete(ShopServer s, Request r) {
        JsonObject user = AccountRoutes.member(s, r);
        Store store = s.store();
        synchronized (store) {
            long userId = AccountRoutes.longOf(user, "user_id");
            JsonObject address = store.find(AREA, "addresses", "address_id", r.field("address_id"));
            if (address == null || AccountRoutes.longOf(address, "user_id") != userId) {
                throw new ApiError(ApiError.NOT_FOUND, "地址不存在");
            }
            store.list(AREA, "addresses").remove(address);
            if (AccountRoutes.intOf(address, "is_default") == 1) {
                List<JsonObject> rest = addresses(store, userId);
                if (!rest.isEmpty()) rest.get(0).addProperty("is_default", 1);
            }
            return new ShopServer.Result(200, "删除成功", new LinkedHashMap<String, String>());
        }
    }
}
