/*
 * Backend stand-in (stubs/backend): the app's own server cannot be had, so this small server on
 * loopback plays its part for runs and tests. This file: families.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Families: an owner, admins and hosts, the plain members (at most allowedUser of them), join
 * requests that an owner or admin answers, and a block list. A family's experience (totalXp) is the coins its
 * members spend on gifts.
 */
public class FamilyApi {

    private final Store store;

    public FamilyApi(Store store, Rest rest) {
        this.store = store;
        rest.on("POST", "family", this::create);
        rest.on("PUT", "family", this::update);
        rest.on("POST", "family/delete", this::delete);
        rest.on("GET", "family/", this::members);
        rest.on("POST", "family/request", this::join);
        rest.on("GET", "family/request", this::requests);
        rest.on("POST", "family/response", this::respond);
        rest.on("POST", "family/role", this::role);
        rest.on("POST", "family/remove-user", this::remove);
        rest.on("PUT", "family/user", this::detail);
        rest.on("GET", "family/user", this::memberPage);
        rest.on("POST", "family/block-user", req -> block(req, true));
        rest.on("POST", "family/unblock-user", req -> block(req, false));
        rest.on("GET", "family/block-list", this::blockList);
        rest.on("PUT", "family/chat", this::chatGroup);
        rest.on("PUT", "family/search", this::search);
    }

    private JsonObject family(String id) {
        JsonObject f = store.get(Store.FAMILIES, id);
        if (f == null) {
            for (JsonObject o : store.all(Store.FAMILIES)) {
                if (Json.str(o, "fId").equals(id)) {
                    return o;
                }
            }
            throw new Rest.Fail(404, "Family not found");
        }
        return f;
    }

    private String roleOf(JsonObject f, String userId) {
        JsonObject m = Json.find(Json.array(f, "members"), o -> Json.str(o, "userId").equals(userId));
        return m == null ? "" : Json.str(m, "role");
    }

    private void needManager(JsonObject f, String userId) {
        String role = roleOf(f, userId);
        if (!role.equals("owner") && !role.equals("admin")) {
            throw new Rest.Fail(400, "Only the family owner or an admin can do this");
        }
    }

    /** The family's short form (app.model2.ProfileResponse, roomapi info). */
    private JsonObject brief(JsonObject f, String viewerId) {
        return Json.obj("_id", Json.str(f, "_id"), "id", Json.str(f, "_id"), "name", Json.str(f, "name"),
                "userId", Json.str(f, "userId"), "image", Json.str(f, "image"), "coverImage", Json.str(f, "coverImage"),
                "bio", Json.str(f, "bio"), "totalXp", Json.num(f, "totalXp", 0), "fId", Json.num(f, "fId", 0),
                "allowedUser", Json.num(f, "allowedUser", 50), "memberCount", Json.array(f, "members").size(),
                "role", roleOf(f, viewerId), "countryCode", Json.str(f, "countryCode"),
                "level", Store.levelFor(Json.num(f, "totalXp", 0)));
    }

    private void fill(JsonObject f, Rest.Req req) {
        for (String field : new String[]{"name", "bio", "countryCode", "email"}) {
            if (req.body.has(field) && !req.arg(field).isEmpty()) {
                f.addProperty(field, req.arg(field));
            }
        }
        for (java.util.Map.Entry<String, Rest.Upload> e : req.files.entrySet()) {
            f.addProperty(e.getKey().toLowerCase().contains("cover") ? "coverImage" : "image", store.saveFile(e.getValue()));
        }
    }

    private JsonObject create(Rest.Req req) {
        if (!Json.str(req.user, "familyId").isEmpty()) {
            throw new Rest.Fail(400, "You are already in a family");
        }
        JsonObject f = Json.obj("fId", store.next("lastFid", 300001), "userId", req.uid(), "allowedUser", 50,
                "totalXp", 0, "image", Json.str(req.user, "profile_pic"));
        fill(f, req);
        if (Json.str(f, "name").trim().isEmpty()) {
            throw new Rest.Fail(400, "Family name is required");
        }
        store.insert(Store.FAMILIES, f);
        Json.array(f, "members").add(Json.obj("userId", req.uid(), "role", "owner", "joinedAt", Store.now()));
        req.user.addProperty("familyId", Json.str(f, "_id"));
        return Rest.ok("Family created successfully", brief(f, req.uid()));
    }

    private JsonObject update(Rest.Req req) {
        JsonObject f = family(req.arg("familyId").isEmpty() ? Json.str(req.user, "familyId") : req.arg("familyId"));
        needManager(f, req.uid());
        fill(f, req);
        return Rest.ok("Family updated successfully", brief(f, req.uid()));
    }

