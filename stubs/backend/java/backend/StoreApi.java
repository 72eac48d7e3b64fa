/*
 * Backend stand-in (stubs/backend): the app's own server cannot be had, so this small server on
 * loopback plays its part for runs and tests. This file: the store (frames, vehicles, themes,
 * special ids and the rest), owned items, VIP and couple cards.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Store items are bought with coins and owned for their days of validity; buying again adds a
 * piece and more days. One item of each type can be applied at a time. Paths name the type:
 * user-item/TYPE lists what is for sale, my-item/TYPE what the caller owns, item-select/TYPE and
 * item-de-select/TYPE apply and remove. The "entry" type is the vehicle.
 */
public class StoreApi {

    private static final long DAY = 86_400_000L;
    private static final String[] TYPES = {"frame", "theme", "entry", "entryTag", "crown", "profileEntry",
            "chatBubble", "specialUser", "roomFrame", "roomCard", "multiColor"};
    private final Store store;

    public StoreApi(Store store, Rest rest) {
        this.store = store;
        for (String type : TYPES) {
            rest.on("PUT", "user-item/" + type, req -> Rest.ok("Success", forSale(req, type)));
            rest.on("PUT", "item-select/" + type, req -> select(req, type));
            rest.on("PUT", "item-de-select/" + type, req -> deselect(req, type));
            if (!type.equals("entry") && !type.equals("frame") && !type.equals("theme") && !type.equals("entryTag")) {
                rest.on("PUT", "my-item/" + type, req -> Rest.ok("Success", mine(req, type)));
            }
        }
        // These my-item calls send no body.
        rest.on("PUT", "my-item/frame", req -> Rest.ok("Success", mine(req, "frame")));
        rest.on("PUT", "my-item/theme", req -> Rest.ok("Success", mine(req, "theme")));
        rest.on("PUT", "my-item/entry", req -> Rest.ok("Success", mine(req, "entry")));
        rest.on("PUT", "my-item/entryTag", req -> Rest.ok("Success", mine(req, "entryTag")));
        rest.on("PUT", "my-item/special", req -> Rest.ok("Success", mine(req, "special")));
        rest.on("PUT", "user-special-item", req -> Rest.ok("Success", forSale(req, "special")));
        rest.on("PUT", "buy-item", this::buy);
        rest.on("PUT", "store/send", this::send);
        rest.open("PUT", "store/item-image", this::itemImages);
        rest.on("PUT", "store/getPurchaseList", this::purchases);
        rest.on("GET", "special-user/level-number/{id}/{page}/48", this::specialNumbers);
        rest.on("PUT", "special-user/select", this::selectNumber);
        rest.on("POST", "vip/apply", this::vipApply);
        rest.on("POST", "store/couple-request-send", this::coupleRequest);
        rest.on("POST", "store/acceptRequestCouple", this::acceptCouple);
        rest.on("POST", "store/rejectRequest", this::rejectCouple);
        rest.on("GET", "couple/pending", this::pendingCouples);
        rest.on("POST", "couple-listing", this::coupleListing);
    }

    private JsonObject item(JsonObject i) {
        JsonObject out = i.deepCopy();
        out.addProperty("id", Json.str(i, "_id"));
        out.addProperty("itemType", "buy");
        out.addProperty("status", "buy");
        out.addProperty("quantity", Json.num(i, "stock", 1));
        out.addProperty("selectId", "");
        out.addProperty("otherImage", Json.str(i, "otherImage"));
        if (Json.str(i, "type").equals("specialUser")) {
            // The level whose numbers the special id search lists and selects.
            out.addProperty("specialId", Json.str(i, "_id"));
        }
        return out;
    }

    private JsonArray forSale(Rest.Req req, String type) {
        JsonArray out = new JsonArray();
        for (JsonObject i : store.all(Store.ITEMS)) {
            if (Json.str(i, "type").equals(type)) {
                out.add(item(i));
            }
        }
        return out;
    }