    private JsonObject delete(Rest.Req req) {
        JsonObject f = family(Rest.need(req, "familyId"));
        if (!Json.str(f, "userId").equals(req.uid())) {
            throw new Rest.Fail(400, "Only the owner can delete the family");
        }
        for (JsonObject m : objects(Json.array(f, "members"))) {
            JsonObject u = store.user(Json.str(m, "userId"));
            if (u != null) {
                u.remove("familyId");
            }
        }
        store.table(Store.FAMILIES).remove(Json.str(f, "_id"));
        return Rest.ok("Family deleted successfully", new JsonObject());
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /**
     * A member as the member lists read it: the card under "user", role and experience. The
     * role lists (family/) take the card under "userId" too; the detail pages keep the plain id
     * there, as roomapi.UserStatus reads it.
     */
    private JsonObject member(JsonObject m, boolean cardAsUserId) {
        JsonObject card = store.card(Json.str(m, "userId"));
        JsonObject u = store.user(Json.str(m, "userId"));
        JsonObject room = RoomApi.ownRoom(store, Json.str(m, "userId"));
        return Json.obj("_id", Json.str(card, "_id"), "userId", cardAsUserId ? card : Json.tree(Json.str(card, "_id")), "user", card, "type", Json.str(m, "role"),
                "role", Json.str(m, "role"), "totalExp", u == null ? 0 : Json.num(u, "giftSendCoins", 0),
                "isDeleted", u == null || Json.bool(u, "deleted"), "roomExists", room != null,
                "roomId", room == null ? null : RoomApi.card(store, room), "joinedAt", Json.str(m, "joinedAt"));
    }

    /**
     * Members, filtered by role when type names one (owner, admin, host). The family list
     * screen's tabs send the types notActive, month, lastMonth and identity, with isHistory for
     * the first two: each lists every member (leavers are not kept).
     */
    private JsonObject members(Rest.Req req) {
        JsonObject f = family(req.arg("familyId").isEmpty() ? Json.str(req.user, "familyId") : req.arg("familyId"));
        List<JsonObject> all = new ArrayList<>();
        boolean byRole = java.util.Arrays.asList("owner", "admin", "host").contains(req.arg("type").toLowerCase());
        for (JsonObject m : objects(Json.array(f, "members"))) {
            if (!byRole || Json.str(m, "role").equalsIgnoreCase(req.arg("type"))) {
                all.add(member(m, true));
            }
        }
        int skip = req.intArg("skip", 0);
        return Rest.ok("Success", slice(all, skip, 20));
    }

    /** A skip-based page: data and list hold the rows, skip and nextSkip the cursor. */
    private static JsonObject slice(List<JsonObject> all, int skip, int perPage) {
        List<JsonObject> rows = all.subList(Math.min(skip, all.size()), Math.min(all.size(), skip + perPage));
        JsonArray a = Json.arr(rows);
        int next = skip + rows.size();
        return Json.obj("data", a, "list", a, "records", a, "skip", next, "nextSkip", next < all.size() ? next : -1,
                "nextCursor", next < all.size() ? next : -1, "totalRecords", all.size(), "totalRecord", all.size(),
                "totalPage", Json.pages(all.size(), perPage), "currentPage", skip / perPage + 1);
    }

    /** Asks to join; the owner and admins see the request. */
    private JsonObject join(Rest.Req req) {
        JsonObject f = family(Rest.need(req, "familyId"));
        if (!Json.str(req.user, "familyId").isEmpty()) {
            throw new Rest.Fail(400, "You are already in a family");
        }
        if (Json.contains(Json.array(f, "blocked"), req.uid())) {
            throw new Rest.Fail(400, "You are blocked from this family");
        }
        JsonArray requests = Json.array(f, "requests");
        if (Json.find(requests, r -> Json.str(r, "userId").equals(req.uid())) == null) {
            requests.add(Json.obj("_id", store.newId(), "userId", req.uid(), "createdAt", Store.now()));
            store.notice(Json.str(f, "userId"), "family", "Family request", Json.str(req.user, "name") + " wants to join your family");
        }
        return Rest.ok("Request sent to the family", new JsonObject());
    }

    private JsonObject requests(Rest.Req req) {
        JsonObject f = family(req.arg("familyId").isEmpty() ? Json.str(req.user, "familyId") : req.arg("familyId"));
        needManager(f, req.uid());
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject r : objects(Json.array(f, "requests"))) {
            JsonObject card = store.card(Json.str(r, "userId"));
            all.add(Json.obj("_id", Json.str(r, "_id"), "userId", card, "type", "request", "totalExp", 0,
                    "createdAt", Json.str(r, "createdAt")));
        }
        return Rest.ok("Success", slice(all, req.intArg("skip", 0), 20));
    }

    /** Accepts (isAccepted true) or declines a join request. */
    private JsonObject respond(Rest.Req req) {
        JsonObject f = family(Rest.need(req, "familyId"));
        needManager(f, req.uid());
        String userId = Rest.need(req, "userId");
        JsonArray requests = Json.array(f, "requests");
        if (Json.find(requests, r -> Json.str(r, "userId").equals(userId)) == null) {
            throw new Rest.Fail(404, "Request not found");
        }
        Json.removeIf(requests, r -> Json.str(r, "userId").equals(userId));
        JsonObject user = store.needUser(userId);
        if (!req.boolArg("isAccepted")) {
            return Rest.ok("Request declined", new JsonObject());
        }
        if (!Json.str(user, "familyId").isEmpty()) {
            throw new Rest.Fail(400, "This user is already in a family");
        }
        if (Json.array(f, "members").size() >= Json.num(f, "allowedUser", 50)) {
            throw new Rest.Fail(400, "The family is full");
        }
        Json.array(f, "members").add(Json.obj("userId", userId, "role", "host", "joinedAt", Store.now()));
        user.addProperty("familyId", Json.str(f, "_id"));
        store.notice(userId, "family", "Family", "You joined " + Json.str(f, "name"));
        return Rest.ok("Request accepted", new JsonObject());
    }