    /** The caller's pieces that are still valid; expired ones are dropped and unselected. */
    private List<JsonObject> owned(JsonObject user, String type) {
        JsonArray items = Json.array(user, "items");
        long now = System.currentTimeMillis();
        Json.removeIf(items, o -> Json.num(o, "expiresAt", Long.MAX_VALUE) < now || Json.num(o, "quantity", 0) <= 0);
        JsonObject selected = Json.object(user, "selected");
        for (String t : TYPES) {
            String id = Json.str(selected, t);
            if (!id.isEmpty() && Json.find(items, o -> Json.str(o, "storeId").equals(id)) == null) {
                selected.remove(t);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            JsonObject o = items.get(i).getAsJsonObject();
            if (type == null || Json.str(o, "type").equals(type)) {
                out.add(o);
            }
        }
        return out;
    }

    private JsonArray mine(Rest.Req req, String type) {
        JsonArray out = new JsonArray();
        String selected = Json.str(Json.object(req.user, "selected"), type);
        for (JsonObject o : owned(req.user, type)) {
            JsonObject i = store.get(Store.ITEMS, Json.str(o, "storeId"));
            if (i == null) {
                continue;
            }
            JsonObject row = item(i);
            boolean on = Json.str(i, "_id").equals(selected);
            String action = type.equals("special") ? (Json.str(i, "kind").equals("vip") ? "vipApply" : "apply") : on ? "remove" : "apply";
            row.addProperty("selectId", Json.str(o, "_id"));
            row.addProperty("quantity", Json.num(o, "quantity", 1));
            long left = Json.num(o, "expiresAt", Long.MAX_VALUE) - System.currentTimeMillis();
            row.addProperty("validForDays", left > 3650 * DAY ? Json.num(i, "validForDays", 0) : (left + DAY - 1) / DAY);
            row.addProperty("itemType", action);
            row.addProperty("status", action);
            row.addProperty("isSelected", on);
            out.add(row);
        }
        return out;
    }

    /** The owned piece named by storeId (the item's _id) or by its selectId. */
    private JsonObject ownedPiece(JsonObject user, String id, String type) {
        for (JsonObject o : owned(user, type)) {
            if (Json.str(o, "storeId").equals(id) || Json.str(o, "_id").equals(id)) {
                return o;
            }
        }
        throw new Rest.Fail(400, "You do not own this item");
    }

    private JsonObject select(Rest.Req req, String type) {
        JsonObject piece = ownedPiece(req.user, Rest.need(req, "storeId"), type);
        JsonObject item = store.get(Store.ITEMS, Json.str(piece, "storeId"));
        Json.object(req.user, "selected").addProperty(type, Json.str(item, "_id"));
        if (type.equals("multiColor")) {
            req.user.addProperty("colorCode", Json.str(item, "colorCode"));
        }
        if (type.equals("theme")) {
            JsonObject room = RoomApi.ownRoom(store, req.uid());
            if (room != null) {
                Events.roomBackground(store, room, item);
            }
        }
        return Rest.ok("Applied successfully", Json.obj("quantity", Json.num(piece, "quantity", 1),
                "storeId", Json.str(item, "_id"), "selectedColor", Json.str(item, "colorCode")));
    }

    private JsonObject deselect(Rest.Req req, String type) {
        JsonObject selected = Json.object(req.user, "selected");
        if (!selected.has(type)) {
            throw new Rest.Fail(400, "Nothing is applied");
        }
        selected.remove(type);
        if (type.equals("multiColor")) {
            req.user.addProperty("colorCode", "Blue");
        }
        return Rest.ok("Removed successfully", Json.obj("quantity", 0));
    }

    /** Gives a user one piece of an item, adding its days of validity. */
    private void give(JsonObject user, JsonObject item, long quantity, long expiresAt) {
        JsonArray items = Json.array(user, "items");
        JsonObject piece = Json.find(items, o -> Json.str(o, "storeId").equals(Json.str(item, "_id")));
        long days = Json.num(item, "validForDays", 0);
        long base = Math.max(System.currentTimeMillis(), piece == null ? 0 : Json.num(piece, "expiresAt", 0));
        long until = expiresAt > 0 ? expiresAt : days <= 0 ? Long.MAX_VALUE : base + days * DAY;
        if (piece == null) {
            items.add(Json.obj("_id", store.newId(), "storeId", Json.str(item, "_id"), "type", Json.str(item, "type"),
                    "quantity", quantity, "expiresAt", until));
        } else {
            piece.addProperty("quantity", Json.num(piece, "quantity", 0) + quantity);
            piece.addProperty("expiresAt", Math.max(until, Json.num(piece, "expiresAt", 0)));
        }
    }

    private JsonObject buy(Rest.Req req) {
        JsonObject item = store.get(Store.ITEMS, Rest.need(req, "storeId"));
        if (item == null) {
            throw new Rest.Fail(404, "Item not found");
        }
        if (Json.num(req.user, "vipLevel", 0) < Json.num(item, "vipLevel", 0)) {
            throw new Rest.Fail(400, "This item needs a higher VIP level");
        }
        long price = Json.num(item, "price", 0);
        store.pay(req.user, price);
        give(req.user, item, 1, 0);
        WalletApi.record(store, req.uid(), "store", price, Json.obj("storeId", Json.str(item, "_id"), "quantity", 1));
        Events.balance(store, req.user);
        return Rest.ok("Item purchased successfully", Json.obj("currentBalance", Json.num(req.user, "currentBalance", 0),
                "storeId", Json.str(item, "_id")));
    }

    /** Hands pieces of an owned item to another user (receiverId is an _id or a uId). */
    private JsonObject send(Rest.Req req) {
        JsonObject receiver = store.userByAnyId(Rest.need(req, "receiverId"));
        if (receiver == null || Json.bool(receiver, "deleted")) {
            throw new Rest.Fail(404, "User not found");
        }
        if (receiver == req.user) {
            throw new Rest.Fail(400, "You cannot send an item to yourself");
        }
        JsonObject piece = ownedPiece(req.user, Rest.need(req, "selectId"), null);
        long quantity = Math.max(1, req.intArg("quantity", 1));
        long have = Json.num(piece, "quantity", 0);
        if (quantity > have) {
            throw new Rest.Fail(400, "You have only " + have + " of this item");
        }
        piece.addProperty("quantity", have - quantity);
        JsonObject item = store.get(Store.ITEMS, Json.str(piece, "storeId"));
        give(receiver, item, quantity, Json.num(piece, "expiresAt", 0));
        boolean removed = have - quantity <= 0;
        if (removed) {
            owned(req.user, null);
        }
        store.notice(Json.str(receiver, "_id"), "system", "Item received",
                Json.str(req.user, "name") + " sent you " + quantity + " " + Json.str(item, "type"));
        JsonObject reply = Rest.ok("Item sent successfully", null);
        JsonObject data = Json.obj("isItemRemoved", removed, "quantity", have - quantity);
        reply.add("data", data);
        reply.add("result", data);
        return reply;
    }

    /** Every animated item, for the background download of store files. */
    private JsonObject itemImages(Rest.Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject i : store.all(Store.ITEMS)) {
            if (!Json.str(i, "animatedImage").isEmpty()) {
                list.add(Json.obj("_id", Json.str(i, "_id"), "type", Json.str(i, "type"), "price", Json.num(i, "price", 0),
                        "animatedImage", Json.str(i, "animatedImage"), "animatedFileSize", Json.num(i, "animatedFileSize", 0),
                        "name", Json.str(i, "name")));
            }
        }
        return Rest.ok("Success", Json.obj("item", list, "Level", 0));
    }