    /** The owner makes a member an admin (type "admin") or a host again (type "host"). */
    private JsonObject role(Rest.Req req) {
        JsonObject f = family(Rest.need(req, "familyId"));
        if (!Json.str(f, "userId").equals(req.uid())) {
            throw new Rest.Fail(400, "Only the owner can change roles");
        }
        JsonObject m = Json.find(Json.array(f, "members"), o -> Json.str(o, "userId").equals(req.arg("userId")));
        if (m == null || Json.str(m, "role").equals("owner")) {
            throw new Rest.Fail(400, "Not a member");
        }
        m.addProperty("role", req.arg("type").equalsIgnoreCase("admin") ? "admin" : "host");
        return Rest.ok("Role changed", new JsonObject());
    }

    /** A manager removes a member; a member leaves by naming themselves. */
    private JsonObject remove(Rest.Req req) {
        JsonObject f = family(Rest.need(req, "familyId"));
        String userId = Rest.need(req, "userId");
        if (!userId.equals(req.uid())) {
            needManager(f, req.uid());
        }
        if (Json.str(f, "userId").equals(userId)) {
            throw new Rest.Fail(400, "The owner cannot leave; delete the family instead");
        }
        Json.removeIf(Json.array(f, "members"), o -> Json.str(o, "userId").equals(userId));
        JsonObject u = store.user(userId);
        if (u != null) {
            u.remove("familyId");
        }
        return Rest.ok(userId.equals(req.uid()) ? "You left the family" : "Member removed", new JsonObject());
    }

    /** The family of a user, with the first page of members; empty when the user has none. */
    private JsonObject detail(Rest.Req req) {
        JsonObject user = store.needUser(req.arg("userId").isEmpty() ? req.uid() : req.arg("userId"));
        JsonObject f = store.get(Store.FAMILIES, Json.str(user, "familyId"));
        if (f == null) {
            return Rest.ok("No family", Json.obj("info", null, "member", null, "isMember", 0, "memberCount", 0));
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject m : objects(Json.array(f, "members"))) {
            all.add(member(m, false));
        }
        JsonObject page = slice(all, 0, 20);
        return Rest.ok("Success", Json.obj("info", brief(f, req.uid()), "family", brief(f, req.uid()),
                "member", page, "isMember", roleOf(f, req.uid()).isEmpty() ? 0 : 1, "memberCount", all.size()));
    }

    private JsonObject memberPage(Rest.Req req) {
        JsonObject f = family(Rest.need(req, "familyId"));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject m : objects(Json.array(f, "members"))) {
            all.add(member(m, false));
        }
        return Rest.ok("Success", slice(all, req.intArg("skip", 0), req.intArg("perPage", 20)));
    }

    private JsonObject block(Rest.Req req, boolean block) {
        JsonObject f = family(Rest.need(req, "familyId"));
        needManager(f, req.uid());
        String userId = Rest.need(req, "userId");
        if (block) {
            if (Json.str(f, "userId").equals(userId)) {
                throw new Rest.Fail(400, "The owner cannot be blocked");
            }
            Json.addOnce(Json.array(f, "blocked"), userId);
            Json.removeIf(Json.array(f, "members"), o -> Json.str(o, "userId").equals(userId));
            JsonObject u = store.user(userId);
            if (u != null && Json.str(u, "familyId").equals(Json.str(f, "_id"))) {
                u.remove("familyId");
            }
        } else {
            Json.remove(Json.array(f, "blocked"), userId);
        }
        return Rest.ok(block ? "User blocked" : "User unblocked", new JsonObject());
    }

    private JsonObject blockList(Rest.Req req) {
        JsonObject f = family(req.arg("familyId").isEmpty() ? Json.str(req.user, "familyId") : req.arg("familyId"));
        // One row a blocked user, with the card under "blockUserId" (api.model.BlockedUsersResponse).
        JsonArray rows = new JsonArray();
        for (String id : Json.strings(Json.array(f, "blocked"))) {
            rows.add(Json.obj("_id", id, "blockUserId", store.card(id)));
        }
        return Rest.ok("Success", rows);
    }

    private JsonObject chatGroup(Rest.Req req) {
        JsonObject f = store.get(Store.FAMILIES, Json.str(req.user, "familyId"));
        return Rest.ok("Success", f == null ? null : brief(f, req.uid()));
    }

    /** Finds a family by its number (fId) or _id. */
    private JsonObject search(Rest.Req req) {
        JsonObject f;
        try {
            f = family(Rest.need(req, "familyId"));
        } catch (Rest.Fail e) {
            return Rest.ok("No family found", null);
        }
        return Rest.ok("Success", brief(f, req.uid()));
    }
}