    private JsonObject purchases(Rest.Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject p : store.newest(Store.PAYMENTS)) {
            if (Json.str(p, "userId").equals(req.uid()) && Json.str(p, "type").equals("store")) {
                JsonObject i = store.get(Store.ITEMS, Json.str(p, "storeId"));
                out.add(Json.obj("_id", Json.str(p, "_id"), "storeId", i == null ? null : item(i),
                        "amount", Json.num(p, "coins", 0), "quantity", Json.num(p, "quantity", 1),
                        "createdAt", Json.str(p, "createdAt")));
            }
        }
        return Rest.ok("Success", out);
    }

    /* ======================== Special ids ======================== */

    /** The special numbers of a level item: level L offers numbers with L+1 digits of one repeated figure pattern. */
    private JsonObject specialNumbers(Rest.Req req) {
        JsonObject level = store.get(Store.ITEMS, req.pathParams.get("id"));
        if (level == null) {
            throw new Rest.Fail(404, "Special id level not found");
        }
        int digits = (int) Json.num(level, "digits", 6);
        String search = req.arg("search");
        List<JsonObject> all = new ArrayList<>();
        for (int figure = 1; figure <= 9; figure++) {
            for (int tail = 0; tail <= 9; tail++) {
                String n = String.valueOf(figure).repeat(digits - 1) + tail;
                if (!search.isEmpty() && !n.contains(search)) {
                    continue;
                }
                JsonObject taken = store.userByUid(n);
                all.add(Json.obj("_id", n, "type", taken == null ? "available" : "taken", "uniqueNumber", Long.parseLong(n),
                        "selected", taken != null));
            }
        }
        JsonObject page = ProfileApi.pageOf(all, Math.max(1, req.intArg("page", 1)), 48);
        page.addProperty("isAlreadyUsed", !Json.str(req.user, "specialNumber").isEmpty());
        return Rest.ok("Success", page);
    }

    /** Takes a special number, with an owned special id item of that level. */
    private JsonObject selectNumber(Rest.Req req) {
        String levelId = Rest.need(req, "levelId");
        String number = Rest.need(req, "number");
        ownedPiece(req.user, levelId, "specialUser");
        JsonObject holder = store.userByUid(number);
        if (holder != null && holder != req.user) {
            throw new Rest.Fail(400, "This number is already taken");
        }
        req.user.addProperty("specialNumber", Long.parseLong(number.replaceAll("\\D", "0")));
        Json.object(req.user, "selected").addProperty("specialUser", levelId);
        return Rest.ok("Special id applied", Json.obj("number", number, "quantity", 1));
    }

    /* ======================== VIP and couples ======================== */

    private JsonObject useSpecial(JsonObject user, String id) {
        JsonObject piece = ownedPiece(user, id, "special");
        piece.addProperty("quantity", Json.num(piece, "quantity", 1) - 1);
        JsonObject item = store.get(Store.ITEMS, Json.str(piece, "storeId"));
        owned(user, null);
        return item;
    }

    private JsonObject vipApply(Rest.Req req) {
        JsonObject item = useSpecial(req.user, Rest.need(req, "vipId"));
        long level = Json.num(item, "vipLevel", 1);
        req.user.addProperty("vipLevel", Math.max(level, Json.num(req.user, "vipLevel", 0)));
        return Rest.ok("VIP " + level + " activated", Json.obj("vipLevel", Json.num(req.user, "vipLevel", 0)));
    }

    /** Sends a couple request with a couple card; coupleId is the partner's _id or uId. */
    private JsonObject coupleRequest(Rest.Req req) {
        JsonObject partner = store.userByAnyId(Rest.need(req, "coupleId"));
        if (partner == null) {
            throw new Rest.Fail(404, "User not found");
        }
        if (partner == req.user) {
            throw new Rest.Fail(400, "You cannot send a request to yourself");
        }
        if (!Json.str(req.user, "coupleId").isEmpty() || !Json.str(partner, "coupleId").isEmpty()) {
            throw new Rest.Fail(400, "Already in a couple");
        }
        String card = !req.arg("storeId").isEmpty() ? req.arg("storeId") : req.arg("id");
        JsonObject item = useSpecial(req.user, card);
        JsonObject request = store.insert(Store.COUPLES, Json.obj("userId", req.uid(), "coupleId", Json.str(partner, "_id"),
                "storeId", Json.str(item, "_id")));
        store.notice(Json.str(partner, "_id"), "request", "Couple request",
                Json.str(req.user, "name") + " wants to be your couple").addProperty("requestId", Json.str(request, "_id"));
        return Rest.ok("Couple request sent", Json.obj("requestId", Json.str(request, "_id")));
    }

    private JsonObject request(Rest.Req req) {
        JsonObject r = store.get(Store.COUPLES, Rest.need(req, "requestId"));
        if (r == null) {
            throw new Rest.Fail(404, "Request not found");
        }
        return r;
    }

    private JsonObject acceptCouple(Rest.Req req) {
        JsonObject r = request(req);
        if (!Json.str(r, "coupleId").equals(req.uid())) {
            throw new Rest.Fail(400, "This request is not for you");
        }
        JsonObject from = store.needUser(Json.str(r, "userId"));
        from.addProperty("coupleId", req.uid());
        from.addProperty("coupleStoreId", Json.str(r, "storeId"));
        from.addProperty("coupleSince", Store.now());
        req.user.addProperty("coupleId", Json.str(from, "_id"));
        req.user.addProperty("coupleStoreId", Json.str(r, "storeId"));
        req.user.addProperty("coupleSince", Store.now());
        store.table(Store.COUPLES).values().removeIf(o -> Json.str(o, "userId").equals(Json.str(from, "_id"))
                || Json.str(o, "coupleId").equals(req.uid()));
        return Rest.ok("Couple request accepted", Json.obj("coupleId", Json.str(from, "_id")));
    }

    /** Declines a request made to the caller, or (isSelf) takes back the caller's own. */
    private JsonObject rejectCouple(Rest.Req req) {
        JsonObject r = request(req);
        if (!Json.str(r, "coupleId").equals(req.uid()) && !Json.str(r, "userId").equals(req.uid())) {
            throw new Rest.Fail(400, "This request is not yours");
        }
        store.table(Store.COUPLES).remove(Json.str(r, "_id"));
        return Rest.ok(Json.str(r, "userId").equals(req.uid()) ? "Request cancelled" : "Request rejected", new JsonObject());
    }

    private JsonObject pendingCouples(Rest.Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject r : store.newest(Store.COUPLES)) {
            boolean sent = Json.str(r, "userId").equals(req.uid());
            if (sent || Json.str(r, "coupleId").equals(req.uid())) {
                JsonObject other = store.card(sent ? Json.str(r, "coupleId") : Json.str(r, "userId"));
                out.add(Json.obj("_id", Json.str(r, "_id"), "requestType", sent ? "sent" : "received",
                        "coupleId", Json.obj("_id", Json.str(other, "_id"), "name", Json.str(other, "name"),
                                "profile_pic", Json.str(other, "profile_pic")),
                        "createdAt", Json.str(r, "createdAt")));
            }
        }
        return Rest.ok("Success", out);
    }

    /** The user's couple and how long (in days) they have been one. */
    private JsonObject coupleListing(Rest.Req req) {
        JsonObject user = store.needUser(req.arg("userId").isEmpty() ? req.uid() : req.arg("userId"));
        JsonArray out = new JsonArray();
        JsonObject partner = store.user(Json.str(user, "coupleId"));
        if (partner != null) {
            long days = (System.currentTimeMillis() - ProfileApi.parse(Json.str(user, "coupleSince"))) / DAY;
            out.add(Json.obj("userId", store.card(user), "coupleId", store.card(partner), "time", days));
        }
        return Rest.ok("Success", out);
    }
}
